/*
 * Links the labels of persistent object IDs to EObjects in models loaded by an EcoreModelLoader.
 * setIObjectIDRepository must come before intitialize, which builds the loader from the file map
 * and registers every generated ID under its label. Each lookup by an ID that carries a platform
 * path resolves that path again. It returns the stored object only if the object now found has the
 * hash code recorded in the ID; otherwise it returns null. commitResult and executeCommand pass
 * their work on to the loader.
 */
package no.dranorix.dvl.realisation.dao.ecore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import no.dranorix.dvl.realisation.core.model.EcoreModelLoader;
import no.dranorix.dvl.realisation.dao.exceptions.ObjectIDDeleteException;
import no.dranorix.dvl.realisation.dao.exceptions.ObjectIDException;
import no.dranorix.dvl.realisation.dao.exceptions.ObjectIDLoadException;
import no.dranorix.dvl.realisation.dao.interfaces.IDAOGateway;
import no.dranorix.dvl.realisation.dao.interfaces.IObjectID;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentFragmentRepository;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectID;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectIDRepository;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;

public class EcoreDaoGateway implements IDAOGateway<EObject> {

	private Map<IFile,String> srcProductMap;
	private EcoreModelLoader modelLoader;
	private IPersistentObjectIDRepository objRepo;
	private HashMap<String, IObjectID> repositoryObjectIDs;
	private HashMap<IObjectID, EObject> repositoryObjectIDEObject;

	
	public EcoreDaoGateway(IFile[] _files){
		
	}
	
	public EcoreDaoGateway(Map<IFile,String> _src_dist_map){
		this.srcProductMap = _src_dist_map;
	}
	
	@Override
	public void intitialize() throws IOException {
		
		this.repositoryObjectIDs = new HashMap<String, IObjectID>();
		this.repositoryObjectIDEObject = new HashMap<IObjectID, EObject>();
		this.modelLoader = new EcoreModelLoader(srcProductMap);
		
		for(IPersistentObjectID  objid : this.objRepo.fetchGeneratedObjectIDs()){
			loadObjectIds(objid.getLabel(),objid);
		}
	}
	
	/**
	 * A label that repeats, or a path that resolves to no object, throws ObjectIDLoadException.
	 * The ID stores the object's current hashCode together with its path, and later lookups
	 * compare against that hashCode.
	 */
	private void loadObjectIds(String label,IPersistentObjectID objID){
		
		if(this.repositoryObjectIDs.containsKey(label )){
			throw new  ObjectIDLoadException("label is not unique: "+ label);
		}
		
		EObject eObject = this.modelLoader.findEObject((String)objID.getPlatformID());
		
		if(eObject == null){
			throw new  ObjectIDLoadException("cannot find object with id: "+ objID.getPlatformID());
		}
		IObjectID objectid = new EcoreObjectID(eObject.hashCode(),(String)objID.getPlatformID());
		
		this.repositoryObjectIDs.put(label , objectid);
		this.repositoryObjectIDEObject.put(objectid, eObject);
	}

	/**
	 * IDs without a path are read straight from the map. For an ID with path P and ID 42, the
	 * lookup returns the stored object only if P still resolves to an object whose hashCode is 42.
	 * Map lookups match on the ID number alone.
	 */
	@Override
	public EObject findObjectById(IObjectID id) {
		
		if(id.getPlatformID() == null){
			return this.repositoryObjectIDEObject.get(id);
		}else{
			EObject eObject = this.modelLoader.findEObject((String)id.getPlatformID());
			return (eObject == null || id.getID() != eObject.hashCode()) ? null : this.repositoryObjectIDEObject.get(id);	
		}	
	}

	@Override
	public EObject findObjectByLabel(String label) {
		
		IObjectID id = this.repositoryObjectIDs.get(label);
		if(id == null){
			// An unknown label throws ObjectIDException instead of returning null.
			throw new  ObjectIDException("can not find object id with the label '" + label + "'");
		}
		if(id.getPlatformID() == null){
			return this.repositoryObjectIDEObject.get(id);
		}else{
			EObject eObject = this.modelLoader.findEObject((String)id.getPlatformID());
			return (eObject == null || id.getID() != eObject.hashCode()) ? null : this.repositoryObjectIDEObject.get(id);	
		}
	}

	@Override
	public IObjectID findObjectIDByObject(EObject object) {
		
		// This is a linear scan comparing stored objects with equals. It returns null when no
		// object matches.
		Iterator<Map.Entry<IObjectID, EObject>> iterator = this.repositoryObjectIDEObject.entrySet().iterator();
		
		while(iterator.hasNext()){
			Map.Entry<IObjectID, EObject> entry = iterator.next();
			
			if(entry.getValue().equals(object)){
				return entry.getKey();
			}
		}
		return null;
	}

	@Override
	public void createObjectID(String label,EObject object) {
	}

	@Override
	public void removeObjectID(String label) {
		// An unknown label yields null. Null matches no entry, so the overload throws
		// ObjectIDDeleteException.
		IObjectID id = this.repositoryObjectIDs.get(label);
		removeObjectID(id);
	}

	@Override
	public void removeObjectID(IObjectID id) {
		
		String label = null;
		
		// There is no break, so if several labels map to equal IDs, the last one found is kept.
		for(Map.Entry<String, IObjectID> entry : this.repositoryObjectIDs.entrySet()){
			if(entry.getValue().equals(id)){
				label = entry.getKey();
			}	
		}
		
		if(label == null){
			throw new ObjectIDDeleteException("cannot find objectid " + id);
		}
		
		EObject eObject = (id.getPlatformID() != null) ? 
							this.modelLoader.findEObject((String)id.getPlatformID()) :
									this.repositoryObjectIDEObject.get(id);
		
		// An object already deleted (the path resolves to nothing) or a hashCode mismatch returns
		// without deleting anything. In every case the label and id entries stay in both maps.
		if(eObject == null || eObject.hashCode() != id.getID()){
			return;
			
		}
		
		// The removal runs as a RemoveCommand on the loader's command stack.
		this.modelLoader.deleteObject(eObject);
	}

	@Override
	public void setIObjectIDRepository(IPersistentObjectIDRepository repository) {
		this.objRepo = repository;
		
	}

	@Override
	public void commitResult() throws IOException  {
		this.modelLoader.saveModels();
	}

	@Override
	public void setIFragmentRepository(IPersistentFragmentRepository repository) {
	}

	public EcoreModelLoader getEcoreModelLoader() {
		return modelLoader;
	}

	@Override
	public void executeCommand(Runnable command) {
		this.modelLoader.executeCommand(command);
		
	}
}
