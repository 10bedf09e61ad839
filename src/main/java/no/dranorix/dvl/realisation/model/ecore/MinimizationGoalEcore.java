/*
 * Wraps an EMF EObject as an IMinimizationGoal; the base class keeps it for getAssetElement to
 * return.
 */
package no.dranorix.dvl.realisation.model.ecore;

import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;

import org.eclipse.emf.ecore.EObject;

public class MinimizationGoalEcore extends AbstractEcoreObject implements IMinimizationGoal {

    public MinimizationGoalEcore(EObject _eObject) {
        super(_eObject);
    }

}
