/*
 * Tests how model containers collect their children. It covers an application's combined component
 * list; the fields, key fields and operations of three kinds of field container; and adding
 * enumeration items, including after the list was set to null.
 */
package org.synedor.core.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModelNavigationTest {

    @Test
    void allComponentsAreContainedThenUsedOnceEach() {
        CmnComponent a = new CmnComponent();
        CmnComponent b = new CmnComponent();
        CmnComponent c = new CmnComponent();
        CmnApplication application = new CmnApplication();
        // Before any component is added, the combined list is empty, not null.
        assertTrue(application.getAllComponents().isEmpty());

        application.addContainedComponents(new CmnComponent[] { a, b });
        application.addUsedComponents(new CmnComponent[] { b, c });
        List<CmnComponent> all = application.getAllComponents();

        // Contained components come first, then used ones not already present, so b appears once
        // though it was added to both.
        assertEquals(List.of(a, b, c), all);
        // A second call returns the same list instance; once another used component is added, the
        // next call returns a new list with d appended.
        assertSame(all, application.getAllComponents());

        CmnComponent d = new CmnComponent();
        application.addUsedComponents(new CmnComponent[] { d });
        assertNotSame(all, application.getAllComponents());
        assertEquals(List.of(a, b, c, d), application.getAllComponents());
    }

    @Test
    void fieldContainersAnswerFieldsKeysAndOperations() {
        CmnField id = new CmnField();
        CmnField name = new CmnField();
        CmnOperation save = new CmnOperation();

        CmnComplexType type = new CmnComplexType();
        type.addFields(new CmnField[] { id, name });
        type.addKeyField(id);
        // A null key field is not added, so the key list stays [id].
        type.addKeyField(null);
        type.addOperations(new CmnOperation[] { save });

        CmnRelation relation = new CmnRelation();
        relation.addFields(new CmnField[] { name });
        relation.addKeyField(name);

        CmnFieldSet fieldSet = new CmnFieldSet();
        fieldSet.addFields(new CmnField[] { name });

        assertContainer(type, List.of(id, name), List.of(id), List.of(save));
        assertContainer(relation, List.of(name), List.of(name), List.of());
        // Expected empty lists also rule out null: a field set and a bare complex type answer
        // empty lists, and the field set's abstract flag is Boolean.FALSE.
        assertContainer(fieldSet, List.of(name), List.of(), List.of());
        assertContainer(new CmnComplexType(), List.of(), List.of(), List.of());
        assertEquals(Boolean.FALSE, fieldSet.getAbstract());
    }

    @Test
    void enumerationItemsAreAppendedAndTheListIsRecreatedAfterNull() {
        CmnEnumeration enumeration = new CmnEnumeration();
        CmnEnumerationItem red = new CmnEnumerationItem();
        CmnEnumerationItem green = new CmnEnumerationItem();

        enumeration.addEnumItems(new CmnEnumerationItem[] { red });
        // A null array is ignored and leaves the items unchanged.
        enumeration.addEnumItems(null);
        assertEquals(List.of(red), enumeration.getEnumItems());

        // Once the list is set to null, getEnumItems returns null, and the next add creates a new
        // list holding only green.
        enumeration.setEnumItems(null);
        assertNull(enumeration.getEnumItems());
        enumeration.addEnumItems(new CmnEnumerationItem[] { green });
        assertEquals(List.of(green), enumeration.getEnumItems());
    }

    /**
     * Lists are compared with equals, so order counts and an expected empty list fails on null.
     */
    private static void assertContainer(CmnFieldContainer container, List<CmnField> fields, List<CmnField> keyFields,
            List<CmnOperation> operations) {
        assertEquals(fields, container.getFields());
        assertEquals(keyFields, container.getKeyFields());
        assertEquals(operations, container.getOperations());
    }
}
