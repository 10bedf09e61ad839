/*
 * Wraps an EMF EObject as an IValidationPlanningTest, with getAssetElement returning the same
 * reference given to the constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IValidationPlanningTest;

import org.eclipse.emf.ecore.EObject;

public class ValidationPlanningTestEcore extends AbstractEcoreObject implements IValidationPlanningTest {

    public ValidationPlanningTestEcore(EObject _eObject) {
        super(_eObject);
    }

}
