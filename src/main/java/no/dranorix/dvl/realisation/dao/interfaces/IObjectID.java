package no.dranorix.dvl.realisation.dao.interfaces;

/**
 * Interface to record associations between objects in project and objects in
 * model
 * 
 */
public interface IObjectID {

    /**
     * returns ID that is used internally by the platform
     * 
     * @return
     */
    Object getPlatformID();

    /**
     * sets the object id received from the platform
     * 
     * @param platform_id
     */
    void setPlatformID(Object platform_id);

    /**
     * provides internal mapping of id of the object (surrogate);
     * 
     * @return
     */
    int getID();

}
