package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;

/**
 * Interface provide methods to construct {@link IExecutionUnit} compositions.
 * 
 *
 */
public interface IExecutinUnitComposer{

	/**
	 * Remove a HypervisorPartition
	 * 
	 * @param partition
	 */
	void removeHypervisorPartition(IHypervisionPartition partition);

	/**
	 * Remove an InterPartitionComInterface
	 * 
	 * @param inter_partition
	 */
	void removeInterPartitionComInterface(IInterPartitionComInterface inter_partition);

	/**
	 * Remove an TransmissionConnection
	 * 
	 * @param trans
	 */
	void removeTransmissionConnection(ITransmissionConnection trans);
	
	/**
	 * Removes a DeploymentParameteres from an {@link IExecutionUnit}
	 * 
	 * @param unit
	 * @param deployment
	 */
	void removeExecutionPartitionDeploymentParameteres(IHypervisionPartition unit,IDeployment deployment);
	
	/**
	 * Removes a {@link IDeployment} from a {@link IExecutionUnit}
	 * 
	 * @param unit
	 * @param deployment
	 */
	void removeExecutionPartitionAllocation(IHypervisionPartition unit,IDeployment deployment);

}
