/*
 * STAND-IN for AF3's deployment model (AF3 is not served). A small EMF class whose features are
 * declared in standin.AF3StandIn; only the members the project calls.
 */
package org.fortiss.af3.deployment.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The key of a deployment parameter.
 */
public interface DeploymentParameterKey extends EObject {
}
