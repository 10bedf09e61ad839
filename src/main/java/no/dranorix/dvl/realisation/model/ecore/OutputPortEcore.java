/*
 * Wraps an EMF EObject as an IOutputPort, passing it to the shared base class for storage.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;

import org.eclipse.emf.ecore.EObject;

public class OutputPortEcore extends AbstractEcoreObject implements IOutputPort {

    public OutputPortEcore(EObject _eObject) {
        super(_eObject);
    }
 
}
