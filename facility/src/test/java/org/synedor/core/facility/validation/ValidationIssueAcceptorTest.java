/*
 * Checks that ValidationIssueAcceptor counts an error whether it comes through acceptError or
 * through acceptIssue with Severity.ERROR. Warnings and infos alone leave containsError false, and
 * every issue is kept in the order it was accepted.
 */
package org.synedor.core.facility.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.synedor.core.model.CmnObject;

class ValidationIssueAcceptorTest {

	@Test
	void errorsAreCountedWhicheverMethodAcceptsThem() {
		CmnObject obj = new CmnObject();
		ValidationIssueAcceptor acceptor = new ValidationIssueAcceptor();
		acceptor.acceptWarning(obj, "W1", "odd");
		acceptor.acceptInfo(obj, "I1", "note");
		assertFalse(acceptor.containsError());

		acceptor.acceptError(obj, "E1", "broken");
		acceptor.acceptIssue(Severity.ERROR, obj, "E2", "broken too");

		assertEquals(2, acceptor.getErrorCount());
		assertTrue(acceptor.containsError());
		assertEquals(4, acceptor.getIssues().size());
		// Index 3 is the fourth issue accepted, the one from acceptIssue.
		assertEquals(Severity.ERROR, acceptor.getIssues().get(3).getSeverity());
	}
}
