/*
 * Wraps an EMF EObject as an IChannel; getAssetElement returns the object passed to the
 * constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IChannel;

import org.eclipse.emf.ecore.EObject;

public class ChannelEcore extends AbstractEcoreObject implements IChannel {

    public ChannelEcore(EObject _eObject) {
        super(_eObject);
    }

}
