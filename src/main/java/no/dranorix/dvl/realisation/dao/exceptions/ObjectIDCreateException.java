package no.dranorix.dvl.realisation.dao.exceptions;

/**
 * Exception to handle objectID creation errors
 *
 */
public class ObjectIDCreateException extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public ObjectIDCreateException(String m) {
		super(m);
		
	}

}
