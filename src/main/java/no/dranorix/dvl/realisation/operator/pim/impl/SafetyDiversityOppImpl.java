/*
 * Detaches a safety architecture from a safety function. Both are resolved by id through the
 * realisation context's asset navigator and passed to the functional-safety composer, with the
 * function given before the architecture.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.ISafetyDiversityOpp;

@SuppressWarnings("unused")
public class SafetyDiversityOppImpl implements ISafetyDiversityOpp {
	
	// reference to the realisation context
	private IRealisationContext context;
	
	public SafetyDiversityOppImpl(IRealisationContext _context) {
		this.context = _context;
	}

	@Override
	public void removeSafetyFunctions(String safety_func_id, String safety_arch_id) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IFunctionSafetyComposer composer = this.context.getIFunctionSafetyComposer();
		// The architecture is looked up before the function, but the composer call below still
		// takes the function first.
		ISafetyArchitecture<?> safety_arch = navigator.findSafetyArchitecuter(safety_arch_id);
		IFunctionSafety<?> safety_func = navigator.findFunctionSafety(safety_func_id);
		// Only the link between this function and architecture is handed to the composer; nothing
		// else is looked up or removed.
		composer.removeSafetyArchitecture(safety_func, safety_arch);	
	}
}
