package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.bvr.interfaces.IFragment;
import no.dranorix.dvl.realisation.model.interfaces.IAF3ProjectFile;
import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IComponentSafety;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;
import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;
import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;

/**
 * This interface represents the high level methods used to navigate through the Model.
 * 
 *
 */
public interface IAssetNavigator {
	/**
	 * Find a specifc function safety ({@link IFunctionSafety} in the model by its name
	 * 
	 * @param name the name of the IFunctionSafety
	 * @return the specific IFunctionSafety of the given name. 
	 */
	IFunctionSafety<?> findFunctionSafety(String name);
	/**
	 * Find a specifc safety architecture ({@link ISafetyArchitecture} in the model by its name
	 * 
	 * @param name the name of the ISafetyArchitecture
	 * @return the specific ISafetyArchitecture of the given name
	 */
	ISafetyArchitecture findSafetyArchitecuter(String name);
	/**
	 * Find an fragment ({@link IFragment} in the model by its name
	 * 
	 * @param name the name of the IFragment
	 * @return the specific IFragment of the given name
	 */
	IFragment findElementFragment(String name);
	/**
	 * Find a specific Hypervision partition ({@link IHypervisionPartition} in the model by its name
	 * 
	 * @param name the name of the IHypervisionPartition
	 * @return the specific IHypervisionPartition of the given name
	 */
	IHypervisionPartition findHypervisorPartition(String name);
	/**
	 * Find a specific InterPartitionComInterface in the model by its name
	 * 
	 * @param name the name of the InterPartitionComInterface
	 * @return the specific InterPartitionComInterface of the given name
	 */
	IInterPartitionComInterface findInterPartitionComInterface(String name);
	/**
	 * Find a specific TransmissionConnection in the model by its name
	 * 
	 * @param name the name of the TransmissionConnection
	 * @return the specific TransmissionConnection of the given name
	 */
	ITransmissionConnection findTransmissionConnection(String name);
	/**
	 * Find a specific Component in the model by its name
	 * @param name the name of the Component
	 * @return the specific Component of the given name
	 */
	IComponent findComponent(String name);
	/**
	 * Find a specific Channel in the model by its name
	 * 
	 * @param name the name of the Channel
	 * @return the specific Channel of the given name
	 */
	IChannel findChannel(String name);
	/**
	 * Find a specific InputPort in the model by its name
	 * 
	 * @param name the name of the InputPort
	 * @return the specific InputPort of the given name
	 */
	IInputPort findInputPort(String name);
	/**
	 * Find a specific OutputPort in the model by its name
	 * 
	 * @param name the name of the OutputPort
	 * @return the specific OutputPort of the given name
	 */
	IOutputPort findOutputPort(String name);
	/**
	 * Find a specific EventTrigger in the model by its name
	 * 
	 * @param name the name of the EventTrigger
	 * @return the specific EventTrigger of the given name
	 */
	IEventTrigger findEventTrigger(String name);
	/**
	 * Find a specific PeriodicConstraint in the model by its name
	 * 
	 * @param name the name of the PeriodicConstraint
	 * @return the specific PeriodicConstraint of the given name
	 */
	IPeriodicConstraint findPeriodicConstraint(String name);
	/**
	 * Find a specific MinimizationGoal in the model by its name
	 * 
	 * @param name the name of the MinimizationGoal
	 * @return the specific MinimizationGoal of the given name
	 */
	IMinimizationGoal findMinimizationGoal(String name);
	/**
	 * Find a specific ComponentSafty in the model by its name
	 * 
	 * @param name the name of the ComponentSafty
	 * @return the specific ComponentSafty of the given name
	 */
	IComponentSafety findComponentSafety(String name);
	/**
	 * Find a specific SafetyPartition in the model by its name
	 * 
	 * @param name the name of the SafetyPartition
	 * @return the specific SafetyPartition of the given name
	 */
	ISafetyPartition findSafetyPartition(String name);
	/**
	 * Find a specific Deployment in the model by its name
	 * @param name the name of the Deployment
	 * @return the specific Deployment of the given name
	 */
	IDeployment findDeployment(String name);
	/**
	 * Find a specific SaftyManualFunction in the model by its name
	 * 
	 * @param name the name of the SaftyManualFunction
	 * @return the specific SaftyManualFunction of the given name
	 */
	ISafetyManualFunction findSafetyManualFunction(String name);
	/**
	 * Find a specific SystemSafetyRequirement in the model by its name
	 * 
	 * @param name the name of the SystemSafetyRequirement
	 * @return the specific SystemSafetyRequirement of the given name
	 */
	ISystemSafetyRequirement findSystemSafetyRequirement(String name);
	/**
	 * Find a specific ValidationPlanningTest in the model by its name
	 * 
	 * @param name the name of the ValidationPlanningTest
	 * @return the specific ValidationPlanningTest of the given name
	 */
	IValidationPlanningTest findValidationPlanningTest(String name);
	/**
	 * Find a specific AF3ProjectFile in the model by its name
	 * @param name the name of the AF3ProjectFile
	 * @return the specific AF3ProjectFile of the given name
	 */
	IAF3ProjectFile findAF3ProjectFileElement(String name);
	
}
