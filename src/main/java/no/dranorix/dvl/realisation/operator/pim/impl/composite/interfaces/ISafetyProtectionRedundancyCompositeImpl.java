/*
 * Joins the operator-config contract with composite membership, so a group of configs is
 * configured and checked as one.
 */
package no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;

public interface ISafetyProtectionRedundancyCompositeImpl extends IOperatorConfigImpl, IOperatorConfigComposite {

	public boolean isConfigurable();
	public void configure();
	public boolean isConfigured();
	
}
