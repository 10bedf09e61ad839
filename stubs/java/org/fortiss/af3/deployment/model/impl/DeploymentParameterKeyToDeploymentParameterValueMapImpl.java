/*
 * STAND-IN for AF3's deployment model (AF3 is not served). A small EMF class whose features are
 * declared in standin.AF3StandIn; only the members the project calls.
 */
package org.fortiss.af3.deployment.model.impl;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.fortiss.af3.deployment.model.DeploymentParameterKey;
import org.fortiss.af3.deployment.model.DeploymentParameterValue;

/**
 * An entry of a deployment's parameter map; the entry is itself a model object.
 */
public class DeploymentParameterKeyToDeploymentParameterValueMapImpl extends DynamicEObjectImpl
		implements BasicEMap.Entry<DeploymentParameterKey, DeploymentParameterValue> {

	private int hash = -1;

	@Override
	public DeploymentParameterKey getKey() {
		return (DeploymentParameterKey) eGet(eClass().getEStructuralFeature("key"));
	}

	@Override
	public void setKey(DeploymentParameterKey key) {
		eSet(eClass().getEStructuralFeature("key"), key);
	}

	@Override
	public DeploymentParameterValue getValue() {
		return (DeploymentParameterValue) eGet(eClass().getEStructuralFeature("value"));
	}

	@Override
	public DeploymentParameterValue setValue(DeploymentParameterValue value) {
		DeploymentParameterValue old = getValue();
		eSet(eClass().getEStructuralFeature("value"), value);
		return old;
	}

	@Override
	public int getHash() {
		if (hash == -1) {
			Object key = getKey();
			hash = key == null ? 0 : key.hashCode();
		}
		return hash;
	}

	@Override
	public void setHash(int _hash) {
		this.hash = _hash;
	}
}
