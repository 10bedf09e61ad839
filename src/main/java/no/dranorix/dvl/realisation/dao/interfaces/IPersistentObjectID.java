package no.dranorix.dvl.realisation.dao.interfaces;

/**
 * interface to capture objectID loaded from persistence layer
 * 
 */
public interface IPersistentObjectID {
    /**
     * Platform-specific key; PersistentObjectID returns its URI string here.
     */
    Object getPlatformID();

    String getLabel();
}
