/*
 * Loads a fixed set of workspace model files into one resource set owned by a transactional
 * editing domain, then lets callers change, delete and look up objects through that domain and
 * save the result. Both constructors fill the file list and then load every file; the map
 * constructor also records a target path per file. saveModels resets the copier and binds it to
 * the domain, copies every resource's contents and cross-references, and then either puts the
 * copies back into the original files or writes them to new files at the mapped paths. All model
 * changes go through the domain's command stack.
 */
package no.dranorix.dvl.realisation.core.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class EcoreModelLoader {

	private TransactionalEditingDomain editingDomain;
	private ResourceSet resSet;
	private Map<IFile,String> map;
	private List<IFile> files;
	private Map<Resource,IFile> resourceIFileMap;
	private ResourceContentCopier copier;
	private String ENCODING = "UTF-8"; 

	/**
	 * The array is wrapped, not copied. Because map stays null, saveModels later writes back into
	 * the same files.
	 */
	public EcoreModelLoader(IFile[] _files) throws IOException {

		this.files = Arrays.asList(_files);
		intializeResourcseSet();

	}

	public EcoreModelLoader(Map<IFile,String> filesMap) throws IOException {

		this.map = filesMap;
		// The map keys are the files to load. The values are the target paths that
		// saveToSeperateFiles writes to, so every key needs a value.
		this.files =new ArrayList<IFile>(map.keySet());
		intializeResourcseSet();

	}


	/**
	 * Each file is addressed by its platform resource URI, fetched with load-on-demand, and loaded
	 * with UTF-8 encoding. An IOException from any file stops the constructor, so no loader is
	 * created.
	 */
	private synchronized void intializeResourcseSet() throws IOException {
		this.copier = new ResourceContentCopier();
		resourceIFileMap = new HashMap<Resource, IFile>();
		this.editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		this.resSet = editingDomain.getResourceSet();
		for(IFile ifile : files){

			String path = ifile.getFullPath().toOSString();
			URI uri = URI.createPlatformResourceURI(path, true);

			Resource resource = resSet.getResource(uri, true);	

			Map<Object,Object> options = new HashMap<Object, Object>();
			options.put(XMLResource.OPTION_ENCODING, ENCODING);
			resource.load(options);

			// Links each loaded resource back to its file, so saveToSeperateFiles can look up the
			// file's target path in map.
			resourceIFileMap.put(resource, ifile);
		}
	}

	private void saveToSeperateFiles() throws IOException {

		final Map<Resource,IOException> saveExceptions = new HashMap<Resource, IOException>();

		// The copying runs before the command starts. Cross-references are copied once, after
		// every resource's contents.
		for(final Resource resource : this.resSet.getResources()){
			copier.copyResourceContents(resource);
		}
		copier.copyCrossContentsReferences();

		// A fresh resource set keeps the output resources apart from the loaded ones, so the
		// originals are left as they were.
		final ResourceSet productResourceSet = new ResourceSetImpl();

		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain) {
					@Override
					protected void doExecute() {

						for(Map.Entry<Resource, IFile> entry : resourceIFileMap.entrySet()){
							Resource resource = entry.getKey();
							IFile ifile = entry.getValue();

							String new_path = map.get(ifile);
							URI product_uri = URI.createPlatformResourceURI(new_path, true);

							Resource product_resource = productResourceSet.createResource(product_uri);
							product_resource.getContents().addAll(copier.getCopiedContents(resource));
						}
						
						for(Resource resource : productResourceSet.getResources()){
							try {
								Map<Object,Object> options = new HashMap<Object, Object>();
								options.put(XMLResource.OPTION_ENCODING, ENCODING);
								
								resource.save(options);
							} catch (IOException e) {
								// A save failure is stored rather than thrown, so the command
								// finishes and the other resources are still saved.
								saveExceptions.put(resource, e);
							}
						}
					}
				}
		);
		// Only one stored failure is reported: the first in the map's iteration order, with its
		// resource and exception in the message.
		if(!saveExceptions.isEmpty()){
			Resource key = saveExceptions.keySet().iterator().next();
			IOException value = saveExceptions.get(key);
			String message = "RESOURCE: " + key + " | VALUE: " + value;
			throw new IOException(message);
		}
	}
	private void saveToSameFiles() throws IOException {

		final Map<Resource,IOException> saveExceptions = new HashMap<Resource, IOException>();
		
		for(Resource resource : this.resSet.getResources()){
			copier.copyResourceContents(resource);
		}

		copier.copyCrossContentsReferences();

		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain) {
					@Override
					protected void doExecute() {
						// Each resource's contents are replaced by its copy, and the resource is
						// saved to its original URI.
						for(Resource resource : resSet.getResources()){
							resource.getContents().clear();
							resource.getContents().addAll(copier.getCopiedContents(resource));
						}

						for(Resource resource : resSet.getResources()){
							try {
								Map<Object,Object> options = new HashMap<Object, Object>();
								options.put(XMLResource.OPTION_ENCODING, ENCODING);
								
								resource.save(options);
							} catch (IOException e) {
								saveExceptions.put(resource, e);
							}
						}
					}
				}
		);
		if(!saveExceptions.isEmpty()){
			// The first stored exception is wrapped as the cause of a new IOException.
			throw new IOException(saveExceptions.values().iterator().next());
		}
	}

	public synchronized void saveModels() throws IOException {
		
		// The copier is reset and bound to the current domain before each save, so copies from an
		// earlier save are not reused.
		copier.reset();
		copier.set(editingDomain);
		
		if (map == null){
			saveToSameFiles();
		}else{
			saveToSeperateFiles();
		}
	}

	public void executeCommand(final Runnable runnable){

		final Map<Runnable,Exception> commandExceptions = new HashMap<Runnable, Exception>();

		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain) {
					@Override
					protected void doExecute() {
						try{
							// The runnable runs inside a recording command, that is inside the
							// domain's write transaction. Its exception is caught there and
							// rethrown afterwards as a RuntimeException that wraps it.
							runnable.run();
						}
						catch(Exception ex){
							commandExceptions.put(runnable, ex);
						}

					}
				}
		);

		if(!commandExceptions.isEmpty()){

			throw new RuntimeException(commandExceptions.values().iterator().next());
		}
	}

	public void deleteObject(final EObject object){
		Command command = RemoveCommand.create(editingDomain,object);
		editingDomain.getCommandStack().execute(command);
	}

	public void deleteObjects(final Collection<EObject> objects){
		Command command = RemoveCommand.create(editingDomain,objects);
		editingDomain.getCommandStack().execute(command);
	}

	public EObject findEObject(String path) {

		String[] segments = path.split("#");

		URI uri = URI.createPlatformResourceURI(segments[0], true);
		uri = (segments.length == 2) ? uri.appendFragment(segments[1]) : uri;

		EObject eObject = resSet.getEObject(uri, true);

		return eObject;
	}
}
