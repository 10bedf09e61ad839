/*
 * Membership operations for a composite of operator configurations, with access to its current
 * members.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces;

import java.util.List;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;

public interface IOperatorConfigComposite {

	void addOperatorConfigImpl(IOperatorConfig impl);
	void removeOperatorConfigImpl(IOperatorConfig impl);
	List<IOperatorConfig> getAllOperatorConfig();
	
}
