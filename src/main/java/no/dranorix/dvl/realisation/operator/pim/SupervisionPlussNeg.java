/*
 * Thin operator that passes isConfigurable, configure and isConfigured straight to an
 * ISupervisionPlussCompositeImpl set through setOperatorConfigImpl. impl starts null, so these
 * three methods throw NullPointerException until that setter has run.
 */
package no.dranorix.dvl.realisation.operator.pim;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces.ISupervisionPlussCompositeImpl;

public class SupervisionPlussNeg implements IOperatorConfig {
	private ISupervisionPlussCompositeImpl impl;
	@SuppressWarnings("unused")
	private IRealisationContext context;
	
	public SupervisionPlussNeg(IRealisationContext _context){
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
		// A non-null argument of any other IOperatorConfigImpl type throws ClassCastException. The
		// stored value is returned by getOperatorConfigImpl.
		this.impl = (ISupervisionPlussCompositeImpl)_impl;
	}

}
