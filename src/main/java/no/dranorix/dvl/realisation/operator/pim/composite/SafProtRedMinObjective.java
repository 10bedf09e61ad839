/*
 * Configures an operator by having a safety API remove one minimization goal with a fixed label.
 * The two checks mirror each other through the asset navigator: one is true when the goal is
 * found, the other when it is not. configure needs setOperatorConfigImpl to have supplied the impl
 * first.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IMinimizationGoal;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3SafetyAPI;

public class SafProtRedMinObjective implements IOperatorConfig
{
	public SafProtRedMinObjective(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}

	private IRealisationContext context;
	private IAF3SafetyAPI impl;
	private String minimgoal = "minimgoal";

	@Override
	public boolean isConfigurable()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		//if the minimization goal exist, then it is configurable
		IMinimizationGoal goal = navigator.findMinimizationGoal(minimgoal);
		if (goal != null)
			return true;

		return false;
	}

	@Override
	public void configure()
	{
		impl.removeMinimizationGoal(minimgoal);
	}

	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		//if the minimization goal does not exist, then it is already configured
		IMinimizationGoal goal = navigator.findMinimizationGoal(minimgoal);
		// This is exactly the negation of isConfigurable, so for this class exactly one of the two
		// checks is true at any moment.
		if (goal == null)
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
