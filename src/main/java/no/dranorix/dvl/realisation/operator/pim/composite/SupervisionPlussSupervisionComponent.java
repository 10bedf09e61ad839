/*
 * Describes a configuration step that deletes two components together with three input ports,
 * three output ports and eight channels from the model. The constructor fixes the sixteen labels
 * and groups them by kind into arrays. isConfigurable walks those arrays through the context's
 * asset navigator and succeeds only if every label is found, configure removes each one through
 * the injected component-composer API, and isConfigured succeeds only if none is found any more.
 * setOperatorConfigImpl must be called before configure.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3ComponentComposerAPI;

public class SupervisionPlussSupervisionComponent implements IOperatorConfig
{
	/**
	 * Component-composer API performing the removals; null until setOperatorConfigImpl is called.
	 */
	private IAF3ComponentComposerAPI impl;
	private IRealisationContext context;
	private String inputport3796;
	private String inputport3808;
	private String inputport11349;
	private String outputport3793;
	private String outputport3800;
	private String outputport11263;
	private String supervisionf;
	private String supervisiong;
	private String channel3798;
	private String channel3799;
	private String channel3810;
	private String channel3811;
	private String channel11359;
	private String channel11360;
	private String channel11361;
	private String channel11362;
	private String deploym_params;
	private String deploym_test;
	private String deploym_params_pool;
	/**
	 * The arrays drive the two checks while configure names the fields directly, so a label added
	 * in one place must also be added in the other to keep checks and removals aligned.
	 */
	private String[] components;
	private String[] inputports;
	private String[] outputports;
	private String[] channels;

	public SupervisionPlussSupervisionComponent(IRealisationContext _context)
	{
		deploym_params = "deploym_params";
		deploym_test = "deploym_test";
		deploym_params_pool = "deploym_params_pool";
		inputport3796 = "inputport3796";
		inputport3808 = "inputport3808";
		inputport11349 = "inputport11349";
		outputport3793 = "outputport3793";
		outputport3800 = "outputport3800";
		outputport11263 = "outputport11263";
		supervisionf = "supervisionf";
		supervisiong = "supervisiong";
		channel3798 = "channel3798";
		channel3799 = "channel3799";
		channel3810 = "channel3810";
		channel3811 = "channel3811";
		channel11359 = "channel11359";
		channel11360 = "channel11360";
		channel11361 = "channel11361";
		channel11362 = "channel11362";
		// The arrays are built after the fields are assigned; building them earlier would fill
		// them with nulls.
		components = new String[] {
			supervisionf, supervisiong
		};
		inputports = new String[] {
			inputport3796, inputport3808, inputport11349
		};
		outputports = new String[] {
			outputport3793, outputport3800, outputport11263
		};
		channels = new String[] {
			channel3798, channel3799, channel3810, channel3811, channel11359, channel11360, channel11361, channel11362
		};
		context = _context;
	}

	@Override
	public boolean isConfigurable()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		// Kinds are checked in the order components, input ports, output ports, channels,
		// returning false at the first missing label without looking up the rest.
		for(String label : components)
		{
			IComponent comp = navigator.findComponent(label);
			if(comp == null)
				return false;
		}

		for(String label : inputports)
		{
			IInputPort port = navigator.findInputPort(label);
			if(port == null)
				return false;
		}

		for(String label : outputports)
		{
			IOutputPort port = navigator.findOutputPort(label);
			if(port == null)
				return false;
		}

		for(String label : channels)
		{
			IChannel channel = navigator.findChannel(label);
			if(channel == null)
				return false;
		}

		return true;
	}

	@Override
	public void configure()
	{
		// Components go first, each with the three deployment labels, then ports and channels:
		// sixteen removals matching the sixteen labels in the arrays.
		impl.removeComponent(supervisionf, deploym_params, deploym_test, deploym_params_pool);
		impl.removeComponent(supervisiong, deploym_params, deploym_test, deploym_params_pool);
		impl.removeInputPort(inputport3796);
		impl.removeInputPort(inputport3808);
		impl.removeInputPort(inputport11349);
		impl.removeOutputPort(outputport3793);
		impl.removeOutputPort(outputport3800);
		impl.removeOutputPort(outputport11263);
		impl.removeChannel(channel3798);
		impl.removeChannel(channel3799);
		impl.removeChannel(channel3810);
		impl.removeChannel(channel3811);
		impl.removeChannel(channel11359);
		impl.removeChannel(channel11360);
		impl.removeChannel(channel11361);
		impl.removeChannel(channel11362);
	}

	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		// Mirror of isConfigurable that returns false at the first label still found, so a
		// half-finished removal makes both checks false.
		for(String label : components)
		{
			IComponent comp = navigator.findComponent(label);
			if(comp != null)
				return false;
		}

		for(String label : inputports)
		{
			IInputPort port = navigator.findInputPort(label);
			if(port != null)
				return false;
		}

		for(String label : outputports)
		{
			IOutputPort port = navigator.findOutputPort(label);
			if(port != null)
				return false;
		}

		for(String label : channels)
		{
			IChannel channel = navigator.findChannel(label);
			if(channel != null)
				return false;
		}

		return true;
	}

	public IOperatorConfigImpl getOperatorConfigImpl()
	{
		// Returns the object stored by setOperatorConfigImpl, or null before it has been called.
		return impl;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl)
	{
		// Throws ClassCastException unless the argument implements IAF3ComponentComposerAPI.
		impl = (IAF3ComponentComposerAPI)_impl;
	}
}
