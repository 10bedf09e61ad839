package no.dranorix.dvl.realisation.af3.interfaces;

import no.dranorix.dvl.realisation.model.interfaces.IChannel;
import no.dranorix.dvl.realisation.model.interfaces.IComponent;
import no.dranorix.dvl.realisation.model.interfaces.IDeployment;
import no.dranorix.dvl.realisation.model.interfaces.IInputPort;
import no.dranorix.dvl.realisation.model.interfaces.IOutputPort;

/**
 * {@link IComponent} composition Interface. This interface is used to compose
 * {@link IComponent} structures. The methods remove architectural elements
 * 
 *
 */
public interface IComponentComposer {

	/**
	 * Removes a {@link IComponent}
	 * 
	 * @param component
	 *            the IComponen is to be removed
	 */
	void removeComponent(IComponent component);

	/**
	 * Removes deployment parameters from a {@link IComponent}
	 * 
	 * @param component
	 * @param deployment
	 */
	void removeComponentDeploymentParameteres(IComponent component, IDeployment deployment);

	/**
	 * Removes a {@link IInputPort} from a {@link IComponent}
	 * 
	 * @param port
	 *            the port to be removed
	 */
	void removeInputPort(IInputPort port);

	/**
	 * Removes a {@link IOutputPort} from a {@link IComponent}
	 * 
	 * @param port
	 *            the port to be removed
	 */
	void removeOutputPort(IOutputPort port);

	/**
	 * Removes a {@link IChannel}
	 * 
	 * @param channel
	 *            the IChannel to be removed
	 */
	void removeChannel(IChannel channel);

	/**
	 * Removes a {@link IDeployment} from a {@link IComponent}
	 * 
	 * @param component
	 *            from which the IDeployment should be removed
	 * @param deployment
	 *            the IDeployment to be removed
	 */
	void removeComponentAllocation(IComponent component, IDeployment deployment);

	/**
	 * Updates name to {@link IComponent}
	 * 
	 * @param component
	 * @param name
	 */
	void updateComponentName(IComponent component, String name);

	/**
	 * Retrieves a property value from a {@link IComponent}
	 * 
	 * @param component
	 * @param propertyName
	 * @return the value of the named property
	 */
	Object getComponentPropertyValue(IComponent component, String propertyName);
}
