/*
 * Implements the partition composer with three methods whose bodies are empty, so every call
 * returns at once without touching the model. The class holds no fields and needs no gateway, so
 * it can be built with its default constructor and shared freely.
 */
package no.dranorix.dvl.realisation.af3.ecore;

import no.dranorix.dvl.realisation.af3.interfaces.IPlatfArchElGrpPartitionComposer;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisorPlatArchElGrp;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionCom;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;

public class PlatfArchElGrpPartitionComposerEcore implements
		IPlatfArchElGrpPartitionComposer {

	/**
	 * The hypervisor group and partition arguments are not read, so null is accepted too.
	 */
	@Override
	public void removeHypervisorPartition(IHypervisorPlatArchElGrp _archElement,
			IHypervisionPartition _partition) {
	}

	@Override
	public void removeInterPartitionComInterface(IInterPartitionCom _archElement,
			IInterPartitionComInterface _inter_partition_com_interface) {
		
	}

	@Override
	public void removeTransmissionConnection(IHypervisorPlatArchElGrp _hypervisior,
			ITransmissionConnection _connection) {
	}
}
