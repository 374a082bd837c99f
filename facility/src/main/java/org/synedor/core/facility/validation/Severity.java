package org.synedor.core.facility.validation;

/**
 * CMN supports different severity levels for validation issues.
 */
public enum Severity {
	
	/**
	 * Only ERROR is counted by ValidationIssueAcceptor; the order runs from most to least severe.
	 */
	ERROR,
	WARNING,
	INFO
	
}
