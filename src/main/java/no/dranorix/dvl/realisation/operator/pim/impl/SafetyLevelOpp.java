/*
 * Edits safety-level parts of the functional-safety model through the realisation context. Two
 * methods remove a safety manual function or a system safety requirement found by label.
 * updateSystemSafetyRequirement resolves each requirement label into a set and passes that set
 * with the named safety function to the composer. updateValidationPlanningTest links a validation
 * planning test to a requirement. Every method resolves labels through the asset navigator and
 * acts only through the functional-safety composer, fetching both from the context on each call.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import java.util.HashSet;
import java.util.Set;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.ISafetyLevelOpp;

@SuppressWarnings("unused")
public class SafetyLevelOpp implements ISafetyLevelOpp {

	// reference to the realisation context
	private IRealisationContext context;
	
	public SafetyLevelOpp(IRealisationContext _context) {
		this.context = _context;
	}

	@Override
	public void removeSafetyManualFunction(String safety_manual_function) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		ISafetyManualFunction sm_function = navigator.findSafetyManualFunction(safety_manual_function);
		composer.removeSafetyManualFunction(sm_function);
	}

	@Override
	public void removeSystemSafetyRequrement(String safety_lifcycle_req) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		ISystemSafetyRequirement requirement = navigator.findSystemSafetyRequirement(safety_lifcycle_req);
		composer.removeSystemSafetyRequirement(requirement);
	}

	@Override
	public void updateSystemSafetyRequirement(String safety_func_req, String[] safety_lifecycle_reqs) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		IFunctionSafety<?> funct = navigator.findFunctionSafety(safety_func_req);
		// Collecting into a HashSet merges labels whose lookups return equal requirement objects.
		// For example, labels "R1", "R2", "R1" yield a set of two when both "R1" lookups return
		// the same object. An empty label array still passes an empty set to the composer.
		Set<ISystemSafetyRequirement> requirements = new HashSet<ISystemSafetyRequirement>();
		// Lookups run in array order, but the set passed on keeps no order.
		for (String req_name : safety_lifecycle_reqs) {
			ISystemSafetyRequirement requirement = navigator.findSystemSafetyRequirement(req_name);
			requirements.add(requirement);
		}
		composer.updateSystemSafetyRequirementToSafetyFunction(funct, requirements);
	}

	@Override
	public void updateValidationPlanningTest(String safety_validation_planning_test, String safety_lifcycle_req) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		// The requirement is resolved before the test, but the composer takes the test first,
		// matching this method's own parameter order.
		ISystemSafetyRequirement requirement = navigator.findSystemSafetyRequirement(safety_lifcycle_req);
		IValidationPlanningTest test = navigator.findValidationPlanningTest(safety_validation_planning_test);
		composer.updateSystemSafetyRequirementValidationPlanningTest(test, requirement);
	}
}
