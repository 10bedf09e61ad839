/*
 * Groups operator configurations into one composite that is configured and queried as a unit.
 * Members sit in a list in the order they were added. configure runs each member in that order.
 * Both status checks return true only when every member agrees, so an empty composite counts as
 * configurable and already configured.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.composite;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces.ISafetyProtectionRedundancyCompositeImpl;

public class SafetyProtectionRedundancyCompositeImpl implements ISafetyProtectionRedundancyCompositeImpl {
	
	/**
	 * Duplicates are kept, and getAllOperatorConfig returns this same list, so changes made
	 * through it change the composite.
	 */
	private List<IOperatorConfig> composite;
	private IRealisationContext context;

	public SafetyProtectionRedundancyCompositeImpl(IRealisationContext _context) {
		context = _context;
		composite = new ArrayList<IOperatorConfig>();
	}
	
	@Override
	public boolean isConfigurable() {
		for (IOperatorConfig impl : composite) {
			if (! impl.isConfigurable())
				return false;
		}
		return true;
	}

	@Override
	public void configure() {
		// Members are not checked with isConfigurable here; callers must ask that separately.
		for (IOperatorConfig impl : composite) {
			impl.configure();
		}
	}

	@Override
	public boolean isConfigured() {
		for (IOperatorConfig impl : composite) {
			if (! impl.isConfigured())
				return false;
		}
		return true;
	}

	@Override
	public void addOperatorConfigImpl(IOperatorConfig impl) {
		composite.add(impl);
	}

	@Override
	public void removeOperatorConfigImpl(IOperatorConfig impl) {
		// List.remove drops only the first member equal to impl and leaves the list unchanged if
		// none matches.
		composite.remove(impl);
	}

	@Override
	public List<IOperatorConfig> getAllOperatorConfig() {
		return composite;
	}

}
