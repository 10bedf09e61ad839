/*
 * Removes hypervisor partitions, inter-partition interfaces and transmission connections from the
 * Ecore model, and clears a partition's entries from a deployment. Simple removals cast the proxy
 * to AbstractEcoreObject and call Utilities.removeEObject with the DAO. The two deployment methods
 * unwrap the partition, and unwrap the DeploymentParameterEcore to a Deployment. They then scan
 * its parameter map or allocation list for entries whose execution unit is the partition, collect
 * them, and delete each through the model loader. The steps match the component clean-up in
 * ComponentComposerEcore but compare the execution unit instead of the component.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.dranorix.dvl.realisation.af3.interfaces.IExecutinUnitComposer;
import no.dranorix.dvl.realisation.core.model.EcoreModelLoader;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.model.ecore.AbstractEcoreObject;
import no.dranorix.dvl.realisation.model.ecore.DeploymentParameterEcore;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;
import no.dranorix.dvl.realisation.utils.Utilities;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.fortiss.af3.deployment.model.ComponentAllocation;
import org.fortiss.af3.deployment.model.Deployment;
import org.fortiss.af3.deployment.model.DeploymentParameterKey;
import org.fortiss.af3.deployment.model.DeploymentParameterValue;
import org.fortiss.af3.deployment.model.impl.DeploymentParameterKeyToDeploymentParameterValueMapImpl;

public class ExecutionPartitionComposerEcore implements IExecutinUnitComposer {

	private EcoreDaoGateway dao;
	
	public ExecutionPartitionComposerEcore(EcoreDaoGateway _dao){
		this.dao = _dao;
	}
	
	@Override
	public void removeHypervisorPartition(IHypervisionPartition partition) {
		AbstractEcoreObject object = (AbstractEcoreObject) partition;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeInterPartitionComInterface(IInterPartitionComInterface partition) {
		AbstractEcoreObject object = (AbstractEcoreObject) partition;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeTransmissionConnection(ITransmissionConnection connection) {
		AbstractEcoreObject object = (AbstractEcoreObject) connection;
		Utilities.removeEObject(object, dao);
	}

	@Override
	public void removeExecutionPartitionDeploymentParameteres(IHypervisionPartition partition, IDeployment depl) {
		AbstractEcoreObject object = (AbstractEcoreObject) partition;
		// Despite its name this holds the partition's raw element, which is compared against each
		// entry's execution unit.
		EObject ecore_component = object.getAssetElement();
		
		DeploymentParameterEcore params_proxy = (DeploymentParameterEcore) depl;
		// depl must wrap a Deployment, as a findDeployment result for a deployment label does;
		// otherwise this cast throws ClassCastException.
		Deployment deployment = (Deployment) params_proxy.getAssetElement();
		// the map's entries are DeploymentParameterKeyToDeploymentParameterValueMapImpl objects
		EMap<DeploymentParameterKey, DeploymentParameterValue> dep_map = deployment.getDeploymentParameterMap();
		Iterator<Map.Entry<DeploymentParameterKey, DeploymentParameterValue>> iterator = dep_map.iterator();
		List<DeploymentParameterKeyToDeploymentParameterValueMapImpl> paramstoremove = new ArrayList<DeploymentParameterKeyToDeploymentParameterValueMapImpl>();
		// Matches are gathered in a list first so the map is not modified while it is being
		// iterated.
		while(iterator.hasNext()){
			Map.Entry<DeploymentParameterKey, DeploymentParameterValue> entry = iterator.next();
			// Each parameter value must have an execution unit for this equals call, and a value
			// for another unit is kept.
			if(entry.getValue().getExecutionUnit().equals(ecore_component)) {
				// if the partition is referred by this deployment remove the entry from its parameters
				paramstoremove.add((DeploymentParameterKeyToDeploymentParameterValueMapImpl) entry);
			}
		}
		
		// get a handle to the model loader to remove the data
		EcoreModelLoader loader = dao.getEcoreModelLoader();
		// Deletion goes through the loader one entry at a time, and with no matches nothing
		// changes.
		Iterator<DeploymentParameterKeyToDeploymentParameterValueMapImpl> iter = paramstoremove.iterator();
		while(iter.hasNext()){
			loader.deleteObject(iter.next());
		}
	}

	@Override
	public void removeExecutionPartitionAllocation(IHypervisionPartition partition, IDeployment depl) {
		AbstractEcoreObject object = (AbstractEcoreObject) partition;
		EObject ecore_component = object.getAssetElement();
		
		DeploymentParameterEcore params_proxy = (DeploymentParameterEcore) depl;
		Deployment deployment = (Deployment) params_proxy.getAssetElement();
		EList<ComponentAllocation> allocations = deployment.getComponentAllocations();
		Iterator<ComponentAllocation> iterator = allocations.iterator();
		List<ComponentAllocation> toremove = new ArrayList<ComponentAllocation>();
		// Allocations to the partition are also collected first and deleted afterwards, keeping
		// the list unchanged during iteration.
		EcoreModelLoader loader = dao.getEcoreModelLoader();
		while(iterator.hasNext()){
			ComponentAllocation allocation = iterator.next();
			// Matching on the execution unit removes every component's allocation to this
			// partition; for example, three components allocated to it mean three deletions.
			if(allocation.getExecutionUnit().equals(ecore_component)) toremove.add(allocation);
		}
		
		Iterator<ComponentAllocation> iter = toremove.iterator();
		while(iter.hasNext()){
			loader.deleteObject(iter.next());
		}
	}
}
