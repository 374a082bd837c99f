/*
 * Checks that a provided resource has a null description without a docu, and otherwise takes the
 * description from its docu.
 */
package org.synedor.core.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.synedor.core.model.documentation.CmnDocu;

class CmnProvidedResourceTest {

    @Test
    void descriptionIsReadFromTheDocu() {
        CmnProvidedResource resource = new CmnProvidedResource();
        assertNull(resource.getDescription());

        CmnDocu docu = new CmnDocu();
        docu.setDescription("Orders of a customer");
        resource.setDocu(docu);

        assertEquals("Orders of a customer", resource.getDescription());
    }
}
