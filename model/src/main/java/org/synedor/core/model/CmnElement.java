package org.synedor.core.model;

import java.util.Map;
import java.util.Set;

/**
 * Base interface for any kind of element which can describe itself with a set of properties.
 */
public interface CmnElement {

    /**
     * Get the object that contains the current element.
     *
     * @return Container of the element.
     */
    CmnObject getContainer();

    /**
     * Get the set of properties.
     *
     * WARNING: Don't use this for performance-critical code as it returns a generated set that requires CPU power.
     *
     * @return Set of mapped properties.
     */
    Set<Map.Entry<String, CmnProperty>> getProperties();

    /**
     * Check for properties.
     *
     * Use this method to get the information if calling getProperties() makes sense.
     *
     * @return true if at least one property is existing.
     */
    boolean hasProperties();

    /**
     * Single-name lookups; prefer these over getProperties() in hot paths, since that builds a new
     * set on each call.
     */
    String getString(String name);

    CmnProperty getProperty(String name);

    /**
     * Stereotype names attached to the element.
     */
    Set<String> getStereoTypes();

    /**
     * Check if an adapter of given type is stored.
     *
     * @param type Class of the adapter.
     * @param <T>  Generic adapter type.
     * @return true if matching adapter exists.
     */
    <T extends CmnAdapter> boolean hasAdapter(Class<T> type);

    <T extends CmnAdapter> T getAdapter(Class<T> type);

    <T extends CmnAdapter> T putAdapter(T adapter);

    <T extends CmnAdapter> T removeAdapter(Class<T> type);
}
