/*
 * Tests how CmnDocu files documentation items into named sections and a separate examples list,
 * and how CmnDocuItems finds items by position and by name. They fix the section order, how null
 * input is handled and what empty collections return.
 */
package org.synedor.core.model.documentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class CmnDocuTest {

    @Test
    void sectionsKeepTheOrderOfFirstUse() {
        CmnDocu docu = new CmnDocu();
        CmnDocuItem param = item("id");
        CmnDocuItem returns = item("result");
        CmnDocuItem another = item("name");
        assertFalse(docu.hasSections());

        docu.addDocuItem("params", param);
        docu.addDocuItem("returns", returns);
        docu.addDocuItem("params", another);
        // A null item adds nothing, so no "ignored" section appears, as the null lookup below
        // confirms.
        docu.addDocuItem("ignored", null);

        // The copy into a List makes order count: "params" stays first though it is used again
        // after "returns".
        assertEquals(List.of("params", "returns"), List.copyOf(docu.getSectionNames()));
        assertEquals(List.of(param, another), docu.getDocuItems("params").getDocuItems());
        assertNull(docu.getDocuItems("ignored"));
        // A null section name fails with some RuntimeException; the exact subtype is not checked.
        assertThrows(RuntimeException.class, () -> docu.addDocuItem(null, param));
    }

    @Test
    void examplesAreCollected() {
        CmnDocu docu = new CmnDocu();
        // With no example added, getExamples returns null, not an empty collection.
        assertNull(docu.getExamples());
        CmnDocuExample example = new CmnDocuExample();

        docu.addExample(example);
        docu.addExample(null);

        assertEquals(List.of(example), docu.getExamples().getDocuItems());
    }

    @Test
    void itemsAreFoundByNameAndPosition() {
        CmnDocuItems<CmnDocuItem> items = new CmnDocuItems<>();
        // On an empty collection, getFirst and an out-of-range get both return null instead of
        // throwing.
        assertNull(items.getFirst());
        assertNull(items.get(3));
        assertEquals(0, items.size());
        assertNull(items.getDocuItem("id"));

        CmnDocuItem first = item("id");
        CmnDocuItem unnamed = item(null);
        CmnDocuItem later = item("id");
        items.setDocuItems(List.of(first, unnamed, later));

        assertSame(first, items.getFirst());
        assertSame(unnamed, items.get(1));
        assertEquals(3, items.size());
        // With two items named "id", the name lookup returns the later one.
        assertSame(later, items.getDocuItem("id"));
    }

    private static CmnDocuItem item(String name) {
        CmnDocuItem item = new CmnDocuItem();
        item.setName(name);
        return item;
    }
}
