/*
 * Generic accessor for a wrapped model element; the ecore wrappers bind TObject to EObject.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IProxyAssetElement<TObject> {

    public TObject getAssetElement();

}
