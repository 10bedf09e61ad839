/*
 * Static helpers that act on the model object wrapped by a proxy asset element. One deletes that
 * object through the DAO gateway. The other sets one of its properties by feature name.
 */
package no.dranorix.dvl.realisation.utils;

import no.dranorix.dvl.realisation.dao.interfaces.IDAOGateway;
import no.dranorix.dvl.realisation.dao.interfaces.IObjectID;
import no.dranorix.dvl.realisation.model.interfaces.IProxyAssetElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class Utilities {

	public static void removeEObject(IProxyAssetElement<EObject> element, IDAOGateway<EObject> dao) {
		EObject eObject = element.getAssetElement();
		// Removal works by object ID, so the object's ID is looked up in the DAO first.
		IObjectID objID = dao.findObjectIDByObject(eObject);
		dao.removeObjectID(objID);
	}

	public static void setEObjectProperty(IProxyAssetElement<EObject> element, IDAOGateway<EObject> dao, String propertyID, Object value) {
		EObject eObject = element.getAssetElement();
		EStructuralFeature property = eObject.eClass().getEStructuralFeature(propertyID);
		eObject.eSet(property, value);
	}

	
}
