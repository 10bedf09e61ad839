/*
 * Generic marker interface with one type parameter; FunctionSafetyEcore binds it to EObject.
 */
package no.dranorix.dvl.realisation.model.interfaces;

public interface IFunctionSafety<TObject> {

}
