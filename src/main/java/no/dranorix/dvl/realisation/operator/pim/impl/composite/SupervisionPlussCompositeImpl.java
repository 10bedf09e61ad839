/*
 * Treats a list of operator configurations as one configuration. configure calls each member in
 * insertion order. isConfigurable and isConfigured return false at the first member that says no
 * and true otherwise, so an empty list reports true for both. Members are added and removed by
 * reference through the composite methods.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.composite;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces.ISupervisionPlussCompositeImpl;

public class SupervisionPlussCompositeImpl implements ISupervisionPlussCompositeImpl {

	/**
	 * getAllOperatorConfig hands out this list itself, so outside additions or removals affect
	 * what configure runs.
	 */
	private List<IOperatorConfig> composite;
	private IRealisationContext context;
	
	public SupervisionPlussCompositeImpl(IRealisationContext _context) {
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
		// Removes only the first equal member; a member that was added twice stays once.
		composite.remove(impl);
	}

	@Override
	public List<IOperatorConfig> getAllOperatorConfig() {
		return composite;
	}
	

}
