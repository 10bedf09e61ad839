package no.dranorix.dvl.realisation.dao.interfaces;

import java.util.List;

/**
 * objects provider but not related to specific platform
 * 
 */
public interface IPersistentFragmentRepository {
    /**
     * Each element pairs a label with the platform IDs of one fragment.
     */
    List<IPersistentFragment> fetchGeneratedFragmentObjects();
}
