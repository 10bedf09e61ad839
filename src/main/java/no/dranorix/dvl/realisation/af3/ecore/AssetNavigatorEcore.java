/*
 * Finds model elements by label through the Ecore DAO and wraps each hit in a typed proxy. Each
 * finder passes its label to dao.findObjectByLabel and returns null when that yields null;
 * otherwise it builds a new wrapper, of the type the method names, around the raw EObject. Nothing
 * in these methods checks the found object's kind, so the finder the caller picks is the only
 * thing that decides the wrapper type. Each call builds a fresh wrapper, so two lookups of one
 * label give two distinct wrapper objects around the same element.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.bvr.interfaces.IFragment;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.model.ecore.AF3ProjectFileElementEcore;
import no.dranorix.dvl.realisation.model.ecore.ChannelEcore;
import no.dranorix.dvl.realisation.model.ecore.ComponentEcore;
import no.dranorix.dvl.realisation.model.ecore.ComponentSafetyEcore;
import no.dranorix.dvl.realisation.model.ecore.DeploymentParameterEcore;
import no.dranorix.dvl.realisation.model.ecore.EventTriggerEcore;
import no.dranorix.dvl.realisation.model.ecore.FunctionSafetyEcore;
import no.dranorix.dvl.realisation.model.ecore.HypervisionPartitionEcore;
import no.dranorix.dvl.realisation.model.ecore.InputPortEcore;
import no.dranorix.dvl.realisation.model.ecore.InterPartitionComInterfaceEcore;
import no.dranorix.dvl.realisation.model.ecore.MinimizationGoalEcore;
import no.dranorix.dvl.realisation.model.ecore.OutputPortEcore;
import no.dranorix.dvl.realisation.model.ecore.PeriodicConstraintEcore;
import no.dranorix.dvl.realisation.model.ecore.SafetyArchitectureEcore;
import no.dranorix.dvl.realisation.model.ecore.SafetyManualFunctionEcore;
import no.dranorix.dvl.realisation.model.ecore.SafetyPartitionEcore;
import no.dranorix.dvl.realisation.model.ecore.SystemSafetyRequirementEcore;
import no.dranorix.dvl.realisation.model.ecore.TransmissionConnectionEcore;
import no.dranorix.dvl.realisation.model.ecore.ValidationPlanningTestEcore;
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

import org.eclipse.emf.ecore.EObject;

public class AssetNavigatorEcore implements IAssetNavigator {

	/**
	 * Gateway shared by every finder; it is set once in the constructor and only read afterwards.
	 */
	private EcoreDaoGateway dao;
	
	/**
	 * No null check is made here, so a null gateway only shows up as a NullPointerException at the
	 * first lookup.
	 */
	public AssetNavigatorEcore(EcoreDaoGateway _dao){
		this.dao = _dao;
	}
	@Override
	public IFunctionSafety<?> findFunctionSafety(String label) {
		// A null result means no element carries this label, and it is passed straight back to the
		// caller rather than raised as an error.
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new FunctionSafetyEcore(eObject) : null;
	}

	@Override
	public ISafetyArchitecture<?> findSafetyArchitecuter(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		// The label is matched without regard to kind: if it names, say, a component, this still
		// returns a SafetyArchitectureEcore around it.
		return eObject != null ? new SafetyArchitectureEcore(eObject) : null;
	}

	@Override
	public IFragment findElementFragment(String label) {
		return null;
	}

	@Override
	public IHypervisionPartition findHypervisorPartition(String label) {
		// The result feeds ExecutionPartitionComposerEcore, whose deployment clean-up compares
		// deployment entries against the element this wrapper holds.
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new HypervisionPartitionEcore(eObject) : null;
	}

	@Override
	public IInterPartitionComInterface findInterPartitionComInterface(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new InterPartitionComInterfaceEcore(eObject) : null;
	}

	@Override
	public ITransmissionConnection findTransmissionConnection(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new TransmissionConnectionEcore(eObject) : null;
	}

	@Override
	public IComponent findComponent(String label) {
		// ComponentComposerEcore casts the IComponent it receives to AbstractEcoreObject and takes
		// its asset element, so the ComponentEcore built here is the kind of object its removal
		// and rename methods expect.
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new ComponentEcore(eObject) : null;
	}

	@Override
	public IChannel findChannel(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new ChannelEcore(eObject) : null;
	}

	@Override
	public IInputPort findInputPort(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new InputPortEcore(eObject) : null;
	}

	@Override
	public IOutputPort findOutputPort(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new OutputPortEcore(eObject) : null;
	}

	@Override
	public IEventTrigger findEventTrigger(String label) {
		// Event triggers and periodic constraints found here are the proxies that
		// DreamsTimingComposerEcore casts and removes.
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new EventTriggerEcore(eObject) : null;
	}

	@Override
	public IPeriodicConstraint findPeriodicConstraint(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new PeriodicConstraintEcore(eObject) : null;
	}

	@Override
	public IMinimizationGoal findMinimizationGoal(String label) {
		// The MinimizationGoalEcore returned is what DesignSpaceExplorationComposerEcore takes for
		// removal.
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new MinimizationGoalEcore(eObject) : null;
	}

	@Override
	public IComponentSafety findComponentSafety(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new ComponentSafetyEcore(eObject) : null;
	}

	@Override
	public ISafetyPartition findSafetyPartition(String label) {
		EObject eObject = this.dao.findObjectByLabel(label);
		return eObject != null ? new SafetyPartitionEcore(eObject) : null;
	}

	@Override
	public IDeployment findDeployment(String depl_param_label) {
		// The composers cast the IDeployment they receive to DeploymentParameterEcore and its
		// element to Deployment, so this label must name a Deployment element for their parameter
		// and allocation clean-up to work; a label naming anything else still yields a wrapper
		// here.
		EObject eObject = this.dao.findObjectByLabel(depl_param_label);
		return eObject != null ? new DeploymentParameterEcore(eObject) : null;
	}

	@Override
	public ISafetyManualFunction findSafetyManualFunction(String safety_manual_function) {
		EObject eObject = this.dao.findObjectByLabel(safety_manual_function);
		return eObject != null ? new SafetyManualFunctionEcore(eObject) : null;
	}

	@Override
	public ISystemSafetyRequirement findSystemSafetyRequirement(String system_safety_req) {
		
		// The requirement, test and project-file finders use their differently named parameters
		// only as labels; the lookup is the same as in every other finder.
		EObject eObject = this.dao.findObjectByLabel(system_safety_req);
		return eObject != null ? new SystemSafetyRequirementEcore(eObject) : null;
		 
	}

	@Override
	public IValidationPlanningTest findValidationPlanningTest(String test_id) {

		EObject eObject = this.dao.findObjectByLabel(test_id);
		return eObject != null ? new ValidationPlanningTestEcore(eObject) : null;
		 
	}

	
	@Override
	public IAF3ProjectFile findAF3ProjectFileElement(String af3_project_file) {
		EObject eObject = this.dao.findObjectByLabel(af3_project_file);
		return eObject != null ? new AF3ProjectFileElementEcore(eObject) : null;
	}

}
