/*
 * Configures an operator by having a safety API remove two safety partitions with fixed labels.
 * isConfigurable is true when the asset navigator finds both partitions, and isConfigured when it
 * finds neither. configure issues one remove call per label through the impl, which
 * setOperatorConfigImpl must have set beforehand.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.ISafetyPartition;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

public class SafProtRedSafetyPartition implements IOperatorConfig
{
	public SafProtRedSafetyPartition(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}

	private IRealisationContext context;
	/**
	 * The same two labels drive both checks and configure, so a change here keeps the three
	 * methods consistent.
	 */
	private String comp_part_p2 = "comp_part_p2";
	private String comp_part_p3 = "comp_part_p3";

	private IAF3SafetyAPI impl;

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		// The navigator is fetched from the context on each call.
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if both safety partitions are represented, then it is configurable
		ISafetyPartition safety_part_p2 = navigator.findSafetyPartition(comp_part_p2);
		ISafetyPartition safety_part_p3 = navigator.findSafetyPartition(comp_part_p3);		
		
		// If only comp_part_p3 is found, this is false and isConfigured is false too.
		if ((safety_part_p2 != null) && (safety_part_p3 != null)) 			
			return true;
		return false;
	}

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// The p2 partition is handled before p3; each call gets only its label.
		impl.removeSafetyPartition(comp_part_p2);
		impl.removeSafetyPartition(comp_part_p3);

	}

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();

		//if no safety partition is represented, then it is configured
		ISafetyPartition safety_part_p2 = navigator.findSafetyPartition(comp_part_p2);
		ISafetyPartition safety_part_p3 = navigator.findSafetyPartition(comp_part_p3);	
		
		// True only when neither partition is found.
		if ((safety_part_p2 == null) && (safety_part_p3 == null)) 			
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
		// The cast to the safety API throws ClassCastException for any other implementation type.
		this.impl = (IAF3SafetyAPI) _impl;
	}

}
