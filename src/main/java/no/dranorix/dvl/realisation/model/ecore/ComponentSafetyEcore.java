/*
 * Wraps an EMF EObject as an IComponentSafety, keeping it in the inherited field for
 * getAssetElement.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IComponentSafety;

import org.eclipse.emf.ecore.EObject;

public class ComponentSafetyEcore extends AbstractEcoreObject implements IComponentSafety {

    public ComponentSafetyEcore(EObject _eObject) {
        super(_eObject);
    }

}
