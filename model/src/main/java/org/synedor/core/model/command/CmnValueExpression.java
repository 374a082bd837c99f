/*
 * Describes a value as a base value plus a list of transformations kept in insertion order, with a
 * flatten flag and a boolean operator. Any CmnReferenceableValue, such as a CmnData, can be the
 * base. The add methods create the transformation list lazily, and reading it never yields null.
 */
package org.synedor.core.model.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.synedor.core.model.CmnBooleanOperator;
import org.synedor.core.model.CmnObject;

public class CmnValueExpression extends CmnObject {

	private boolean flatten;
	private CmnBooleanOperator booleanOperator;
	
	private CmnReferenceableValue baseValue;
	private List<CmnValueTransformation> valueTransformations;
	
	
	public CmnReferenceableValue getBaseValue() {
		return baseValue;
	}
	public void setBaseValue(CmnReferenceableValue baseValue) {
		this.baseValue = baseValue;
	}
	public boolean isFlatten() {
		return flatten;
	}
	public void setFlatten(boolean flatten) {
		this.flatten = flatten;
	}
	
	
	/**
	 * With no list yet this returns an immutable empty list, so adding to the result fails.
	 * Otherwise it returns the live list, and changes to it change this expression.
	 */
	public List<CmnValueTransformation> getValueTransformations() {
		if (valueTransformations == null) {
			return Collections.emptyList();
		}
		
		return valueTransformations;
	}
	
	
	public void setValueTransformations(List<CmnValueTransformation> valueTransformations) {
		this.valueTransformations = valueTransformations;
	}
	
	
	/**
	 * A null array is ignored, but null entries inside it are appended. Elements follow any
	 * existing ones in array order.
	 */
	public void addValueTransformations(CmnValueTransformation[] valueTransformations) {
		if (valueTransformations != null) {
			if (this.valueTransformations == null) {
				this.valueTransformations = new ArrayList<CmnValueTransformation>();
			}
			
			for (CmnValueTransformation valueTransformation : valueTransformations) {
				this.valueTransformations.add(valueTransformation);
			}
		}
	}
	
	
	/**
	 * Skips null, so the list is only created once a non-null transformation arrives.
	 */
	public void addValueTransformation(CmnValueTransformation valueTransformation) {
		if (valueTransformation != null) {
			if (valueTransformations == null) {
				valueTransformations = new ArrayList<CmnValueTransformation>();
			}
			
			valueTransformations.add(valueTransformation);
		}
	}
	public CmnBooleanOperator getBooleanOperator() {
		return booleanOperator;
	}
	public void setBooleanOperator(CmnBooleanOperator booleanOperator) {
		this.booleanOperator = booleanOperator;
	}
}
