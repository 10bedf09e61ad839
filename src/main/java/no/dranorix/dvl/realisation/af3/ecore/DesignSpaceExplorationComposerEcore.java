/*
 * Removes minimization goals from the Ecore model by casting the goal proxy to AbstractEcoreObject
 * and handing it, with the gateway, to Utilities.removeEObject.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import no.dranorix.dvl.realisation.af3.interfaces.IDesignSpaceExplorationComposer;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.dao.interfaces.IDAOGateway;
import no.dranorix.dvl.realisation.model.ecore.AbstractEcoreObject;
import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;
import no.dranorix.dvl.realisation.utils.Utilities;

import org.eclipse.emf.ecore.EObject;

public class DesignSpaceExplorationComposerEcore implements IDesignSpaceExplorationComposer {

	/**
	 * Held through the generic IDAOGateway<EObject> type, which suffices for the removal call.
	 */
	private IDAOGateway<EObject> dao;
	public DesignSpaceExplorationComposerEcore(EcoreDaoGateway _dao){
		this.dao = _dao;
	}
	
	@Override
	public void removeMinimizationGoal(IMinimizationGoal goal) {
		AbstractEcoreObject object = (AbstractEcoreObject) goal;
		Utilities.removeEObject(object, dao);
	}

}
