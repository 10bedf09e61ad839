/*
 * Wraps an EMF EObject as an IInterPartitionComInterface, with getAssetElement returning the same
 * reference given to the constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;

import org.eclipse.emf.ecore.EObject;

public class InterPartitionComInterfaceEcore extends AbstractEcoreObject implements IInterPartitionComInterface {

    public InterPartitionComInterfaceEcore(EObject _eObject) {
        super(_eObject);
    }

}
