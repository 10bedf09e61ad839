/*
 * Generic marker interface with one type parameter; SafetyArchitectureEcore binds it to EObject.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface ISafetyArchitecture<TObject> {

}
