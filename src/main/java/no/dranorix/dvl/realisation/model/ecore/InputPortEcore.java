/*
 * Wraps an EMF EObject as an IInputPort, passing it to the shared base class for storage.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IInputPort;

import org.eclipse.emf.ecore.EObject;

public class InputPortEcore extends AbstractEcoreObject implements IInputPort {

    public InputPortEcore(EObject _eObject) {
        super(_eObject);
    }
 
}
