/*
 * Wraps an EMF EObject as an ISafetyManualFunction; the constructor hands it to the base class for
 * getAssetElement.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.ISafetyManualFunction;

import org.eclipse.emf.ecore.EObject;

public class SafetyManualFunctionEcore extends AbstractEcoreObject implements ISafetyManualFunction {

    public SafetyManualFunctionEcore(EObject _eObject) {
        super(_eObject);
    }

}
