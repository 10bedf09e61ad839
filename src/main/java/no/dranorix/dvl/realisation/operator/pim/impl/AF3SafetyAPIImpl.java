/*
 * Removes timing, design-space-exploration and functional-safety elements by label. Each method
 * resolves its label or labels through the realisation context's asset navigator and hands the
 * found object to one of three composers taken from the context. Event triggers and periodic
 * constraints go to the timing composer, minimization goals to the design-space-exploration
 * composer, and safety architectures, component safety and safety partitions to the
 * functional-safety composer. removeSafetyFunctionArchitecture is the one method with two labels,
 * because the architecture is removed from a given safety function rather than on its own.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IDesignSpaceExplorationComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IDreamsTimingComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.model.interfaces.IComponentSafety;
import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

@SuppressWarnings("unused")
public class AF3SafetyAPIImpl implements IAF3SafetyAPI {

	// reference to the realisation context
	private IRealisationContext context;
	
	public AF3SafetyAPIImpl(IRealisationContext _context) {
		this.context = _context;
	}	
		
	@Override
	public void removeEventTrigger(String event_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IEventTrigger eventTrigger = navigator.findEventTrigger(event_label);
		// Event triggers and periodic constraints share the timing composer, which is fetched from
		// the context on each call.
		IDreamsTimingComposer composer = this.context.getIDreamsTimingComposer();
		composer.removeEventTrigger(eventTrigger);
	}

	@Override
	public void removePeriodicConstraint(String constraint_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IPeriodicConstraint constraint = navigator.findPeriodicConstraint(constraint_label);
		IDreamsTimingComposer composer = this.context.getIDreamsTimingComposer();
		composer.removePeriodicConstraint(constraint);
	}

	@Override
	public void removeMinimizationGoal(String minim_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IMinimizationGoal goal = navigator.findMinimizationGoal(minim_label);
		// Minimization goals are handled by a separate composer from the timing elements above.
		IDesignSpaceExplorationComposer design = this.context.getIDesignSpaceExplorationComposer();
		design.removeMinimizationGoal(goal);
	}

	@Override
	public void removeSafetyFunctionArchitecture(String safety_func, String safety_arch) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		// The function and architecture use wildcard types, so any parameterisation the navigator
		// returns is accepted and passed on unchanged.
		IFunctionSafety<?> funct = navigator.findFunctionSafety(safety_func);
		
		ISafetyArchitecture<?> arch = navigator.findSafetyArchitecuter(safety_arch);
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		// The function is passed first and the architecture second, in the order the composer's
		// removeSafetyArchitecture takes them.
		composer.removeSafetyArchitecture(funct, arch);	
	}

	@Override
	public void removeComponentSafety(String component_safety) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IComponentSafety component = navigator.findComponentSafety(component_safety);
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		composer.removeComponentSafety(component);
	}

	@Override
	public void removeSafetyPartition(String safety_partition) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyPartition partition = navigator.findSafetyPartition(safety_partition);
		// Component safety and safety partitions both go to the functional-safety composer, each
		// found by its own label.
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		composer.removeSafetyPartition(partition);
	}
	
}
