/*
 * Wraps an EMF EObject as an IComponent, handing the same object back through getAssetElement.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IComponent;

import org.eclipse.emf.ecore.EObject;

public class ComponentEcore extends AbstractEcoreObject implements IComponent {

    public ComponentEcore(EObject _eObject) {
        super(_eObject);
    }

    
}
