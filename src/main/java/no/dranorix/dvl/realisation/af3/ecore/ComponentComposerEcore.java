/*
 * Changes and reads component-related elements of the Ecore model behind the component, port,
 * channel and deployment interfaces. Every method first casts its proxy argument to
 * AbstractEcoreObject or DeploymentParameterEcore to reach the raw EObject, so arguments must be
 * the Ecore wrappers, such as those AssetNavigatorEcore returns. Plain removals delegate to
 * Utilities.removeEObject with the DAO. Deployment clean-up scans a Deployment's parameter map or
 * allocation list for entries tied to the component and deletes them through the model loader.
 * Renaming runs inside dao.executeCommand, while property reads go straight to eGet.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.dranorix.dvl.realisation.af3.interfaces.IComponentComposer;
import no.dranorix.dvl.realisation.core.model.EcoreModelLoader;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.model.ecore.AbstractEcoreObject;
import no.dranorix.dvl.realisation.model.ecore.DeploymentParameterEcore;
import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;
import no.dranorix.dvl.realisation.utils.Utilities;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.fortiss.af3.deployment.model.ComponentAllocation;
import org.fortiss.af3.deployment.model.Deployment;
import org.fortiss.af3.deployment.model.DeploymentParameterKey;
import org.fortiss.af3.deployment.model.DeploymentParameterValue;
import org.fortiss.af3.deployment.model.impl.DeploymentParameterKeyToDeploymentParameterValueMapImpl;

public class ComponentComposerEcore implements IComponentComposer {

	/**
	 * Supplies removal, command execution and the model loader to every method.
	 */
	private EcoreDaoGateway dao;
	public ComponentComposerEcore(EcoreDaoGateway _dao){
		this.dao = _dao;
	}
	
	@Override
	public void removeComponent(IComponent comp) {
		AbstractEcoreObject object = (AbstractEcoreObject) comp;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeInputPort(IInputPort port) {
		AbstractEcoreObject object = (AbstractEcoreObject) port;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeOutputPort(IOutputPort port) {
		AbstractEcoreObject object = (AbstractEcoreObject) port;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeChannel(IChannel channel) {
		AbstractEcoreObject object = (AbstractEcoreObject) channel;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeComponentDeploymentParameteres(IComponent comp, IDeployment params) {
		
		// A proxy of any other class makes this cast throw ClassCastException before anything is
		// changed.
		AbstractEcoreObject object = (AbstractEcoreObject) comp;
		EObject ecore_component = object.getAssetElement();
		
		DeploymentParameterEcore params_proxy = (DeploymentParameterEcore) params;
		Deployment deployment = (Deployment) params_proxy.getAssetElement();
		// the map's entries are DeploymentParameterKeyToDeploymentParameterValueMapImpl objects
		EMap<DeploymentParameterKey, DeploymentParameterValue> dep_map = deployment.getDeploymentParameterMap();
		Iterator<Map.Entry<DeploymentParameterKey, DeploymentParameterValue>> iterator = dep_map.iterator();
		// Matches are collected first and deleted in a second pass, so the map is not changed
		// while its iterator walks it.
		List<DeploymentParameterKeyToDeploymentParameterValueMapImpl> paramstoremove = new ArrayList<DeploymentParameterKeyToDeploymentParameterValueMapImpl>();
		while(iterator.hasNext()){
			Map.Entry<DeploymentParameterKey, DeploymentParameterValue> entry = iterator.next();
			// equals is called on the value's component, so each parameter value reached here must
			// reference a component; entries referring to other components are kept.
			if(entry.getValue().getComponent().equals(ecore_component)) {
				// if the component is referred by this deployment remove the entry from its parameters
				paramstoremove.add((DeploymentParameterKeyToDeploymentParameterValueMapImpl) entry);
			}
		}
		
		// get a handle to the model loader to remove the data
		EcoreModelLoader loader = dao.getEcoreModelLoader();
		// If no entry matched, this loop does nothing and the deployment is left as it was.
		Iterator<DeploymentParameterKeyToDeploymentParameterValueMapImpl> iter = paramstoremove.iterator();
		while(iter.hasNext()){
			loader.deleteObject(iter.next());
		}
	}

	@Override
	public void removeComponentAllocation(IComponent comp, IDeployment params) {
		AbstractEcoreObject object = (AbstractEcoreObject) comp;
		EObject ecore_component = object.getAssetElement();
		
		DeploymentParameterEcore params_proxy = (DeploymentParameterEcore) params;
		Deployment deployment = (Deployment) params_proxy.getAssetElement();
		EList<ComponentAllocation> allocations = deployment.getComponentAllocations();
		Iterator<ComponentAllocation> iterator = allocations.iterator();
		List<ComponentAllocation> toremove = new ArrayList<ComponentAllocation>();
		EcoreModelLoader loader = dao.getEcoreModelLoader();
		while(iterator.hasNext()){
			ComponentAllocation allocation = iterator.next();
			// Every allocation of this component in the deployment is removed; for example, two
			// allocations of it to different units are both deleted.
			if(allocation.getComponent().equals(ecore_component)) toremove.add(allocation);
		}
		
		Iterator<ComponentAllocation> iter = toremove.iterator();
		while(iter.hasNext()){
			loader.deleteObject(iter.next());
		}
	}
	
	@Override
	public void updateComponentName(final IComponent comp, final String name){
		AbstractEcoreObject object = (AbstractEcoreObject) comp;
		final EObject ecore_component = object.getAssetElement();

		// Copying the string gives the runnable its own final value; a null name throws
		// NullPointerException here, before any command is issued.
		final String new_name = new String(name);
		this.dao.executeCommand(new Runnable(){
			@Override
			public void run() {
				// The element's class must define a feature called name, since the lookup uses
				// that exact string.
				EStructuralFeature property = ecore_component.eClass().getEStructuralFeature("name");
				ecore_component.eSet(property, new_name);
			}
		});
	}
	
	@Override
	public Object getComponentPropertyValue(IComponent comp, String property_name){
		AbstractEcoreObject object = (AbstractEcoreObject) comp;
		EObject ecore_component = object.getAssetElement();
		// property_name must be a feature of the element's EClass, and the value is read directly
		// rather than through executeCommand.
		EStructuralFeature property = ecore_component.eClass().getEStructuralFeature(property_name);
		// Passing true makes EMF resolve a proxy reference before the value is returned.
		return ecore_component.eGet(property, true);
	}
	
}
