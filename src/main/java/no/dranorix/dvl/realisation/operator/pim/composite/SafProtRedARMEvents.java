/*
 * Configures an operator by passing two event-trigger labels and two periodic-constraint labels,
 * all fixed, to a safety API's remove calls. isConfigurable and isConfigured both look the same
 * four labels up through the context's asset navigator: the first needs all four found, the second
 * needs none found. setOperatorConfigImpl must run before configure, because configure calls
 * through the impl field, which starts null.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IEventTrigger;
import no.dranorix.dvl.realisation.model.interfaces.IPeriodicConstraint;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

public class SafProtRedARMEvents implements IOperatorConfig
{

	public SafProtRedARMEvents(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}

	/**
	 * Trigger labels; the lookups and the remove calls read the same fields, so a rename here
	 * changes all three methods together.
	 */
	private String eventdiagarm = "eventdiagarm";
	private String eventdiagsparm = "eventdiagsparm";
	/**
	 * Constraint labels, handled the same way as the triggers above.
	 */
	private String constrdiagarm = "constrdiagarm";
	private String constrsparm = "constrsparm";

	private IAF3SafetyAPI impl;
	private IRealisationContext context;
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		// The navigator is fetched again on each call, so the answer reflects the model as it
		// stands now.
		IAssetNavigator navigator = context.getIAssetNavigator();
		
		IEventTrigger arm = navigator.findEventTrigger(eventdiagarm);
		IEventTrigger sparm = navigator.findEventTrigger(eventdiagsparm);
		IPeriodicConstraint constarm = navigator.findPeriodicConstraint(constrdiagarm);
		IPeriodicConstraint constsparm = navigator.findPeriodicConstraint(constrsparm);
		// All four must be found. With three present and one missing this returns false, and
		// isConfigured also returns false, so a partly removed set is neither configurable nor
		// configured.
		if ((arm != null) && (sparm != null) && (constarm != null) && (constsparm != null))
			return true;		
		return false;
	}


	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// Triggers are handled first, then constraints, and each call gets only its label.
		impl.removeEventTrigger(eventdiagarm);
		impl.removeEventTrigger(eventdiagsparm);
		
		impl.removePeriodicConstraint(constrdiagarm);
		impl.removePeriodicConstraint(constrsparm);
			
	}	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		
		IEventTrigger arm = navigator.findEventTrigger(eventdiagarm);
		IEventTrigger sparm = navigator.findEventTrigger(eventdiagsparm);
		IPeriodicConstraint constarm = navigator.findPeriodicConstraint(constrdiagarm);
		IPeriodicConstraint constsparm = navigator.findPeriodicConstraint(constrsparm);
		// True only when none of the four is found, the opposite condition to isConfigurable.
		if ((arm == null) && (sparm == null) && (constarm == null) && (constsparm == null))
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
		// The cast to the safety API throws ClassCastException here if another implementation type
		// is passed.
		this.impl = (IAF3SafetyAPI) _impl;		
	}
}
