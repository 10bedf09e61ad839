/*
 * The copy operations that EcoreModelLoader calls in order: reset, set the domain, copy each
 * resource's contents, copy cross-references, then read the copies for each resource.
 */
package no.dranorix.dvl.realisation.core.model;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IResourceContentCopier {

	public void copyResourceContents(Resource resource);
	
	public void copyCrossContentsReferences();
	
	public Collection<EObject> getCopiedContents(Resource resource);
	
	public void reset();
	
	public void set(TransactionalEditingDomain editingDomain);
}
