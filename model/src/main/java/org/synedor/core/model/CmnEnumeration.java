/*
 * Holds an enumeration type's items in a list that starts empty and can be replaced or appended
 * to.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerations define finite and semantically interpreted values that can be referred.
 */
public class CmnEnumeration extends CmnType {

    /**
     * Package-private, so code in the same package can reach it directly.
     */
    List<CmnEnumerationItem> enumItems = new ArrayList<>();

    public List<CmnEnumerationItem> getEnumItems() {
        return enumItems;
    }

    /**
     * Accepts null, after which getEnumItems returns null until addEnumItems creates a new list.
     */
    public void setEnumItems(List<CmnEnumerationItem> enumItems) {
        this.enumItems = enumItems;
    }

    public void addEnumItems(CmnEnumerationItem[] enumItems) {
        if (enumItems != null) {
            if (this.enumItems == null) {
                this.enumItems = new ArrayList<>();
            }
            for (CmnEnumerationItem enumItem : enumItems) {
                this.enumItems.add(enumItem);
            }
        }
    }
}
