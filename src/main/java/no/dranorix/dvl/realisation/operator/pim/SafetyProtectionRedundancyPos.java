/*
 * Delegating operator in which every decision and change comes from the
 * ISafetyProtectionRedundancyCompositeImpl given to setOperatorConfigImpl. Calling isConfigurable,
 * configure or isConfigured before that throws NullPointerException, because impl starts null.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces.ISafetyProtectionRedundancyCompositeImpl;

public class SafetyProtectionRedundancyPos implements IOperatorConfig {
	private ISafetyProtectionRedundancyCompositeImpl impl;
	@SuppressWarnings("unused")
	private IRealisationContext context;

	public SafetyProtectionRedundancyPos(IRealisationContext _context){
		this.context = _context;
	}
	
	@Override
	public boolean isConfigurable() {
		return impl.isConfigurable();
	}

	@Override
	public void configure() {
		impl.configure();
		
	}

	@Override
	public boolean isConfigured() {
		return impl.isConfigured();
	}

	public IOperatorConfigImpl getOperatorConfigImpl() {
		return impl;
	}

	@Override
	public void setOperatorConfigImpl(IOperatorConfigImpl _impl) {
		// The cast throws ClassCastException for any other non-null implementation type.
		// getOperatorConfigImpl hands back this same object.
		this.impl = (ISafetyProtectionRedundancyCompositeImpl)_impl;
	}
}
