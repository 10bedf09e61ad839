package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Removal of partitions and their communication elements by name. Partitions are also addressed by
 * model, package and API type.
 */
public interface IAF3ExecutionPartitionAPI extends IOperatorConfigImpl {

	void removePartition(String modelName, String packageName, String partitionName, String apiType);
	void removeInterPartitionComInterface(String interfaceName);
	void removeTransmissionConnection(String name);

}
