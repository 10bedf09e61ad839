/*
 * STAND-IN for the host's Eclipse workspace project. Eclipse's workspace runs only inside a
 * running Eclipse platform, so this is a project over a plain folder, behind the real IProject,
 * IFile and IFolder interfaces, with only the members the project calls.
 */
package standin;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * A project named after its folder: getFile(p).getFullPath() is /name/p, getFolder(p).create makes
 * the folder. EMF finds platform:/resource/name/... in the folder.
 */
public final class FolderProject {

	private interface Handler {
		Object call(String method, Object[] args) throws Exception;
	}

	private FolderProject() {
	}

	/**
	 * Opens the folder as a project.
	 */
	public static IProject open(File folder) {
		final File dir = folder.getAbsoluteFile();
		final String name = dir.getName();
		EcorePlugin.getPlatformResourceMap().put(name, URI.createFileURI(dir.getPath() + File.separator));
		return proxy(IProject.class, "project " + name, (method, args) -> {
			switch (method) {
			case "getName":
				return name;
			case "getFile":
				return file(new Path("/" + name + "/" + args[0]));
			case "getFolder":
				return folder(new File(dir, (String) args[0]));
			default:
				throw new UnsupportedOperationException(method);
			}
		});
	}

	private static IFile file(Path fullPath) {
		return proxy(IFile.class, fullPath.toString(), (method, args) -> {
			if (method.equals("getFullPath")) {
				return fullPath;
			}
			throw new UnsupportedOperationException(method);
		});
	}

	/**
	 * create(force, local, monitor) fails with CoreException when the folder exists, as Eclipse's
	 * does.
	 */
	private static IFolder folder(File dir) {
		return proxy(IFolder.class, dir.getPath(), (method, args) -> {
			if (!method.equals("create") || args.length != 3) {
				throw new UnsupportedOperationException(method);
			}
			if (dir.exists()) {
				throw new CoreException(new Status(IStatus.ERROR, "standin", "Resource already exists: " + dir));
			}
			if (!dir.mkdirs()) {
				throw new CoreException(new Status(IStatus.ERROR, "standin", "Cannot create folder: " + dir));
			}
			return null;
		});
	}

	/**
	 * Object's methods act on the proxy itself, so a proxy is equal only to itself.
	 */
	private static <T> T proxy(Class<T> type, String description, Handler handler) {
		return type.cast(Proxy.newProxyInstance(FolderProject.class.getClassLoader(), new Class<?>[] { type },
				(self, method, args) -> {
					switch (method.getName()) {
					case "hashCode":
						return System.identityHashCode(self);
					case "equals":
						return self == args[0];
					case "toString":
						return description;
					default:
						return handler.call(method.getName(), args);
					}
				}));
	}
}
