package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisorPlatArchElGrp;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionCom;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;

/**
 * Interface provides methods to compose Partitions and such elements.
 * 
 *
 */
public interface IPlatfArchElGrpPartitionComposer {

	/**
	 * Remove a HypervisorPartition
	 * 
	 * @param hypervisor
	 * @param partition
	 */
	void removeHypervisorPartition(IHypervisorPlatArchElGrp hypervisor, IHypervisionPartition partition);

	/**
	 * Remove an InterPartitionComInterface
	 * 
	 * @param interPartitionCom
	 * @param inter_partition
	 */
	void removeInterPartitionComInterface(IInterPartitionCom interPartitionCom,
			IInterPartitionComInterface inter_partition);

	/**
	 * Remove an TransmissionConnection
	 * 
	 * @param hypervisor
	 * @param transmission
	 */
	void removeTransmissionConnection(IHypervisorPlatArchElGrp hypervisor, ITransmissionConnection transmission );
}
