/*
 * Marker interface with no members; ValidationPlanningTestEcore implements it around an EObject.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IValidationPlanningTest {

}
