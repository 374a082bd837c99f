/*
 * Holds documentation for a model element: a free-text description, named sections of
 * documentation items and a list of examples. Sections and examples are created only on the first
 * add, so a fresh instance has null collections. The lookup methods therefore fall back to null,
 * false or an empty set instead of failing.
 */
package org.synedor.core.model.documentation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CmnDocu {
    private String description;
    /**
     * Keyed by section name in insertion order; stays null until the first item is added.
     */
    private Map<String, CmnDocuItems<CmnDocuItem>> sections;
    private CmnDocuItems<CmnDocuExample> examples;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasSections() {
        return sections != null && !sections.isEmpty();
    }

    public void addDocuItem(String sectionName, CmnDocuItem docuItem) {
        if (docuItem == null) {
            return;
        }
        // Checked after the null-item test, so a null item with a null section name is ignored,
        // not rejected.
        if (sectionName == null) {
            throw new RuntimeException("Failed to add docu item because section name is null");
        }
        if (sections == null) {
            sections = new LinkedHashMap<>();
        }
        // Adding twice under the same section name appends to one shared item list instead of
        // replacing it.
        CmnDocuItems<CmnDocuItem> docuItems = sections.computeIfAbsent(sectionName, n -> new CmnDocuItems<>());
        docuItems.addDocuItem(docuItem);
    }

    /**
     * Returns null both when no section was ever added and when this name is unknown.
     */
    public CmnDocuItems<CmnDocuItem> getDocuItems(String sectionName) {
        if (sections != null) {
            return sections.get(sectionName);
        }
        return null;
    }

    public boolean containsSection(String sectionName) {
        if (sections != null) {
            return sections.containsKey(sectionName);
        }
        return false;
    }

    public Set<String> getSectionNames() {
        if (sections != null) {
            // Returns the map's live key view, so removing a name from it removes that section.
            return sections.keySet();
        }
        return Collections.emptySet();
    }

    public void addExample(CmnDocuExample example) {
        if (example == null) {
            return;
        }
        if (examples == null) {
            examples = new CmnDocuItems<>();
        }
        examples.addDocuItem(example);
    }

    public CmnDocuItems<CmnDocuExample> getExamples() {
        return examples;
    }
}
