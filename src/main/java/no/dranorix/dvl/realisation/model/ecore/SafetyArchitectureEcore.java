/*
 * Wraps an EMF EObject as an ISafetyArchitecture parameterised with EObject, keeping it for
 * getAssetElement to return.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.ISafetyArchitecture;

import org.eclipse.emf.ecore.EObject;

public class SafetyArchitectureEcore extends AbstractEcoreObject implements ISafetyArchitecture<EObject> {

    public SafetyArchitectureEcore(EObject _eObject) {
        super(_eObject);
    }

}
