package no.dranorix.dvl.realisation.bvr.interfaces;

/**
 * The IFragment interface defines the endpoint to a fragment target element, represented by a fragment substitution
 * 
 */
public interface IFragment {
}
