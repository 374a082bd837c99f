/*
 * Checks that each CmnConfirmation getter reads the property stored under its own name, and
 * returns null when that property is unset.
 */
package org.synedor.core.model.ux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.synedor.core.model.CmnProperty;

class CmnConfirmationTest {

    @Test
    void gettersReadThePropertiesByTheirNames() {
        CmnConfirmation confirmation = new CmnConfirmation();
        String[] names = { "title", "question", "actionName", "okLabel", "cancelLabel", "okColor" };
        for (String name : names) {
            // Each value is its name plus "-value", so "okColor" holds "okColor-value". A getter
            // that reads the wrong name then fails its own assertion.
            confirmation.setProperty(name, new CmnProperty(name + "-value"));
        }

        assertEquals("title-value", confirmation.getTitle());
        assertEquals("question-value", confirmation.getQuestion());
        assertEquals("actionName-value", confirmation.getActionName());
        assertEquals("okLabel-value", confirmation.getOkLabel());
        assertEquals("cancelLabel-value", confirmation.getCancelLabel());
        assertEquals("okColor-value", confirmation.getOkColor());
        // A fresh instance has no "title" property, so getTitle returns null.
        assertNull(new CmnConfirmation().getTitle());
    }
}
