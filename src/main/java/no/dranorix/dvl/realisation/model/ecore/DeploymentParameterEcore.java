/*
 * Wraps an EMF EObject under the IDeployment interface and returns it unchanged from
 * getAssetElement.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IDeployment;

import org.eclipse.emf.ecore.EObject;

public class DeploymentParameterEcore extends AbstractEcoreObject implements IDeployment {

    public DeploymentParameterEcore(EObject _eObject) {
        super(_eObject);
    }

}
