package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Safety functions are identified by the model's full name together with the function name.
 */
public interface ISafetyDiversityOpp extends IOperatorConfigImpl {
	
	public void removeSafetyFunctions(String modelFulleName, String safetyFunctionName);
	
}
