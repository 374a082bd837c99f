package org.synedor.core.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.synedor.core.model.documentation.CmnDocu;
import org.synedor.core.model.documentation.CmnDocumentable;

/**
 * Base class of the model elements: a container, named properties, stereotypes, a docu and
 * adapters. Properties, stereotypes and adapters stay null until their first add.
 */
public class CmnObject implements CmnElement, CmnDocumentable {

    private CmnObject container;

    private Map<String, CmnProperty> properties = null;

    private Set<String> stereoTypes = null;

    private CmnDocu docu;

    /**
     * One adapter per adapter class; a later adapter of the same class replaces the earlier one.
     */
    private Map<Class<?>, CmnAdapter> adapters = null;

    @Override
    public CmnObject getContainer() {
        return container;
    }

    public void setContainer(CmnObject container) {
        this.container = container;
    }

    @Override
    public Set<Map.Entry<String, CmnProperty>> getProperties() {
        if (properties == null) {
            return Collections.emptySet();
        }
        // A new set on each call, in insertion order; adding to or removing from it leaves the
        // stored properties unchanged.
        return new LinkedHashSet<>(properties.entrySet());
    }

    @Override
    public boolean hasProperties() {
        return properties != null && !properties.isEmpty();
    }

    /**
     * Null when no property of that name is stored, or when its value is null.
     */
    @Override
    public String getString(String name) {
        CmnProperty property = getProperty(name);
        if (property == null || property.getValue() == null) {
            return null;
        }
        return property.getValue().toString();
    }

    @Override
    public CmnProperty getProperty(String name) {
        if (properties == null) {
            return null;
        }
        return properties.get(name);
    }

    /**
     * Replacing a name keeps its first position, because LinkedHashMap keeps key insertion order.
     * A null property is stored and reads back as null.
     */
    public void setProperty(String name, CmnProperty property) {
        if (properties == null) {
            properties = new LinkedHashMap<>();
        }
        properties.put(name, property);
    }

    @Override
    public Set<String> getStereoTypes() {
        // Unlike getProperties, this returns the live set once a stereotype is added, and an
        // unmodifiable empty set before.
        if (stereoTypes == null) {
            return Collections.emptySet();
        }
        return stereoTypes;
    }

    public void addStereoType(String stereoType) {
        if (stereoTypes == null) {
            stereoTypes = new LinkedHashSet<>();
        }
        stereoTypes.add(stereoType);
    }

    @Override
    public CmnDocu getDocu() {
        return docu;
    }

    @Override
    public void setDocu(CmnDocu docu) {
        this.docu = docu;
    }

    @Override
    public <T extends CmnAdapter> boolean hasAdapter(Class<T> type) {
        return adapters != null && adapters.containsKey(type);
    }

    @Override
    public <T extends CmnAdapter> T getAdapter(Class<T> type) {
        // Adapters are keyed by their concrete class in putAdapter, so asking for a superclass or
        // interface finds nothing.
        if (adapters == null) {
            return null;
        }
        return type.cast(adapters.get(type));
    }

    /**
     * Returns the adapter of the same class that was replaced, or null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends CmnAdapter> T putAdapter(T adapter) {
        if (adapters == null) {
            adapters = new LinkedHashMap<>();
        }
        // The key is the runtime class, so a null adapter throws here.
        return (T) adapters.put(adapter.getClass(), adapter);
    }

    @Override
    public <T extends CmnAdapter> T removeAdapter(Class<T> type) {
        if (adapters == null) {
            return null;
        }
        return type.cast(adapters.remove(type));
    }
}
