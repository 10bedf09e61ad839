/*
 * Wraps an EMF EObject as an IAF3ProjectFile, and through that interface also as an IComponent.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IAF3ProjectFile;

import org.eclipse.emf.ecore.EObject;

public class AF3ProjectFileElementEcore extends AbstractEcoreObject implements IAF3ProjectFile {

    public AF3ProjectFileElementEcore(EObject _eObject) {
        super(_eObject);
    }

}
