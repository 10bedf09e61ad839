package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;

/**
 * Only offers removal of IMinimizationGoal elements.
 */
public interface IDesignSpaceExplorationComposer{
	
	/**
	 * Removes a {@link IMinimizationGoal}
	 * 
	 * @param goal the minimization goal to be removed
	 */
	void removeMinimizationGoal(IMinimizationGoal goal);

}
