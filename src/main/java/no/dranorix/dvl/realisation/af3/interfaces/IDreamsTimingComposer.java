package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;

/**
 * Only offers removal of timing elements, event triggers and periodic constraints. Nothing here
 * adds or updates them.
 */
public interface IDreamsTimingComposer {
	
	/**
	 * Removes a {@link IEventTrigger}
	 * 
	 * @param event
	 *            the IEventTrigger to be removed
	 */
	void removeEventTrigger(IEventTrigger event);

	/**
	 * Removes a {@link IPeriodicConstraint}
	 * 
	 * @param periodic
	 *            the IPeriodicConstraint to be removed
	 */
	void removePeriodicConstraint(IPeriodicConstraint periodic);
}
