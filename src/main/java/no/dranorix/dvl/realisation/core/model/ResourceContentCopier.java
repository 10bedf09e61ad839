package no.dranorix.dvl.realisation.core.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Copies the contents of several resources with one copier, so that a reference from one copy to
 * an element of any copied resource, also in another file, points at that element's copy.
 */
public class ResourceContentCopier implements IResourceContentCopier {

	private EcoreUtil.Copier copier;
	private Map<Resource, Collection<EObject>> copies;

	public ResourceContentCopier() {
		reset();
	}

	/**
	 * Copies the resource's contents; references are set later by copyCrossContentsReferences.
	 */
	@Override
	public void copyResourceContents(Resource resource) {
		copies.put(resource, copier.copyAll(resource.getContents()));
	}

	/**
	 * Sets the references of all copies made since the last reset.
	 */
	@Override
	public void copyCrossContentsReferences() {
		copier.copyReferences();
	}

	/**
	 * Returns the copies of the resource's contents, or null if it was not copied.
	 */
	@Override
	public Collection<EObject> getCopiedContents(Resource resource) {
		return copies.get(resource);
	}

	@Override
	public void reset() {
		copier = new EcoreUtil.Copier();
		copies = new HashMap<Resource, Collection<EObject>>();
	}

	/**
	 * The copies are made outside any editing domain, so the domain is not kept.
	 */
	@Override
	public void set(TransactionalEditingDomain _editingDomain) {
	}
}
