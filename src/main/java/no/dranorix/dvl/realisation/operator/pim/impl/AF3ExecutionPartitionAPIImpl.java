/*
 * Removes execution-unit elements by label: hypervisor partitions, inter-partition communication
 * interfaces and transmission connections. Each is looked up through the realisation context's
 * asset navigator and passed to the context's execution-unit composer. removePartition removes the
 * partition first, then resolves the parameter deployment and the pool deployment, and in each
 * clears the partition's deployment parameters and then its allocation.
 */
package no.dranorix.dvl.realisation.operator.pim.impl;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IExecutinUnitComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3ExecutionPartitionAPI;

@SuppressWarnings("unused")
public class AF3ExecutionPartitionAPIImpl implements IAF3ExecutionPartitionAPI {
	
	// reference to the realisation context
	private IRealisationContext context;
	
	public AF3ExecutionPartitionAPIImpl(IRealisationContext _context) {
		this.context = _context;
	}	

	@Override
	public void removePartition(String partition_label, String depl_param_label, String depl_test_label, String deploym_params_pool) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		IHypervisionPartition partition = navigator.findHypervisorPartition(partition_label);	
		IExecutinUnitComposer composer = this.context.getIExecutionUnitComposer();
		
		// The partition is removed before the deployments are looked up; the same partition object
		// is then used for the per-deployment cleanup below.
		composer.removeHypervisorPartition(partition);
		
		IDeployment params = navigator.findDeployment(depl_param_label);
		IDeployment params_pool = navigator.findDeployment(deploym_params_pool);
		
		composer.removeExecutionPartitionDeploymentParameteres(partition, params);
		composer.removeExecutionPartitionAllocation(partition, params);
		
		// The parameters-then-allocation pair is repeated for the pool deployment.
		composer.removeExecutionPartitionDeploymentParameteres(partition, params_pool);
		composer.removeExecutionPartitionAllocation(partition, params_pool);
	}

	@Override
	public void removeInterPartitionComInterface(String part_interface_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		// The interface found for the label is passed to the composer as returned, with no check
		// here.
		IInterPartitionComInterface inter = navigator.findInterPartitionComInterface(part_interface_label);
		IExecutinUnitComposer composer = this.context.getIExecutionUnitComposer();
		composer.removeInterPartitionComInterface(inter);
	}

	@Override
	public void removeTransmissionConnection(String connection_label) {
		IAssetNavigator navigator = this.context.getIAssetNavigator();
		// Connections follow the same lookup-then-remove pattern through the execution-unit
		// composer.
		ITransmissionConnection connection = navigator.findTransmissionConnection(connection_label);
		IExecutinUnitComposer composer = this.context.getIExecutionUnitComposer();
		composer.removeTransmissionConnection(connection);	
	}

}
