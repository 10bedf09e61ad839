/*
 * Removes and relinks elements of an Ecore-backed functional-safety model that callers reach
 * through model interfaces. Each removal or update method casts its arguments to
 * AbstractEcoreObject. Removals pass the object to Utilities.removeEObject together with the
 * shared EcoreDaoGateway. Updates first unwrap the underlying EObjects with getAssetElement. They
 * then change a reference list, looked up by feature name, inside a Runnable given to
 * dao.executeCommand.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.model.ecore.AbstractEcoreObject;
import no.dranorix.dvl.realisation.model.ecore.SafetyArchitectureEcore;
import no.dranorix.dvl.realisation.model.interfaces.IComponentSafety;
import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;
import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;
import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;
import no.dranorix.dvl.realisation.utils.Utilities;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FunctionSafetyComposerEcore implements IFunctionSafetyComposer {
	
	/**
	 * Gateway used by every removal and every command in this class; it is set only by the
	 * constructor.
	 */
	private EcoreDaoGateway dao;
	private SafetyArchitectureEcore ecore_arch;
	
	public FunctionSafetyComposerEcore(EcoreDaoGateway _dao){
		dao = _dao;
	}

	@Override
	public void removeSafetyArchitecture(IFunctionSafety _function, ISafetyArchitecture _arch) {
		
		// An argument that is not an AbstractEcoreObject makes this cast throw ClassCastException
		// before anything is removed.
		AbstractEcoreObject object = (AbstractEcoreObject)_arch;
		Utilities.removeEObject(object, dao);
		
	}

	@Override
	public void addSafetyArchitecture(IFunctionSafety _function, ISafetyArchitecture _arch) {
		throw new RuntimeException("not implemented");
		
	}
	
	@Override
	public void removeComponentSafety(IComponentSafety componet) {

		// Same cast-then-remove path as the other removals; the deletion itself is left to
		// Utilities with the shared gateway.
		AbstractEcoreObject object = (AbstractEcoreObject)componet;
		Utilities.removeEObject(object,dao);
	}
	
	@Override
	public void removeSafetyPartition(ISafetyPartition partition) {
		
		AbstractEcoreObject object = (AbstractEcoreObject)partition;
		Utilities.removeEObject(object, dao);
		
	}

	@Override
	public void removeSafetyManualFunction(ISafetyManualFunction function) {
		
		AbstractEcoreObject object = (AbstractEcoreObject)function;
		Utilities.removeEObject(object, dao);		
	}
	
	@Override
	public void removeSystemSafetyRequirement(ISystemSafetyRequirement requirement) {
		
		AbstractEcoreObject object = (AbstractEcoreObject)requirement;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void updateSystemSafetyRequirementToSafetyFunction(IFunctionSafety<?> funct, Set<ISystemSafetyRequirement> requirements) {
		
		AbstractEcoreObject object = (AbstractEcoreObject)funct;
		// Declared final so the anonymous Runnable below can capture it.
		final EObject eobject_func = object.getAssetElement();
		
		// Gathering into a HashSet merges duplicate asset elements, and the set's order, not the
		// caller's, decides the order they are added; an empty input leaves the list empty.
		Set<EObject> eobject_req = new HashSet<EObject>();
		for (Iterator<ISystemSafetyRequirement> iterator = requirements.iterator(); iterator.hasNext();) {
			ISystemSafetyRequirement req = iterator.next();
			eobject_req.add(((AbstractEcoreObject)req).getAssetElement());
		}
		
		// Replace the function's requirement list with the given requirements
		dao.executeCommand(new Runnable() {
			
				@Override
				public void run() {

					// The feature is found by name on the EClass, so it must exist there as a
					// many-valued reference; otherwise the lookup yields null or the EList cast
					// fails.
					EStructuralFeature property = eobject_func.eClass().getEStructuralFeature("listEEPESystemSafetyRequirement");
					@SuppressWarnings("unchecked")
					EList<EObject> value = (EList<EObject>) eobject_func.eGet(property);
					// Clearing first makes this a replacement, e.g. a list holding A and B given B
					// and C ends with exactly B and C.
					value.clear();
					value.addAll(eobject_req);
				}
			});
			
	}

	@Override
	public void updateSystemSafetyRequirementValidationPlanningTest(IValidationPlanningTest test,
			ISystemSafetyRequirement requirement) {

		// Both asset elements are resolved outside the command so the Runnable can capture them as
		// finals.
		final EObject etest = ((AbstractEcoreObject) test).getAssetElement();
		final EObject erequirement = ((AbstractEcoreObject) requirement).getAssetElement();
		
		// Make the given requirement the only one tested by the test
		dao.executeCommand(new Runnable() {
			
		@Override
		public void run() {

			EStructuralFeature property = etest.eClass().getEStructuralFeature("listEEPESystemSafetyRequirementTested");
			@SuppressWarnings("unchecked")
			EList<EObject> value = (EList<EObject>) etest.eGet(property);
			// Previously tested requirements are dropped, leaving erequirement as the list's
			// single entry.
			value.clear();
			value.add(erequirement);
		}
	});
	}

}
