package org.synedor.core.facility;

import java.io.InputStream;

/**
 * An abstraction to provide access/feature to some kind of file-system.
 *
 * @apiNote: here we make the assumption that path-separator is '/'<br>
 * <p>
 * @implSpec the implementation must fail if an invalid path (f.i. contains illegal characters '\', 'xy: ' ...) is supplied.
 *
 */
public interface Outlet {

	/**
	 * Generate a file in the full path located by "path" (f.i. "src/gen", "com/example/model/Model.java").
	 *
	 */
	public void generateFile(String path, CharSequence content);

	/**
	 * Generate a file in given "folder" (f.i. "src/gen") with given "filename" (f.i. "com/example/model/Model.java").
	 *
	 */
	public void generateFile(String folder, String fileName, CharSequence content);

	/**
	 * Removes the file located by "path".
	 *
	 */
	public void deleteFile(String path);

	/**
	 * Removes the file located by "folder/filename".
	 *
	 */
	public void deleteFile(String folder, String fileName);

	/**
	 * @return the canonical absolute path of given path
	 */
	public String getAbsolutePath(String path);

	/**
	 * Copy resources from an instance of {@link ClassLoader} by resourceDirectory then targetDirectory with
	 * excluded list.
	 *
	 */
	public void copyResources(ClassLoader classLoader, String resourceDirectory, String targetDirectory, String... excluded);

	/**
	 * Resolves a resource by name through the outlet.
	 */
	public InputStream getResourceAsStream(String resourceName);

	/**
	 * @return the content as a string of file specified by given "path".
	 */
	String getFileAsString(String path);

	/**
	 * Start the synchronization process (aka. garbage collection) all files <b>starting from</b> given <i>gen folder</i>.
	 *
	 */
	public void syncFolderIfNecessary(String genFolder);

	/**
	 * Start the synchronization process (aka. garbage collection) the files located by full path, specified "path".
	 */
	public void syncFileIfNecessary(String path);
}
