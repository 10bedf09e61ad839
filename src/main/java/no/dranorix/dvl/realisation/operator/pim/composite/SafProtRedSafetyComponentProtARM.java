/*
 * Configures an operator by having a component-composer API remove two components, three input
 * ports and four channels, each addressed by a fixed label. The labels are also grouped into three
 * arrays that drive the lookups: isConfigurable wants every label found, and isConfigured wants
 * none found. configure does not read those arrays; it lists its nine remove calls by hand. It
 * relies on setOperatorConfigImpl having set the impl first.
 */
package no.dranorix.dvl.realisation.operator.pim.composite;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.operator.pim.impl.interfaces.IAF3ComponentComposerAPI;

public class SafProtRedSafetyComponentProtARM implements IOperatorConfig
{
	public SafProtRedSafetyComponentProtARM(IRealisationContext _context)
	{
		super();
		this.context = _context;
	}
	
	
	private String diag_arm = "diag_arm";
	private String safety_prot_arm = "safety_prot_arm";
	private String inputport3680 = "inputport3680";
	private String inputport10982 = "inputport10982";
	private String inputport11089 = "inputport11089";
	private String channel10802 = "channel10802";
	private String channel11000 = "channel11000";
	private String channel11067 = "channel11067";
	private String channel11095 = "channel11095";
	/**
	 * Deployment labels passed with each component removal; neither check looks them up.
	 */
	private String deploym_params = "deploym_params";
	private String deploym_test = "deploym_test";
	private String deploym_params_pool = "deploym_params_pool";	
	
	
	/**
	 * These arrays feed only the two checks. Adding a label here widens both checks but not
	 * configure, which must be extended with its own remove call.
	 */
	private String[] components = {diag_arm, safety_prot_arm};	
	private String[] inputports = {inputport3680, inputport10982, inputport11089};		
	private String[] channels = {channel10802, channel11000, channel11067, channel11095};
	
	private IAF3ComponentComposerAPI impl;
	private IRealisationContext context;
	
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigurable()
	 */
	@Override
	public boolean isConfigurable()
	{
		// The navigator is fetched afresh on each call.
		IAssetNavigator navigator = context.getIAssetNavigator();
		//if all components exist
		for (String label : components) 
		{
			// Returns at the first missing label, so later lookups in this and the following loops
			// are skipped.
			IComponent comp = navigator.findComponent(label);
			if (comp == null)
				return false;			
		}
	
		//if all inputports exist
		for (String label : inputports) 
		{
			IInputPort port = navigator.findInputPort(label);
			if (port == null)
				return false;			
		}		
			
		//if all channels exist
		for (String label : channels) 
		{
			IChannel channel = navigator.findChannel(label);
			if (channel == null)
				return false;			
		}
		
		return true;
	}


	

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#configure()
	 */
	@Override
	public void configure()
	{
		// Components are removed first, then ports, then channels. The ports are removed in a
		// different order from the inputports array.
		impl.removeComponent(diag_arm, deploym_params, deploym_test, deploym_params_pool);
		impl.removeComponent(safety_prot_arm, deploym_params, deploym_test, deploym_params_pool);
		impl.removeInputPort(inputport10982);
		impl.removeInputPort(inputport11089);
		impl.removeInputPort(inputport3680);
		impl.removeChannel(channel10802);
		impl.removeChannel(channel11000);
		impl.removeChannel(channel11067);
		impl.removeChannel(channel11095);		
			
	}
	
	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig#isConfigured()
	 */
	@Override
	public boolean isConfigured()
	{
		IAssetNavigator navigator = context.getIAssetNavigator();
		
		//if all components do not exist
		for (String label : components) 
		{
			IComponent comp = navigator.findComponent(label);
			// Returns false at the first label still found. For example, if only channel11095
			// remains, every component and port lookup passes and the channel loop ends the check.
			if (comp != null)
				return false;			
		}
	
		//if all inputports do not exist
		for (String label : inputports) 
		{
			IInputPort port = navigator.findInputPort(label);
			if (port != null)
				return false;			
		}		
		
		
		//if all channels do not exist
		for (String label : channels) 
		{
			IChannel channel = navigator.findChannel(label);
			if (channel != null)
				return false;			
		}
		
		return true;
	}

	public IOperatorConfigImpl getOperatorConfigImpl()
	{
		return impl;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl)
	{
		// The cast to the component-composer API throws ClassCastException for any other
		// implementation type.
		this.impl = (IAF3ComponentComposerAPI) _impl;
	}
}
