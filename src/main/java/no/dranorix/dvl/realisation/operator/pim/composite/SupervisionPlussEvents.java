/*
 * Configures an operator by passing two event-trigger labels and two periodic-constraint labels,
 * all fixed, to a safety API's remove calls. isConfigurable asks the context's asset navigator for
 * all four and needs every one found, while isConfigured repeats the same lookups and needs none
 * found. configure calls through the impl field, so setOperatorConfigImpl must have been called
 * first or the field is still null.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

public class SupervisionPlussEvents implements IOperatorConfig
{
 
	/**
	 * Set only by setOperatorConfigImpl; configure is the only method that calls through it.
	 */
	private IAF3SafetyAPI impl;
	private IRealisationContext context;
	/**
	 * Trigger labels, shared by both lookups and the remove calls.
	 */
	private String eventsvf = "eventsvf";
	private String eventsvg = "eventsvg";
	/**
	 * Constraint labels, handled the same way as the triggers above.
	 */
	private String constraintsvf = "constraintsvf";
	private String constraintsvg = "constraintsvg"; 
	
	public SupervisionPlussEvents(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		
		//if all events and constraints are represented, then it is configurable
		IEventTrigger eventsvf1 = navigator.findEventTrigger(eventsvf);			
		IEventTrigger eventsvg1 = navigator.findEventTrigger(eventsvg);
		IPeriodicConstraint constraintsvf1 = navigator.findPeriodicConstraint(constraintsvf); 
		IPeriodicConstraint constraintsvg1 = navigator.findPeriodicConstraint(constraintsvg);			
		
		// All four must be non-null. With three found and one missing this returns false, and
		// isConfigured also returns false for that model.
		if ((eventsvf1 != null) && (eventsvg1 != null) && (constraintsvf1 != null) && (constraintsvg1 != null))
			return true;
				
		return false;
	}
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// Triggers are handled before constraints, and each call gets only its label.
		impl.removeEventTrigger(eventsvf);
		impl.removeEventTrigger(eventsvg);
		impl.removePeriodicConstraint(constraintsvf);
		impl.removePeriodicConstraint(constraintsvg);
				
	}
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		
		//if no event or constraint is represented, then it is configured
		IEventTrigger eventsvf1 = navigator.findEventTrigger(eventsvf);			
		IEventTrigger eventsvg1 = navigator.findEventTrigger(eventsvg);
		IPeriodicConstraint constraintsvf1 = navigator.findPeriodicConstraint(constraintsvf); 
		IPeriodicConstraint constraintsvg1 = navigator.findPeriodicConstraint(constraintsvg);			
		
		// Any one of the four still found makes this false.
		if ((eventsvf1 == null) && (eventsvg1 == null) && (constraintsvf1 == null) && (constraintsvg1 == null))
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
