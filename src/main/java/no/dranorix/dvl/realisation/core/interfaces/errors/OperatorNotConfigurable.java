package no.dranorix.dvl.realisation.core.interfaces.errors;

/**
 * Thrown when an operator cannot run on the model as it is.
 *
 */
public class OperatorNotConfigurable extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public OperatorNotConfigurable(String m) {
		super(m);

	}

}
