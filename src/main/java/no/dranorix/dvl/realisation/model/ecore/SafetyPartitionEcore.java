/*
 * Wraps an EMF EObject as an ISafetyPartition; getAssetElement returns the object passed in at
 * construction.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;

import org.eclipse.emf.ecore.EObject;

public class SafetyPartitionEcore extends AbstractEcoreObject implements ISafetyPartition {

    public SafetyPartitionEcore(EObject _eObject) {
        super(_eObject);
    }

}
