package no.dranorix.dvl.realisation.core.interfaces.operator;

/**
 * The type of the implementations and composites that an operator hands its model changes to.
 */
public interface IOperatorConfigImpl {

}
