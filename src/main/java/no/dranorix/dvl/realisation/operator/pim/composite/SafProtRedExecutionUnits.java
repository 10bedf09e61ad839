/*
 * Configures an operator by asking an execution-partition API to remove two inter-partition
 * communication interfaces, two hypervisor partitions and two transmission connections, each named
 * by a fixed label. isConfigurable reports true when the asset navigator finds all six elements,
 * and isConfigured when it finds none of them. configure issues the six remove calls in turn. The
 * impl must be injected through setOperatorConfigImpl before configure runs, because the field
 * starts null.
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

public class SafProtRedExecutionUnits implements IOperatorConfig
{

	/**
	 * Set only by setOperatorConfigImpl and read by configure and the getter; the two checks use
	 * the context instead.
	 */
	private IAF3ExecutionPartitionAPI impl;
	private IRealisationContext context;
	
	public SafProtRedExecutionUnits(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}
	
	private String inter_part_cominterf4 = "inter_part_cominterf4";
	private String inter_part_cominterf5 = "inter_part_cominterf5";
	private String partition_arm_p2 = "partition_arm_p2"; 
	private String partition_arm_p3 = "partition_arm_p3";
	private String trans_connect1 = "trans_connect1";
	private String trans_connect2 = "trans_connect2";
	/**
	 * The three deployment labels go along with each partition removal but are never looked up, so
	 * neither check depends on them.
	 */
	private String deploym_params = "deploym_params";
	private String deploym_test = "deploym_test";
	private String deploym_params_pool = "deploym_params_pool";		
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		// The navigator is taken from the context on every call rather than kept in a field.
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if all elements are represented, then it is configurable
		IInterPartitionComInterface inter1 = navigator.findInterPartitionComInterface(inter_part_cominterf4);
		IInterPartitionComInterface inter2 = navigator.findInterPartitionComInterface(inter_part_cominterf5);
		IHypervisionPartition part1 = navigator.findHypervisorPartition(partition_arm_p2);
		IHypervisionPartition part2 = navigator.findHypervisorPartition(partition_arm_p3);
		ITransmissionConnection trans1 = navigator.findTransmissionConnection(trans_connect1);
		ITransmissionConnection trans2 = navigator.findTransmissionConnection(trans_connect2);
				
		
		// All six lookups must be non-null. A model holding both partitions but only one
		// connection gives false here and false in isConfigured as well.
		if ((inter1 != null) && (inter2 != null) && (part1 != null) && (part2 != null) && (trans1 != null) && (trans2 != null))
			return true;
				
		return false;
	}
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// Removal order is the two interfaces, then the two partitions, then the two connections.
		impl.removeInterPartitionComInterface(inter_part_cominterf4);
		impl.removeInterPartitionComInterface(inter_part_cominterf5);
		// Both partition removals take the same three deployment labels.
		impl.removePartition(partition_arm_p2, deploym_params, deploym_test, deploym_params_pool);
		impl.removePartition(partition_arm_p3, deploym_params, deploym_test, deploym_params_pool);
		impl.removeTransmissionConnection(trans_connect1);
		impl.removeTransmissionConnection(trans_connect2);
		

	}
	

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if no element is represented, then it is configured
		IInterPartitionComInterface inter1 = navigator.findInterPartitionComInterface(inter_part_cominterf4);
		IInterPartitionComInterface inter2 = navigator.findInterPartitionComInterface(inter_part_cominterf5);
		IHypervisionPartition part1 = navigator.findHypervisorPartition(partition_arm_p2);
		IHypervisionPartition part2 = navigator.findHypervisorPartition(partition_arm_p3);
		ITransmissionConnection trans1 = navigator.findTransmissionConnection(trans_connect1);
		ITransmissionConnection trans2 = navigator.findTransmissionConnection(trans_connect2);
		

		// Any single element still found makes this false.
		if ((inter1 == null) && (inter2 == null) && (part1 == null) && (part2 == null) && (trans1 == null) && (trans2 == null))
			return true;
		
		
		return false;
	}


	public IOperatorConfigImpl getOperatorConfigImpl()
	{
		return impl;
	}
	
	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl)
	{
		// The cast ties this class to the execution-partition API; another implementation type
		// fails here with ClassCastException.
		this.impl = (IAF3ExecutionPartitionAPI) _impl;		
	}
}
