/*
 * Operator that looks up two safety architectures by fixed ids through the context's asset
 * navigator, and on configure asks the injected ISafetyDiversityOpp to remove one safety function
 * from each. impl starts null, so setOperatorConfigImpl must run before configure.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.ISafetyDiversityOpp;

public class SafetyDiversityPos implements IOperatorConfig {

	private IRealisationContext context;

	private ISafetyDiversityOpp impl;

	private String sa_1oo1d_id = "sa_1oo1d_id";
	/**
	 * The second architecture id is "sa_1oo2d_mid_id", so every lookup and removal below targets
	 * that architecture rather than "sa_1oo2d_id".
	 */
	private String sa_1oo2d_id = "sa_1oo2d_mid_id";
	private String safety_function_id = "function_safety_relayes_excesive";

	
	public SafetyDiversityPos(IRealisationContext _context){
		this.context = _context;
	}
	@Override
	public boolean isConfigurable() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyArchitecture<?> safety_arch_1oo1d = navigator.findSafetyArchitecuter(sa_1oo1d_id);
		ISafetyArchitecture<?> safety_arch_1oo2d = navigator.findSafetyArchitecuter(sa_1oo2d_id);
		// True only when both lookups succeed; one present and one missing fails both this check
		// and isConfigured.
		if(safety_arch_1oo1d!=null && safety_arch_1oo2d!=null)
			return true;
		return false;
	}

	@Override
	public void configure() {
		impl.removeSafetyFunctions(safety_function_id, sa_1oo1d_id);
		impl.removeSafetyFunctions(safety_function_id, sa_1oo2d_id);
	}

	@Override
	public boolean isConfigured() {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		ISafetyArchitecture<?> safety_arch_1oo1d = navigator.findSafetyArchitecuter(sa_1oo1d_id);
		ISafetyArchitecture<?> safety_arch_1oo2d = navigator.findSafetyArchitecuter(sa_1oo2d_id);
		// Configured only once neither architecture can be found by the navigator.
		if(safety_arch_1oo1d==null && safety_arch_1oo2d==null)
			return true;
		return false;
	}
	public IOperatorConfigImpl getOperatorConfigImpl() {
		return this.impl;
	}
	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl) {
		// A non-null argument that is not an ISafetyDiversityOpp throws ClassCastException; null
		// is stored as is.
		this.impl = (ISafetyDiversityOpp)_impl;
		
	}
}
