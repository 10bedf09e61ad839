/*
 * Wraps an EMF EObject as an ISystemSafetyRequirement, with getAssetElement returning the same
 * reference given to the constructor.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.ISystemSafetyRequirement;

import org.eclipse.emf.ecore.EObject;

public class SystemSafetyRequirementEcore extends AbstractEcoreObject implements ISystemSafetyRequirement {

    public SystemSafetyRequirementEcore(EObject _eObject) {
        super(_eObject);
    }

}
