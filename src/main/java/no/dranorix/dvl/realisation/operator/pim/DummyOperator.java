/*
 * Stand-alone operator whose whole state is one flag. It starts configurable, and each configure
 * call flips the flag, so isConfigurable and isConfigured always return opposite values.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

public class DummyOperator	implements IOperatorConfig {
	private boolean status = true;
	public DummyOperator(IRealisationContext context){
	}
	
	@Override
	public boolean isConfigurable() {
		return status;
	}

	@Override
	public void configure() {
		// A second call flips the flag back, making the operator configurable again.
		status = !status;
	}

	@Override
	public boolean isConfigured() {
		return !status;
	}

	public IOperatorConfigImpl getOperatorConfigImpl() {
		return null;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl impl) {
	}
	

}
