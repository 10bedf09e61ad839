/*
 * STAND-IN for EMF Transaction's TransactionalEditingDomain. The served build needs a running
 * Eclipse platform, so this plain editing domain stands in for it: EMF Edit's
 * AdapterFactoryEditingDomain with a BasicCommandStack. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * An editing domain whose commands run one after another on one command stack.
 */
public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	/**
	 * The reflective item providers find each object's container, which RemoveCommand needs to
	 * remove it.
	 */
	protected TransactionalEditingDomain() {
		super(new ReflectiveItemProviderAdapterFactory(), new BasicCommandStack());
	}

	/**
	 * Creates editing domains.
	 */
	public static class Factory {

		public static final Factory INSTANCE = new Factory();

		public TransactionalEditingDomain createEditingDomain() {
			return new TransactionalEditingDomain();
		}
	}
}
