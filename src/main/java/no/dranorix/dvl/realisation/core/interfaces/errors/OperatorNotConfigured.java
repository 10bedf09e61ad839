package no.dranorix.dvl.realisation.core.interfaces.errors;

/**
 * Thrown when an operator ran, but the model does not show its change.
 *
 */
public class OperatorNotConfigured extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public OperatorNotConfigured(String m) {
		super(m);

	}

}
