/*
 * Marker interface with no members; DeploymentParameterEcore implements it around an EObject.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IDeployment {

}
