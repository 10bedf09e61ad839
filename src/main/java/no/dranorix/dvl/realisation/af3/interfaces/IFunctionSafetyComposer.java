package no.dranorix.dvl.realisation.af3.interfaces;

import java.util.Set;

import no.dranorix.dvl.realisation.model.interfaces.IComponentSafety;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;

/**
 * This interface provides methods to compose functional safety elements to form
 * structures.
 * 
 *
 */
public interface IFunctionSafetyComposer {

	/**
	 * Removes a {@link ISafetyArchitecture} from a {@link IFunctionSafety}
	 * 
	 * @param function
	 *            , The interface representing the replicated function
	 * @param architecture
	 *            , The interface representing the replicated architecture
	 */
	void removeSafetyArchitecture(IFunctionSafety<?> function, ISafetyArchitecture<?> architecture);

	/**
	 * Adds a {@link ISafetyArchitecture} to a Replicated function
	 * 
	 * @param function
	 *            , The interface representing the replicated function
	 * @param architecture
	 *            , The interface representing the replicated architecture
	 */
	void addSafetyArchitecture(IFunctionSafety<?> function, ISafetyArchitecture<?> architecture);

	/**
	 * Removes a {@link IComponentSafety}
	 * 
	 * @param componetSafety
	 *            the IComponentSafety to be removed
	 */
	void removeComponentSafety(IComponentSafety componetSafety);

	/**
	 * Removes an SafetyPartition
	 * 
	 * @param partition
	 *            the ISafetyPartition to be removed
	 */
	void removeSafetyPartition(ISafetyPartition partition);

	/**
	 * Remove an SafetyManualFunction.
	 * 
	 * @param function
	 */
	void removeSafetyManualFunction(ISafetyManualFunction function);
	
	/**
	 * Remove an SystemSafetyRequirement
	 * 
	 * @param requirement
	 */
	void removeSystemSafetyRequirement(ISystemSafetyRequirement requirement);
	
	/**
	 * Update the system safety requirement to safety function context.
	 * 
	 * @param funct
	 * @param requirements
	 */
	void updateSystemSafetyRequirementToSafetyFunction(IFunctionSafety<?> funct, Set<ISystemSafetyRequirement> requirements);

	/**
	 * Update the system safety requirement tested by a validation planning test.
	 * 
	 * @param test
	 * @param requirement_tested
	 */
	void updateSystemSafetyRequirementValidationPlanningTest(IValidationPlanningTest test, ISystemSafetyRequirement requirement_tested);

}
