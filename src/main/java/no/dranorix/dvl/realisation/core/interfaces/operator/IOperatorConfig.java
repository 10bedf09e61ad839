package no.dranorix.dvl.realisation.core.interfaces.operator;

/**
 * An operator named by a label: it checks whether the model lets it run, changes the model, and
 * checks that the change took place.
 */
public interface IOperatorConfig {

	/**
	 * @return true when every element the operator works on is in the model
	 */
	public boolean isConfigurable();

	/**
	 * Applies the operator to the model.
	 */
	public void configure();

	/**
	 * @return true when the model shows the operator's change
	 */
	public boolean isConfigured();

	/**
	 * Sets the implementation that the operator hands its model changes to.
	 * 
	 * @param impl the implementation
	 */
	public void setOperatorConfigImpl(IOperatorConfigImpl impl);
}
