/*
 * Carries the same resource path, operation, query arguments, type, cardinality, event handling
 * and collection flag as CmnResourceData. It adds the referenced component, the data inside it and
 * a contained field. Because referencedData is itself a CmnData, it may be another
 * CmnReferenceData, so references can chain. List getters return the stored list or null, never a
 * substituted empty list.
 */
package org.synedor.core.model.data;

import java.util.List;

import org.synedor.core.model.CmnCardinality;
import org.synedor.core.model.CmnComponent;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnResourceOperation;
import org.synedor.core.model.CmnType;
import org.synedor.core.model.ux.CmnEventHandling;

/**
 * Data that refers to data of a referenced component, optionally via a resource path.
 */
public class CmnReferenceData extends CmnNamedObject implements CmnData {
	
	private CmnComponent referencedComponent;
	/**
	 * Any CmnData implementation can be stored here, including a CmnFieldData or another
	 * CmnReferenceData.
	 */
	private CmnData referencedData;
	/**
	 * Segments keep the given list's order, and the list is stored, not copied, so later changes
	 * to it show here.
	 */
	private List<CmnPathCallSegment> resourcePath;
	private CmnResourceOperation resourceOperation;
	private List<CmnArgument> queryParameterValues;
	private CmnType type;
	private CmnCardinality cardinality;
	private CmnEventHandling eventHandling;
	/**
	 * Defaults to false and is independent of cardinality, since nothing here keeps the two
	 * consistent.
	 */
	private boolean itemOfCollection;
	/**
	 * Null unless set, and separate from the field that a referenced CmnFieldData may carry.
	 */
	private CmnField containedField;


	public CmnComponent getReferencedComponent() {
		return referencedComponent;
	}
	
	
	public void setReferencedComponent(CmnComponent referencedComponent) {
		this.referencedComponent = referencedComponent;
	}
	
	
	public CmnData getReferencedData() {
		return referencedData;
	}
	
	
	public void setReferencedData(CmnData referencedData) {
		this.referencedData = referencedData;
	}
	
	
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
	
	
	public CmnField getContainedField() {
		return containedField;
	}
	
	
	public void setContainedField(CmnField containedField) {
		this.containedField = containedField;
	}
}
