/*
 * Holds one transformation as independent fields: two flags, a query part (method, field,
 * operator, value, value field) and a composition part (method, operator, value). Methods and
 * operators are plain strings and the values are typed Object, so nothing here limits them to a
 * fixed set or type. Every field starts null or false and no setter checks its input, so any mix
 * of parts may be set.
 */
package org.synedor.core.model.command;

import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnObject;

/**
 * A single transformation step of a {@link CmnValueExpression}, made of an optional query part
 * and an optional composition part.
 */
public class CmnValueTransformation extends CmnObject {

	/**
	 * Both flags default to false until their setters run.
	 */
	private boolean not;
	private boolean evaluation;
	
	private String queryMethod;
	private CmnField queryField;
	private String queryOperator;
	private Object queryValue;
	private CmnField valueField;
	
	/**
	 * The composition fields are independent of the query fields, and setting one group never
	 * clears the other.
	 */
	private String compositionMethod;
	private String compositionOperator;
	private Object compositionValue;
	
	
	public boolean isNot() {
		return not;
	}
	public void setNot(boolean not) {
		this.not = not;
	}
	public String getQueryMethod() {
		return queryMethod;
	}
	public void setQueryMethod(String queryMethod) {
		this.queryMethod = queryMethod;
	}
	public CmnField getQueryField() {
		return queryField;
	}
	public void setQueryField(CmnField queryField) {
		this.queryField = queryField;
	}
	public String getQueryOperator() {
		return queryOperator;
	}
	public void setQueryOperator(String queryOperator) {
		this.queryOperator = queryOperator;
	}
	public Object getQueryValue() {
		return queryValue;
	}
	public void setQueryValue(Object queryValue) {
		this.queryValue = queryValue;
	}
	public CmnField getValueField() {
		return valueField;
	}
	public void setValueField(CmnField valueField) {
		this.valueField = valueField;
	}
	public String getCompositionMethod() {
		return compositionMethod;
	}
	public void setCompositionMethod(String compositionMethod) {
		this.compositionMethod = compositionMethod;
	}
	public String getCompositionOperator() {
		return compositionOperator;
	}
	public void setCompositionOperator(String compositionOperator) {
		this.compositionOperator = compositionOperator;
	}
	public Object getCompositionValue() {
		return compositionValue;
	}
	public void setCompositionValue(Object compositionValue) {
		this.compositionValue = compositionValue;
	}
	public boolean isEvaluation() {
		return evaluation;
	}
	
	public void setEvaluation(boolean evaluation) {
		this.evaluation = evaluation;
	}
}
