/*
 * Wraps an EMF EObject as an IHypervisionPartition; the constructor stores it and getAssetElement
 * returns it.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;

import org.eclipse.emf.ecore.EObject;

public class HypervisionPartitionEcore extends AbstractEcoreObject implements IHypervisionPartition {

    public HypervisionPartitionEcore(EObject _eObject) {
        super(_eObject);
    }

}
