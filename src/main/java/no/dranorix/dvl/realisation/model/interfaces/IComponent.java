/*
 * Marker interface with no members, extended by IAF3ProjectFile and implemented by ComponentEcore.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IComponent {

}
