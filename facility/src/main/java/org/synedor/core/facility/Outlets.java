package org.synedor.core.facility;

/**
 * An Outlets is a independent set of one or multiple {@link Outlet}(s).
 * 
 *
 */
public interface Outlets {
	
	/**
	 * The argument is a folder name used to select one of the outlets.
	 */
	Outlet get(String folder);
}
