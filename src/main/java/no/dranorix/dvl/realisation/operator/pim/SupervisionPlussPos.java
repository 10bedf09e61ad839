/*
 * Stand-alone operator driven by one flag. It starts configurable, configure toggles the flag, and
 * isConfigurable and isConfigured always report opposite values.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

public class SupervisionPlussPos implements IOperatorConfig {
	private boolean status = true;
	public SupervisionPlussPos(IRealisationContext context){
	
	}
	
	@Override
	public boolean isConfigurable() {
		return status;
	}

	@Override
	public void configure() {
		status = !status;
	}

	@Override
	public boolean isConfigured() {
		return !status;
	}

	public IOperatorConfigImpl getOperatorConfigImpl() {
		return null;
	}

	/**
	 * The argument is discarded, so getOperatorConfigImpl keeps returning null whatever is set.
	 */
	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl impl) {
	}

}
