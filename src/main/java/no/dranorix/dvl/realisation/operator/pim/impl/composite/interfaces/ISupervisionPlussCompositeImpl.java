/*
 * Lets a group of operator configs be added and removed, then configured and checked as one
 * config.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

public interface ISupervisionPlussCompositeImpl extends IOperatorConfigImpl, IOperatorConfigComposite {
	
	public boolean isConfigurable();
	public void configure();
	public boolean isConfigured();
	
}
