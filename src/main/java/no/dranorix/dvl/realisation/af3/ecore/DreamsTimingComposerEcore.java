/*
 * Removes event triggers and periodic constraints from the Ecore model, each by casting the proxy
 * to AbstractEcoreObject and passing it with the shared gateway to Utilities.removeEObject.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import no.dranorix.dvl.realisation.af3.interfaces.IDreamsTimingComposer;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.model.ecore.AbstractEcoreObject;
import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;
import no.dranorix.dvl.realisation.utils.Utilities;

public class DreamsTimingComposerEcore implements IDreamsTimingComposer {

	private EcoreDaoGateway dao;
	public DreamsTimingComposerEcore(EcoreDaoGateway _dao){
		this.dao = _dao;
	}
	
	@Override
	public void removeEventTrigger(IEventTrigger eventTrigger) {
		// Only Ecore wrappers, such as those from AssetNavigatorEcore, pass this cast; any other
		// object throws ClassCastException.
		AbstractEcoreObject object = (AbstractEcoreObject) eventTrigger;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removePeriodicConstraint(IPeriodicConstraint periodicConstraint) {
		AbstractEcoreObject object = (AbstractEcoreObject) periodicConstraint;
		Utilities.removeEObject(object, dao);
	}

}
