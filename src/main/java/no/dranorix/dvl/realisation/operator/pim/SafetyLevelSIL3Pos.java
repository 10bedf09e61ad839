/*
 * Operator that checks for a SIL2 safety manual function and three SIL2 system safety
 * requirements, and on configure asks the injected ISafetyLevelOpp to remove all four by id.
 * Lookups go through the context's asset navigator. impl starts null and must be set through
 * setOperatorConfigImpl before configure. Only removals are made; no requirement or test is
 * updated.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.ISafetyLevelOpp;

public class SafetyLevelSIL3Pos implements IOperatorConfig {

	private IRealisationContext context;
	private ISafetyLevelOpp impl;

	private String safety_manual_function_sil2 = "safety_manual_function_sil2";
	private String safety_lifcycle_req_speed_sensor_sil2 = "safety_lifcycle_req_speed_sensor_sil2";
	private String safety_lifcycle_req_vibration_sensor_sil2 = "safety_lifcycle_req_vibration_sensor_sil2";
	private String safety_lifcycle_req_voltage_sensor_sil2 = "safety_lifcycle_req_voltage_sensor_sil2";
	
	/**
	 * Must remain after the three requirement id fields it reads, because moving it above them is
	 * an illegal forward reference.
	 */
	private String[] requirements = {safety_lifcycle_req_speed_sensor_sil2,safety_lifcycle_req_vibration_sensor_sil2,safety_lifcycle_req_voltage_sensor_sil2};

	public SafetyLevelSIL3Pos(IRealisationContext _context){
		this.context = _context;
	}
	
	@Override
	public boolean isConfigurable() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyManualFunction function = navigator.findSafetyManualFunction(safety_manual_function_sil2);
		//Contained assets:
		for(String req_id : requirements){
			ISystemSafetyRequirement req = navigator.findSystemSafetyRequirement(req_id);
			if (req == null)
				return false;
		}
		if(function!=null)
			return true;
		return false;
	}

	@Override
	public void configure() {
		impl.removeSafetyManualFunction(safety_manual_function_sil2);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_speed_sensor_sil2);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_vibration_sensor_sil2);
		impl.removeSystemSafetyRequrement(safety_lifcycle_req_voltage_sensor_sil2);
		
	}

	@Override
	public boolean isConfigured() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyManualFunction function = navigator.findSafetyManualFunction(safety_manual_function_sil2);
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
		// A non-null argument that is not an ISafetyLevelOpp throws ClassCastException.
		this.impl = (ISafetyLevelOpp)_impl;
	}
}
