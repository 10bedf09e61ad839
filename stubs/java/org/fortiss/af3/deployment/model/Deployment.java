/*
 * STAND-IN for AF3's deployment model (AF3 is not served). A small EMF class whose features are
 * declared in standin.AF3StandIn; only the members the project calls.
 */
package org.fortiss.af3.deployment.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * A deployment: the allocations of components to execution units, and parameters per component
 * and execution unit.
 */
public interface Deployment extends EObject {

	@SuppressWarnings("unchecked")
	default EMap<DeploymentParameterKey, DeploymentParameterValue> getDeploymentParameterMap() {
		return (EMap<DeploymentParameterKey, DeploymentParameterValue>) eGet(
				eClass().getEStructuralFeature("deploymentParameterMap"));
	}

	@SuppressWarnings("unchecked")
	default EList<ComponentAllocation> getComponentAllocations() {
		return (EList<ComponentAllocation>) eGet(eClass().getEStructuralFeature("componentAllocations"));
	}
}
