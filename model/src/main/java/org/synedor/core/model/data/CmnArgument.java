/*
 * Binds a parameter name to one of several value sources: a property definition, a field with its
 * source object, a data element or an event property. Path segments use it as their parameter, and
 * reference and resource data keep lists of it as query parameter values. Unlike the other model
 * classes here, it does not extend CmnObject.
 */
package org.synedor.core.model.data;

import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnPropertyDefinition;

public class CmnArgument {

	private String parameterName;
	private CmnPropertyDefinition propertyDefinition;
	/**
	 * Nothing ties field to fieldSource, and each is set on its own.
	 */
	private CmnNamedObject fieldSource;
	private CmnField field;
	private CmnData data;
	private String eventProperty;
	
	
	public String getParameterName() {
		return parameterName;
	}
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}
	public CmnPropertyDefinition getPropertyDefinition() {
		return propertyDefinition;
	}
	public void setPropertyDefinition(CmnPropertyDefinition propertyDefinition) {
		this.propertyDefinition = propertyDefinition;
	}
	public CmnField getField() {
		return field;
	}
	public void setField(CmnField field) {
		this.field = field;
	}
	public CmnNamedObject getFieldSource() {
		return fieldSource;
	}
	public void setFieldSource(CmnNamedObject fieldSource) {
		this.fieldSource = fieldSource;
	}
	public CmnData getData() {
		return data;
	}
	public void setData(CmnData data) {
		this.data = data;
	}
	public String getEventProperty() {
		return eventProperty;
	}
	public void setEventProperty(String eventProperty) {
		this.eventProperty = eventProperty;
	}
}
