/*
 * Identifies an object by an int together with an optional path string. Equality and hashing use
 * only the int, so two IDs with the same number but different paths are equal and collide as map
 * keys.
 */
package no.dranorix.dvl.realisation.dao.ecore;

import no.dranorix.dvl.realisation.dao.interfaces.IObjectID;

public class EcoreObjectID implements IObjectID {
	
	private String xmi_id;
	private final int id;
	
	public EcoreObjectID(int _id,String _xmi_id){
		this.xmi_id = _xmi_id; 
		this.id = _id;
	}
	
	/**
	 * The path stays null here, so EcoreDaoGateway serves this ID from its stored map without
	 * resolving the path again.
	 */
	public EcoreObjectID(int _id){
		this.id = _id;
	}
	
	@Override
	public int getID(){
		return this.id;
	}
	
	@Override
	public Object getPlatformID(){
		return this.xmi_id;
	}
	
	@Override
	public void setPlatformID(Object id){
		this.xmi_id = (String) id; 
	}

	@Override
	public boolean equals(Object obj){
		if(obj instanceof IObjectID){
			if(this.getID() == ((IObjectID)obj).getID())
				return true;
			else
				return false;
		}else{
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
