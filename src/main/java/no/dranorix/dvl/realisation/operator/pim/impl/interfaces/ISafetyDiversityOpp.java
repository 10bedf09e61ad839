package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * A safety architecture is identified by the name of its safety function together with its own name.
 */
public interface ISafetyDiversityOpp extends IOperatorConfigImpl {
	
	public void removeSafetyFunctions(String safetyFunctionName, String safetyArchitectureName);
	
}
