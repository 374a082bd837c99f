/*
 * Stores a resource path, an operation, query arguments, type, cardinality, event handling and a
 * collection flag. This is the same set CmnReferenceData holds, but without a referenced component
 * or contained field. Being a CmnData, it can be the base value of a value expression. All fields
 * start null or false, and setters store their argument as given.
 */
package org.synedor.core.model.data;

import java.util.List;

import org.synedor.core.model.CmnCardinality;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnResourceOperation;
import org.synedor.core.model.CmnType;
import org.synedor.core.model.ux.CmnEventHandling;

/**
 * Data retrieved by a {@link CmnResourceOperation} on a resource path.
 * See {@link CmnReferenceData} for data that refers to data of another component.
 */
public class CmnResourceData extends CmnNamedObject implements CmnData {

	private List<CmnPathCallSegment> resourcePath;
	private CmnResourceOperation resourceOperation;
	/**
	 * Each argument may carry its own parameter name, and the list is returned as stored, null
	 * until set.
	 */
	private List<CmnArgument> queryParameterValues;
	private CmnEventHandling eventHandling;
	private boolean itemOfCollection;
	private CmnType type;
	private CmnCardinality cardinality;
	

	/**
	 * Returns null until setResourcePath is called, with no empty default substituted.
	 */
	public List<CmnPathCallSegment> getResourcePath() {
		return resourcePath;
	}


	public void setResourcePath(List<CmnPathCallSegment> resourcePath) {
		this.resourcePath = resourcePath;
	}


	public CmnResourceOperation getResourceOperation() {
		return resourceOperation;
	}


	public void setResourceOperation(CmnResourceOperation resourceOperation) {
		this.resourceOperation = resourceOperation;
	}


	public List<CmnArgument> getQueryParameterValues() {
		return queryParameterValues;
	}


	public void setQueryParameterValues(List<CmnArgument> queryParameterValues) {
		this.queryParameterValues = queryParameterValues;
	}


	public CmnType getType() {
		return type;
	}


	public void setType(CmnType type) {
		this.type = type;
	}


	public CmnEventHandling getEventHandling() {
		return eventHandling;
	}


	public void setEventHandling(CmnEventHandling eventHandling) {
		this.eventHandling = eventHandling;
	}


	public boolean isItemOfCollection() {
		return itemOfCollection;
	}


	public void setItemOfCollection(boolean itemOfCollection) {
		this.itemOfCollection = itemOfCollection;
	}
	
	
	public CmnCardinality getCardinality() {
		return cardinality;
	}
	
	
	public void setCardinality(CmnCardinality cardinality) {
		this.cardinality = cardinality;
	}
}
