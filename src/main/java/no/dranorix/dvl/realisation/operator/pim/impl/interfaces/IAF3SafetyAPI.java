/*
 * Removal of safety-model elements, each named by a string. A safety function architecture is
 * picked by two names: the safety function's and the architecture's own.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

public interface IAF3SafetyAPI extends IOperatorConfigImpl {

	public void removeEventTrigger(String eventName);
	public void removePeriodicConstraint(String periodicConstraint);
	public void removeMinimizationGoal(String goalName);
	public void removeSafetyFunctionArchitecture(String safetyFunctionName, String safetyArchitectureName);
	public void removeComponentSafety(String componentSafetyName);
	public void removeSafetyPartition(String safetyPartitionName);
	
}
