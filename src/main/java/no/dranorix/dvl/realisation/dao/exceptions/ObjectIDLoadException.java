package no.dranorix.dvl.realisation.dao.exceptions;

/**
 * Exception to handle objectID loading errors
 *
 */
public class ObjectIDLoadException extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public ObjectIDLoadException(String m) {
		super(m);
		
	}

}
