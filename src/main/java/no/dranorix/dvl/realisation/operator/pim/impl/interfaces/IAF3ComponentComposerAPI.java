package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Removal of AF3 components, ports and channels by name. Components are also addressed by model,
 * package and type.
 */
public interface IAF3ComponentComposerAPI extends IOperatorConfigImpl {
	
	public void removeComponent(String mdlName, String pkgName, String cmpName, String type);
	
	public void removeInputPort(String inPortName);
	public void removeOutputPort(String outPortName);
	
	public void removeChannel(String channel);
	
}
