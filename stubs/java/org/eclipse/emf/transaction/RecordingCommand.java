/*
 * STAND-IN for EMF Transaction's RecordingCommand (see TransactionalEditingDomain). EMF Edit's
 * ChangeCommand does the work: it records the changes that doExecute makes to the domain's
 * resource set, so that the command can be undone.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * A command whose doExecute changes the model; it runs when the domain's command stack executes
 * it.
 */
public abstract class RecordingCommand extends ChangeCommand {

	public RecordingCommand(TransactionalEditingDomain domain) {
		super(domain.getResourceSet());
	}
}
