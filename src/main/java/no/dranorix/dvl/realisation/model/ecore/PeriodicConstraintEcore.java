/*
 * Wraps an EMF EObject as an IPeriodicConstraint; getAssetElement returns the same object given at
 * construction.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;

import org.eclipse.emf.ecore.EObject;

public class PeriodicConstraintEcore extends AbstractEcoreObject implements IPeriodicConstraint {

    public PeriodicConstraintEcore(EObject _eObject) {
        super(_eObject);
    }

}
