/*
 * Wraps an EMF EObject as an IFunctionSafety parameterised with EObject, storing it for later
 * retrieval through getAssetElement.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IFunctionSafety;

import org.eclipse.emf.ecore.EObject;

public class FunctionSafetyEcore extends AbstractEcoreObject implements IFunctionSafety<EObject> {

    public FunctionSafetyEcore(EObject _eObject) {
        super(_eObject);
    }

}
