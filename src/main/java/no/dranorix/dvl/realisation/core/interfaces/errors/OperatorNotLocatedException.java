package no.dranorix.dvl.realisation.core.interfaces.errors;

/**
 * Thrown when no operator is registered under a label.
 *
 */
public class OperatorNotLocatedException extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public OperatorNotLocatedException(String m) {
		super(m);

	}

}
