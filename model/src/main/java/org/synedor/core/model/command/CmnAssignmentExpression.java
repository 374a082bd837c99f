/*
 * Plain mutable holder for an assignment: an elvis parameter, an array flag and a list of value
 * expressions, with setters that store what they get without checks.
 */
package org.synedor.core.model.command;

import java.util.List;

import org.synedor.core.model.CmnObject;

public class CmnAssignmentExpression extends CmnObject {

	private CmnObject elvisParameter;
	private boolean array;
	
	private List<CmnValueExpression> valueExpressions;
	
	
	public CmnObject getElvisParameter() {
		return elvisParameter;
	}
	public void setElvisParameter(CmnObject elvisParameter) {
		this.elvisParameter = elvisParameter;
	}
	
	
	public boolean isArray() {
		return array;
	}
	public void setArray(boolean array) {
		this.array = array;
	}
	/**
	 * Returns the stored list as is, which is null until setValueExpressions is called, so callers
	 * must check for null.
	 */
	public List<CmnValueExpression> getValueExpressions() {
		return valueExpressions;
	}
	public void setValueExpressions(List<CmnValueExpression> valueExpressions) {
		this.valueExpressions = valueExpressions;
	}
}
