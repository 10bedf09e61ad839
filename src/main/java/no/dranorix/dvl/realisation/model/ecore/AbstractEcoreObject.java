/*
 * Holds one EMF EObject for every ecore wrapper subclass shown and hands it back through
 * getAssetElement, the only behaviour they share.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IProxyAssetElement;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractEcoreObject implements IProxyAssetElement<EObject> {

    protected EObject eObject;
    
    /**
     * Stores the reference exactly as given, with no null check and no copy, so getAssetElement
     * returns that same object.
     */
    public AbstractEcoreObject(EObject _eObject) {
        this.eObject = _eObject;
    }

    @Override
    public EObject getAssetElement() {
        return eObject;
    }

}
