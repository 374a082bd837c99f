package org.synedor.core.model.data;

import org.synedor.core.model.CmnObject;
import org.synedor.core.model.CmnResource;

/**
 * One segment of a resource path: a resource and an optional argument for it.
 */
public class CmnPathCallSegment extends CmnObject {
	
	private CmnResource resource;
	/**
	 * Named parameter but typed CmnArgument. It may stay null when the segment carries no
	 * argument.
	 */
	private CmnArgument parameter;
	
	
	public CmnResource getResource() {
		return resource;
	}
	public void setResource(CmnResource resource) {
		this.resource = resource;
	}
	public CmnArgument getParameter() {
		return parameter;
	}
	public void setParameter(CmnArgument parameter) {
		this.parameter = parameter;
	}
}
