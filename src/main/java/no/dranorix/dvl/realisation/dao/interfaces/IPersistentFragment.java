package no.dranorix.dvl.realisation.dao.interfaces;

/**
 * interface to capture fragment loaded from persistence layer. We assume hat
 * fragmentis exactly identified by all of the current used objectIDs
 * 
 */

public interface IPersistentFragment {
    /**
     * One platform ID per objectID; together they identify the fragment.
     */
    Object[] getPlatformIDs();

    String getLable();
}
