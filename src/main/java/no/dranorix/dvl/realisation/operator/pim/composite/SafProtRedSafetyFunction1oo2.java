/*
 * Configures an operator by asking a safety API to run removeSafetyFunctionArchitecture twice,
 * pairing one fixed function label with two architecture labels, the plain one and its D-suffixed
 * counterpart. isConfigurable requires the asset navigator to find both architectures, and
 * isConfigured requires it to find neither. setOperatorConfigImpl must supply the impl before
 * configure runs, since that field starts null.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

public class SafProtRedSafetyFunction1oo2 implements IOperatorConfig
{
	public SafProtRedSafetyFunction1oo2(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}

	private IAF3SafetyAPI impl;
	private IRealisationContext context;
	private String comp_arch_safe_func_sil3_1oo2 = "comp_arch_safe_func_sil3_1oo2";
	private String comp_arch_safe_func_sil3_1oo2D = "comp_arch_safe_func_sil3_1oo2D";
	/**
	 * The function label is used only by configure; neither check looks the function up.
	 */
	private String function_safety_relayes_excesive = "function_safety_relayes_excesive";

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		// The navigator is taken from the context on each call.
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if both architectures are represented, then it is configurable
		ISafetyArchitecture<?> sil3_1oo2 = navigator.findSafetyArchitecuter(comp_arch_safe_func_sil3_1oo2);
		ISafetyArchitecture<?> sil3_1oo2D = navigator.findSafetyArchitecuter(comp_arch_safe_func_sil3_1oo2D);		
		
		// If one architecture is found and the other is missing, this is false and so is
		// isConfigured.
		if ((sil3_1oo2 != null) && (sil3_1oo2D != null)) 			
			return true;
		return false;
	}

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// Each call pairs the same function label with one architecture label.
		impl.removeSafetyFunctionArchitecture(function_safety_relayes_excesive, comp_arch_safe_func_sil3_1oo2);
		impl.removeSafetyFunctionArchitecture(function_safety_relayes_excesive, comp_arch_safe_func_sil3_1oo2D);

	}
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if files is represented, then it is not configured
		ISafetyArchitecture<?> sil3_1oo2 = navigator.findSafetyArchitecuter(comp_arch_safe_func_sil3_1oo2);
		ISafetyArchitecture<?> sil3_1oo2D = navigator.findSafetyArchitecuter(comp_arch_safe_func_sil3_1oo2D);		
		
		// Both lookups must come back null for a true result.
		if ((sil3_1oo2 == null) && (sil3_1oo2D == null)) 			
			return true;
		
		
		return false;
	}
	public IOperatorConfigImpl getOperatorConfigImpl()
	{
		return impl;
	}
	
	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl)
	{
		// The cast to the safety API throws ClassCastException for any other implementation type.
		this.impl = (IAF3SafetyAPI) _impl;
	}
}
