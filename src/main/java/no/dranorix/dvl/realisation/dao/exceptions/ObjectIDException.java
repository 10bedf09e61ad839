package no.dranorix.dvl.realisation.dao.exceptions;

/**
 * Exception to handle errors with ObjectID Generator
 *
 */
public class ObjectIDException extends RuntimeException {

	private static final long serialVersionUID = -7084298853592505156L;

	/**
	 * Unchecked, so it propagates without throws clauses; m becomes the message.
	 */
	public ObjectIDException(String m) {
		super(m);
		
	}

}
