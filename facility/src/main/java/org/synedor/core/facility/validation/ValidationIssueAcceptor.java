package org.synedor.core.facility.validation;

import java.util.ArrayList;
import java.util.List;

import org.synedor.core.facility.metadata.StructuralFeature;
import org.synedor.core.model.CmnObject;

/**
 * A validation issue acceptor that stores detected validation issues in a member list.
 *  
 *  The acceptXXX methods are provided with an argument that identifies the CMN object that causes the detected issue.
 */
public class ValidationIssueAcceptor {

	private final List<Issue> issues = new ArrayList<Issue>();
	
	private int errorCount;
	
	public void acceptError(final CmnObject cmnObject, final String code, final String message) {
		acceptIssue(Severity.ERROR, cmnObject, null, null, code, message);
	}

	public <C,F> void acceptError(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String code, final String message) {
		acceptIssue(Severity.ERROR, cmnObject, structuralFeature, null, code, message);
	}

	public <C,F> void acceptError(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String featureItemIdentifier, final String code, final String message) {
		acceptIssue(Severity.ERROR, cmnObject, structuralFeature, featureItemIdentifier, code, message);
	}
	
	/**
	 * Warnings and infos are stored but never counted, so containsError stays false when only they
	 * were reported.
	 */
	public void acceptWarning(final CmnObject cmnObject, String code, String message) {
		acceptIssue(Severity.WARNING, cmnObject, code, message);
	}

	public <C,F> void acceptWarning(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String code, final String message) {
		acceptIssue(Severity.WARNING, cmnObject, structuralFeature, null, code, message);
	}

	public <C,F> void acceptWarning(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String featureItemIdentifier, final String code, final String message) {
		acceptIssue(Severity.WARNING, cmnObject, structuralFeature, featureItemIdentifier, code, message);
	}
	
	public void acceptInfo(final CmnObject cmnObject, final String code, final String message) {
		acceptIssue(Severity.INFO, cmnObject, code, message);
	}

	public <C,F> void acceptInfo(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String code, final String message) {
		acceptIssue(Severity.INFO, cmnObject, structuralFeature, null, code, message);
	}

	public <C,F> void acceptInfo(final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String featureItemIdentifier, final String code, final String message) {
		acceptIssue(Severity.INFO, cmnObject, structuralFeature, featureItemIdentifier, code, message);
	}

	public void acceptIssue(final Severity severity, final CmnObject cmnObject, final String code, final String message) {
		acceptIssue(severity, cmnObject, null, null, code, message);
	}
	
	/**
	 * Every accept method funnels into this one, which appends without deduplication, so reporting
	 * the same problem twice yields two issues. Each ERROR issue is counted here.
	 */
	public <C,F> void acceptIssue(final Severity severity, final CmnObject cmnObject, final StructuralFeature<C,F> structuralFeature, final String featureItemIdentifier, final String code, final String message) {
	
		Issue issue = new Issue();
		issue.setSeverity(severity);
		issue.setCmnObject(cmnObject);
		issue.setStructuralFeature(structuralFeature);
		issue.setFeatureItemIdentifier(featureItemIdentifier);
		issue.setCode(code);
		issue.setMessage(message);
		
		issues.add(issue);
		if (severity == Severity.ERROR) {
			errorCount++;
		}
	}
	
	/**
	 * Returns the live internal list, so callers that modify it change what this acceptor reports,
	 * while errorCount stays unchanged.
	 */
	public List<Issue> getIssues() {
		return issues;
	}

	public int getErrorCount() {
		return errorCount;
	}
	
	/**
	 * True once at least one ERROR issue has been accepted, regardless of later warnings or
	 * infos.
	 */
	public boolean containsError() {
		return errorCount > 0;
	}
}
