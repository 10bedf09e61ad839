package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Removal and update of safety-level elements by name. A requirement update takes the names of the
 * new requirements as an array.
 */
public interface ISafetyLevelOpp extends IOperatorConfigImpl {

	public void removeSafetyManualFunction(String name);
	public void removeSystemSafetyRequrement(String name);
	public void updateSystemSafetyRequirement(String safetyFunctionName, String[] requirementNames);
	public void updateValidationPlanningTest(String testName, String requirementName);
	
}
