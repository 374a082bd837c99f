/*
 * Mutable record of one validation finding, filled field by field through setters;
 * ValidationIssueAcceptor creates each one and appends it to its list.
 */
package org.synedor.core.facility.validation;

import org.synedor.core.facility.metadata.StructuralFeature;
import org.synedor.core.model.CmnObject;

public class Issue {

	private Severity severity;
	private CmnObject cmnObject;
	/**
	 * Null when the finding concerns the whole object; the acceptor's overloads without a feature
	 * argument pass null here.
	 */
	private StructuralFeature<?,?> structuralFeature;
	/**
	 * Narrows the finding to one item within the feature; null whenever an acceptor overload
	 * without this argument was used.
	 */
	private String featureItemIdentifier;
	private String code;
	private String message;
	
	public Severity getSeverity() {
		return severity;
	}
	public void setSeverity(Severity severity) {
		this.severity = severity;
	}
	public CmnObject getCmnObject() {
		return cmnObject;
	}
	public void setCmnObject(CmnObject cmnObject) {
		this.cmnObject = cmnObject;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public StructuralFeature<?,?> getStructuralFeature() {
		return structuralFeature;
	}
	public void setStructuralFeature(StructuralFeature<?,?> structuralFeature) {
		this.structuralFeature = structuralFeature;
	}
	public String getFeatureItemIdentifier() {
		return featureItemIdentifier;
	}
	public void setFeatureItemIdentifier(String featureItemIdentifier) {
		this.featureItemIdentifier = featureItemIdentifier;
	}

}
