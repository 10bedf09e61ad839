package no.dranorix.dvl.realisation.dao.interfaces;

import java.io.IOException;

/**
 * Generic interface to access data platform. One of the objectives is to
 * support domain specific language
 * 
 * @param TObject
 *            domain model object
 * 
 */
public interface IDAOGateway<TObject> {

    /**
     * AF3RealisationEngine calls this once, right after constructing EcoreDaoGateway and setting
     * the objectID repository, and before any composer receives the gateway. The name keeps the
     * spelling intitialize, so implementations must match it exactly to override it. An
     * IOException here propagates out of initializeEngine before the context and operators are
     * built.
     */
    void intitialize() throws IOException;

    /**
     * Returns object by IobjectID. If there is two fold references to the
     * objectID than returns null and exception will be thrown in the parsing of
     * the input repository
     * 
     * @param IobjectID
     * @return object by ID: null - no object by id: and exception - more than
     *         one object by id
     */

    TObject findObjectById(IObjectID _id);

    /**
     * Returns object by label. If there is two fold reference than returns null
     * and exception will be thrown in the input parsing phase
     * 
     * @param id
     *            object label
     * @return object by label: null - no object located: and exception - more
     *         than one object by that id
     */
    TObject findObjectByLabel(String label);

    /**
     * returns IObjectID by domain object
     * 
     * @param obj
     * @return IObjectID if no objects found, then returns null
     */

    IObjectID findObjectIDByObject(TObject obj);

    /**
     * Creates and maps objectid to given object
     * 
     * @param id
     * @param obj
     */
    void createObjectID(String _label, TObject obj);

    /**
     * remove objectId
     * 
     * @param id
     */
    void removeObjectID(String _label);

    /**
     * remove objectid
     * 
     * @param _obj_id
     */
    void removeObjectID(IObjectID _obj_id);

    /**
     * sets repository class for instantiating objectID from external
     * perspective
     * 
     * @param id_repo
     */
    void setIObjectIDRepository(IPersistentObjectIDRepository id_repo);

    /**
     * sets repository class for instantiating fragmentID from external
     * perspective
     * 
     * @param fragment_repo
     */
    void setIFragmentRepository(IPersistentFragmentRepository fragment_repo);

    /**
     * commit all refactoring operations into main model file and specific
     * referenced views by results. Additionally, commits objectID details and
     * fragment details into specific repositories, also files by dao gateway
     * 
     * @throws IOException
     */
    void commitResult() throws IOException;

    /**
     * executes the given command
     * 
     * @param obj
     */
    void executeCommand(Runnable obj);

}
