/*
 * Keeps an ordered list of documentation items together with a name index for lookup, and can be
 * iterated directly. Every added item goes into the list, but only items with a non-null name also
 * enter the index. A later item with the same name replaces the earlier index entry while both
 * stay in the list. Read methods treat the never-filled state as empty.
 */
package org.synedor.core.model.documentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CmnDocuItems<T extends CmnDocuItem> implements Iterable<T> {
    /**
     * Name index; holds at most one item per name, the last one added under it.
     */
    private Map<String, T> docuItemMap;
    private List<T> docuItems;

    public List<T> getDocuItems() {
        if (docuItems != null) {
            return docuItems;
        } else {
            return Collections.emptyList();
        }
    }

    public T getDocuItem(String name) {
        if (docuItemMap != null) {
            return docuItemMap.get(name);
        } else {
            return null;
        }
    }

    /**
     * Appends instead of replacing: existing items stay, and each given item goes through
     * addDocuItem so the name index stays in step. The list is pre-sized only when none exists
     * yet.
     */
    public void setDocuItems(List<T> docuItems) {
        if (docuItems != null) {
            if (this.docuItems == null) {
                this.docuItems = new ArrayList<>(docuItems.size());
            }
            for (T docuItem : docuItems) {
                addDocuItem(docuItem);
            }
        }
    }

    public void addDocuItem(T docuItem) {
        if (docuItems == null) {
            docuItems = new ArrayList<>();
        }
        docuItems.add(docuItem);
        // Unnamed items are reachable only by position or iteration, never through getDocuItem.
        if (docuItem.getName() != null) {
            if (docuItemMap == null) {
                docuItemMap = new LinkedHashMap<>();
            }
            docuItemMap.put(docuItem.getName(), docuItem);
        }
    }

    public boolean isEmpty()
    {
        if (docuItems == null) {
            return true;
        }
        return docuItems.isEmpty();
    }

    public T getFirst() {
        if (isEmpty()) {
            return null;
        } else {
            return docuItems.get(0);
        }
    }

    public int size() {
        if (isEmpty()) {
            return 0;
        } else {
            return docuItems.size();
        }
    }

    /**
     * On an empty collection returns null for any index; otherwise an out-of-range index throws
     * from the list.
     */
    public T get(int index) {
        if (isEmpty()) {
            return null;
        } else {
            return docuItems.get(index);
        }
    }

    @Override
    public Iterator<T> iterator() {
        if (isEmpty()) {
            return Collections.emptyIterator();
        } else {
            return docuItems.iterator();
        }
    }
}
