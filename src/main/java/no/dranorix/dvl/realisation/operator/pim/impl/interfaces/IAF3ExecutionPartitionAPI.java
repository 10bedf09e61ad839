package no.dranorix.dvl.realisation.operator.pim.impl.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

/**
 * Removal of partitions and their communication elements by name. A partition also leaves the
 * deployments named with it.
 */
public interface IAF3ExecutionPartitionAPI extends IOperatorConfigImpl {

	void removePartition(String partitionName, String deploymentName, String testDeploymentName, String poolDeploymentName);
	void removeInterPartitionComInterface(String interfaceName);
	void removeTransmissionConnection(String name);

}
