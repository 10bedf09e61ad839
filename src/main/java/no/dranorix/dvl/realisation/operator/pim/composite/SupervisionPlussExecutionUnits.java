/*
 * Describes a configuration step that removes two hypervisor partitions and the elements attached
 * to them from the model. isConfigurable looks up ten labelled elements through the context's
 * asset navigator and returns true only when every one is found. configure then asks the injected
 * execution-partition API to remove those same ten, and isConfigured repeats the lookups and
 * returns true only when none is found. The API object must be supplied through
 * setOperatorConfigImpl before configure runs; the fixed label strings are the shared state behind
 * both checks and the removal.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IHypervisionPartition;
import no.dranorix.dvl.realisation.model.interfaces.IInterPartitionComInterface;
import no.dranorix.dvl.realisation.model.interfaces.ITransmissionConnection;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3ExecutionPartitionAPI;

public class SupervisionPlussExecutionUnits implements IOperatorConfig {

    /**
     * Execution-partition API that performs the removals; it stays null until
     * setOperatorConfigImpl stores it, so configure depends on that call coming first.
     */
    private IAF3ExecutionPartitionAPI impl;
    /**
     * Source of the asset navigator used by both checks; each check fetches the navigator again
     * rather than keeping it.
     */
    private IRealisationContext context;
    
    /**
     * Labels naming the model elements of partition P2; each value equals its field name, and the
     * same field serves for both lookup and removal, so changing a value changes both.
     */
    String partition_microBlazeMB1P2 = "partition_microBlazeMB1P2";
	
	String partition_microBlazeMB1P2_trans_connection1 = "partition_microBlazeMB1P2_trans_connection1";
	
	String partition_microBlazeMB1P2_inter_part_com_interface2 = "partition_microBlazeMB1P2_inter_part_com_interface2";
	
	String partition_microBlazeMB1P2_trans_connection2 = "partition_microBlazeMB1P2_trans_connection2";
	
	String partition_microBlazeMB1P2_memory_connector = "partition_microBlazeMB1P2_memory_connector";
	
	/**
	 * The same five kinds of label for partition P3, matching the P2 group one for one.
	 */
	String partition_microBlazeMB1P3 = "partition_microBlazeMB1P3";
	
	String partition_microBlazeMB1P3_trans_connection1 = "partition_microBlazeMB1P3_trans_connection1";
	
	String partition_microBlazeMB1P3_inter_part_com_interface3 = "partition_microBlazeMB1P3_inter_part_com_interface3";
	
	String partition_microBlazeMB1P3_trans_connection2 = "partition_microBlazeMB1P3_trans_connection2";
	
	String partition_microBlazeMB1P3_memory_connector = "partition_microBlazeMB1P3_memory_connector";


	/**
	 * Three deployment labels passed unchanged to each removePartition call alongside the
	 * partition label.
	 */
	private String deploym_params = "deploym_params";
	private String deploym_test = "deploym_test";
	private String deploym_params_pool = "deploym_params_pool";


	/**
	 * Keeps only the context; the API object arrives later through setOperatorConfigImpl.
	 */
	public SupervisionPlussExecutionUnits(IRealisationContext _context)
	{
		context = _context;
	}
    
    @Override
    public boolean isConfigurable() 
    {
    	// All ten lookups run before any test, so every find call is made even when an earlier one
    	// has already returned null.
    	IAssetNavigator navigator = context.getIAssetNavigator();
    	IHypervisionPartition partitionP2 = navigator.findHypervisorPartition(partition_microBlazeMB1P2);
    	ITransmissionConnection transConnectionP2_1 = navigator.findTransmissionConnection(partition_microBlazeMB1P2_trans_connection1);
    	ITransmissionConnection transConnectionP2_2 = navigator.findTransmissionConnection(partition_microBlazeMB1P2_trans_connection2);
    	IInterPartitionComInterface interComInterfaceP2 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P2_inter_part_com_interface2);
    	IInterPartitionComInterface memoryConnectorP2 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P2_memory_connector);

    	IHypervisionPartition partitionP3 = navigator.findHypervisorPartition(partition_microBlazeMB1P3);
    	ITransmissionConnection transConnectionP3_1 = navigator.findTransmissionConnection(partition_microBlazeMB1P3_trans_connection1);
    	ITransmissionConnection transConnectionP3_2 = navigator.findTransmissionConnection(partition_microBlazeMB1P3_trans_connection2);
    	IInterPartitionComInterface interComInterfaceP3 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P3_inter_part_com_interface3);
    	IInterPartitionComInterface memoryConnectorP3 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P3_memory_connector);
    	
    	// True only when all ten elements exist; a single missing one, for example partitionP3
    	// alone being absent, makes the step not configurable.
    	if (interComInterfaceP2 != null  &&
    		memoryConnectorP2   != null  &&
    		partitionP2         != null  &&
    		transConnectionP2_1 != null  &&
    		transConnectionP2_2 != null  &&
    		interComInterfaceP3 != null  &&
    		memoryConnectorP3   != null  &&
    		partitionP3         != null  &&
    		transConnectionP3_1 != null  &&
    		transConnectionP3_2 != null)
    	{
    		return true;
    	}
        
        return false; 
    }

    @Override
    public void configure()
    {
    	// Removes the P2 group first, then the P3 group, each in the same order: communication
    	// interface, partition with its deployment labels, both transmission connections, memory
    	// connector.
    	impl.removeInterPartitionComInterface(partition_microBlazeMB1P2_inter_part_com_interface2);
    	impl.removePartition(partition_microBlazeMB1P2, deploym_params, deploym_test, deploym_params_pool);
    	impl.removeTransmissionConnection(partition_microBlazeMB1P2_trans_connection1);
    	impl.removeTransmissionConnection(partition_microBlazeMB1P2_trans_connection2);
    	impl.removeInterPartitionComInterface(partition_microBlazeMB1P2_memory_connector);

    	impl.removeInterPartitionComInterface(partition_microBlazeMB1P3_inter_part_com_interface3);
    	impl.removePartition(partition_microBlazeMB1P3, deploym_params, deploym_test, deploym_params_pool);
    	impl.removeTransmissionConnection(partition_microBlazeMB1P3_trans_connection1);
    	impl.removeTransmissionConnection(partition_microBlazeMB1P3_trans_connection2);
    	impl.removeInterPartitionComInterface(partition_microBlazeMB1P3_memory_connector);
    }

    @Override
    public boolean isConfigured()
    {
    	// Repeats the lookups of isConfigurable with the opposite test, so the result is not
    	// simply the negation of isConfigurable.
    	IAssetNavigator navigator = context.getIAssetNavigator();
    	IHypervisionPartition partitionP2 = navigator.findHypervisorPartition(partition_microBlazeMB1P2);
    	ITransmissionConnection transConnectionP2_1 = navigator.findTransmissionConnection(partition_microBlazeMB1P2_trans_connection1);
    	ITransmissionConnection transConnectionP2_2 = navigator.findTransmissionConnection(partition_microBlazeMB1P2_trans_connection2);
    	IInterPartitionComInterface interComInterfaceP2 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P2_inter_part_com_interface2);
    	IInterPartitionComInterface memoryConnectorP2 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P2_memory_connector);

    	IHypervisionPartition partitionP3 = navigator.findHypervisorPartition(partition_microBlazeMB1P3);
    	ITransmissionConnection transConnectionP3_1 = navigator.findTransmissionConnection(partition_microBlazeMB1P3_trans_connection1);
    	ITransmissionConnection transConnectionP3_2 = navigator.findTransmissionConnection(partition_microBlazeMB1P3_trans_connection2);
    	IInterPartitionComInterface interComInterfaceP3 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P3_inter_part_com_interface3);
    	IInterPartitionComInterface memoryConnectorP3 = navigator.findInterPartitionComInterface(partition_microBlazeMB1P3_memory_connector);
    	
    	
    	// True only when all ten lookups return null; after a partial removal, say with only
    	// partitionP3 still found, both this method and isConfigurable return false.
    	if (interComInterfaceP2 == null &&
    		memoryConnectorP2   == null &&
    		partitionP2         == null &&
    		transConnectionP2_1 == null &&
    		transConnectionP2_2 == null &&
    		interComInterfaceP3 == null &&
    		memoryConnectorP3   == null &&
    		partitionP3         == null &&
    		transConnectionP3_1 == null &&
    		transConnectionP3_2 == null)
    	{
    		return true;
    	}
    	
        return false;
    }

    public IOperatorConfigImpl getOperatorConfigImpl() {
        return null;
    } 
    
    @Override
    public void setOperatorConfigImpl(IOperatorConfigImpl _impl)
    {
        // The cast throws ClassCastException when the supplied object is not an
        // IAF3ExecutionPartitionAPI, so callers must pass that type.
        impl = (IAF3ExecutionPartitionAPI)_impl;
    }

}
