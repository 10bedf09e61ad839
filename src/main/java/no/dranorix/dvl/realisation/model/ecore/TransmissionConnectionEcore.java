/*
 * Wraps an EMF EObject as an ITransmissionConnection, with getAssetElement returning the same
 * reference given to the constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;

import org.eclipse.emf.ecore.EObject;

public class TransmissionConnectionEcore extends AbstractEcoreObject implements ITransmissionConnection {

    public TransmissionConnectionEcore(EObject _eObject) {
        super(_eObject);
    }

}
