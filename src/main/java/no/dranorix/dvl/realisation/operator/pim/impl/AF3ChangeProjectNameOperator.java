/*
 * Appends a configured suffix to the name of the project file element that the realisation
 * context's asset navigator finds under the label held in af3_project_file. isConfigurable reports
 * whether that element can be found. configure reads the element's current "name" property, joins
 * the suffix to it with a space, keeps the result in new_name and writes it back through the
 * component composer. isConfigured reads the name again and compares it with new_name, so
 * configure must run first for it to report true.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IComponentComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IAF3ProjectFile;

// simple change project name operator

public class AF3ChangeProjectNameOperator implements IOperatorConfig {

	// name appended to the project name
	private String name;
	/**
	 * Result of the last configure call; it stays null until configure runs and is the value
	 * isConfigured compares against.
	 */
	private String new_name;
	
	// realisation context 
	private IRealisationContext context;
	
	// name of the project file
	private String af3_project_file = "af3_project_file";
	
	public AF3ChangeProjectNameOperator(String _name, IRealisationContext _context)  {
		this.name = _name;
		this.context = _context;
	}

	@Override
	public boolean isConfigurable() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IAF3ProjectFile project = navigator.findAF3ProjectFileElement(af3_project_file);
		if (project != null) {
			return true;
		}
		return false;
	}

	@Override
	public void configure() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IAF3ProjectFile project = navigator.findAF3ProjectFileElement(af3_project_file);
		IComponentComposer composer = this.context.getComponentComposer();
		// The property value is cast to String, so the composer must return a String (or null) for
		// "name".
		String name_value = (String) composer.getComponentPropertyValue(project, "name");
		// For example, a current name "Demo" and suffix "v2" give the new name "Demo v2".
		new_name = name_value + " " + this.name;
		composer.updateComponentName(project, new_name);
	}

	@Override
	public boolean isConfigured() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IAF3ProjectFile project = navigator.findAF3ProjectFileElement(af3_project_file);
		IComponentComposer composer = this.context.getComponentComposer();
		String changed_name = (String) composer.getComponentPropertyValue(project, "name");
		// Compares the live name with the stored one, so any later rename of the element makes
		// this false.
		return (changed_name.equals(new_name));
	}

	public IOperatorConfigImpl getOperatorConfigImpl() {	
		return null;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl opImpl) {
	}
}
