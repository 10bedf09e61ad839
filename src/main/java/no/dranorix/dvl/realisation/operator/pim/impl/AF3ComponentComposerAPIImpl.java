/*
 * Removes component-model elements by label. Each method looks the element up through the
 * realisation context's asset navigator and hands it to the context's component composer.
 * removeComponent also clears the component's deployment parameters and allocation in two
 * deployments: the one named by depl_param_label and the pool named by deploym_params_pool. The
 * navigator and composer are fetched from the context on every call, so the context is the only
 * state the class holds.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IComponentComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3ComponentComposerAPI;

@SuppressWarnings("unused")
public class AF3ComponentComposerAPIImpl implements IAF3ComponentComposerAPI {
	
	// reference to the realisation context
	private IRealisationContext context;
	
	public AF3ComponentComposerAPIImpl(IRealisationContext _context) {
		this.context = _context;
	}	
	
	@Override
	public void removeComponent(String component_label, String depl_param_label, String depl_test_label, String deploym_params_pool) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IComponent comp = navigator.findComponent(component_label);
		IComponentComposer composer = this.context.getComponentComposer();
		
		// Both deployments are resolved before anything is removed, and the component object found
		// above is still passed to the cleanup calls after its removal.
		IDeployment params = navigator.findDeployment(depl_param_label);
		IDeployment params_pool = navigator.findDeployment(deploym_params_pool);
		
		// remove component
		composer.removeComponent(comp);
		
		// remove params
		composer.removeComponentDeploymentParameteres(comp, params);
		// Parameters come off before the allocation, first for the named deployment and then, with
		// the same two calls, for the pool.
		composer.removeComponentAllocation(comp, params);
		
		composer.removeComponentDeploymentParameteres(comp, params_pool);
		composer.removeComponentAllocation(comp, params_pool);
	}
	
	@Override
	public void removeInputPort(String input_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		// Whatever the navigator returns for the label goes straight to the composer, with no
		// check in this method.
		IInputPort port = navigator.findInputPort(input_label);
		IComponentComposer composer = this.context.getComponentComposer();
		composer.removeInputPort(port);
	}
	
	@Override
	public void removeOutputPort(String output_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IOutputPort port = navigator.findOutputPort(output_label);
		IComponentComposer composer = this.context.getComponentComposer();
		composer.removeOutputPort(port);
	}
	
	@Override	
	public void removeChannel(String channel_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		// Channels follow the same lookup-then-remove pattern as the ports above.
		IChannel channel = navigator.findChannel(channel_label);
		IComponentComposer composer = this.context.getComponentComposer(); 
		composer.removeChannel(channel);
	}	
}
