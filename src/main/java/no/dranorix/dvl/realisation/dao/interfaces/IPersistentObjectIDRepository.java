package no.dranorix.dvl.realisation.dao.interfaces;

import java.util.List;

/**
 * objects provider but not related to specific platform
 * 
 */
public interface IPersistentObjectIDRepository {
    /**
     * AF3RealisationEngine supplies a GeneratedObjectID built from the project name and the
     * separator.
     */
    List<IPersistentObjectID> fetchGeneratedObjectIDs();
}
