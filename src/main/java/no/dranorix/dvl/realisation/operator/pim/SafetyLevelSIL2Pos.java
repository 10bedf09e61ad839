/*
 * Operator that checks for a SIL3 safety manual function, three SIL3 system safety requirements
 * and three validation planning tests, all looked up by fixed ids through the context's asset
 * navigator. On configure it asks the injected ISafetyLevelOpp to remove the SIL3 items, then
 * points the software safety requirement function and each test at SIL2 requirements. impl starts
 * null and must be set through setOperatorConfigImpl before configure.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.ISafetyLevelOpp;

public class SafetyLevelSIL2Pos implements IOperatorConfig {

	private IRealisationContext context;
	private ISafetyLevelOpp impl;
	private String safety_manual_function_sil3 = "safety_manual_function_sil3";
	private String safety_lifcycle_req_speed_sensor_sil3 = "safety_lifcycle_req_speed_sensor_sil3";
	private String safety_lifcycle_req_vibration_sensor_sil3 = "safety_lifcycle_req_vibration_sensor_sil3";
	private String safety_lifcycle_req_voltage_sensor_sil3 = "safety_lifcycle_req_voltage_sensor_sil3";
	
	private String safety_lifcycle_req_speed_sensor_sil2 = "safety_lifcycle_req_speed_sensor_sil2";
	private String safety_lifcycle_req_vibration_sensor_sil2 = "safety_lifcycle_req_vibration_sensor_sil2";
	private String safety_lifcycle_req_voltage_sensor_sil2 = "safety_lifcycle_req_voltage_sensor_sil2";

	private String safety_function_soft_safety_req = "safety_function_soft_safety_req";
	private String safety_validation_planning_test_speed = "safety_validation_planning_test_speed";
	private String safety_validation_planning_test_vibration = "safety_validation_planning_test_vibration";
	private String safety_validation_planning_test_voltage = "safety_validation_planning_test_voltage";

	/**
	 * These arrays read the String fields above, so they must stay declared after them: instance
	 * initializers run in textual order, and a forward reference by simple name would not compile.
	 */
	private String[] requirements = {safety_lifcycle_req_speed_sensor_sil3,safety_lifcycle_req_vibration_sensor_sil3,safety_lifcycle_req_voltage_sensor_sil3};
	private String[] requirements_toadd = {safety_lifcycle_req_speed_sensor_sil2,safety_lifcycle_req_vibration_sensor_sil2,safety_lifcycle_req_voltage_sensor_sil2};
	/**
	 * The order speed, vibration, voltage matches both requirement arrays, but configure names
	 * each test and its SIL2 requirement directly rather than indexing these arrays.
	 */
	private String[] tests = {safety_validation_planning_test_speed,safety_validation_planning_test_vibration,safety_validation_planning_test_voltage};

	public SafetyLevelSIL2Pos(IRealisationContext _context){
		this.context = _context;
	}
	
	@Override
	public boolean isConfigurable() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyManualFunction function = navigator.findSafetyManualFunction(safety_manual_function_sil3);
		//Contained assets:
		for(String req_id : requirements){
			ISystemSafetyRequirement req = navigator.findSystemSafetyRequirement(req_id);
			if (req == null)
				return false;
		}
		for(String test_id : tests){
			IValidationPlanningTest test = navigator.findValidationPlanningTest(test_id);
			if (test == null)
				return false;
		}
		if(function!=null)
			return true;
		return false;
	}

	@Override
	public void configure() {
		impl.removeSafetyManualFunction(safety_manual_function_sil3);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_speed_sensor_sil3);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_vibration_sensor_sil3);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_voltage_sensor_sil3);

		// The whole SIL2 id array goes to safety_function_soft_safety_req in one call, while each
		// test below is updated with exactly one SIL2 requirement.
		impl.updateSystemSafetyRequirement(safety_function_soft_safety_req, requirements_toadd);
		impl.updateValidationPlanningTest(safety_validation_planning_test_speed, safety_lifcycle_req_speed_sensor_sil2);
		impl.updateValidationPlanningTest(safety_validation_planning_test_vibration, safety_lifcycle_req_vibration_sensor_sil2);
		impl.updateValidationPlanningTest(safety_validation_planning_test_voltage, safety_lifcycle_req_voltage_sensor_sil2);

		
	}

	@Override
	public boolean isConfigured() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyManualFunction function = navigator.findSafetyManualFunction(safety_manual_function_sil3);
		//Contained assets:
		for(String req_id : requirements){
			ISystemSafetyRequirement req = navigator.findSystemSafetyRequirement(req_id);
			if (req != null)
				return false;
		}
		
		if(function==null)
			return true;
		return false;
	}

	public IOperatorConfigImpl getOperatorConfigImpl() {
		return impl;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl) {
		// A non-null argument that is not an ISafetyLevelOpp throws ClassCastException here.
		this.impl = (ISafetyLevelOpp)_impl;
	}
}
