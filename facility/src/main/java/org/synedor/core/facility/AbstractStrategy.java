package org.synedor.core.facility;

import org.synedor.core.model.CmnObject;

/**
 * Abstract implementation for a strategy object.
 *
 */

public abstract class AbstractStrategy {

	/**
	 * Apply on given {@link CmnObject}.
	 *
	 */
	public abstract Object apply(CmnObject cmnObj);

}
