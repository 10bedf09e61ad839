/*
 * Wraps an EMF EObject as an IEventTrigger; getAssetElement returns the object passed to the
 * constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;

import org.eclipse.emf.ecore.EObject;

public class EventTriggerEcore extends AbstractEcoreObject implements IEventTrigger {

    public EventTriggerEcore(EObject _eObject) {
        super(_eObject);
    }

}
