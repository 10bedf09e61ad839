/*
 * Marker interface with no members of its own; every implementer is also an IComponent.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IAF3ProjectFile extends IComponent {

}
