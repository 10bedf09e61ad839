package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Removal of AF3 components, ports and channels by name. A component also leaves the deployments
 * named with it.
 */
public interface IAF3ComponentComposerAPI extends IOperatorConfigImpl {
	
	public void removeComponent(String componentName, String deploymentName, String testDeploymentName, String poolDeploymentName);
	
	public void removeInputPort(String inPortName);
	public void removeOutputPort(String outPortName);
	
	public void removeChannel(String channel);
	
}
