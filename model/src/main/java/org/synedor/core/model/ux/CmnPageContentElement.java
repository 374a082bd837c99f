/*
 * Node of a page's content tree: it names a widget to show, a label and what the node is bound to,
 * which may be a field, a field expression, a property definition or data. It holds child
 * elements, event handlings and per-slot element lists, so elements nest recursively through
 * contentElements and slotContents. Cardinality bounds and a dictionary key type come from the
 * implemented interfaces and are stored as nullable values.
 */
package org.synedor.core.model.ux;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.synedor.core.model.CmnCardinality;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnPropertyDefinition;
import org.synedor.core.model.CmnProvidedFeature;
import org.synedor.core.model.CmnType;
import org.synedor.core.model.data.CmnData;
import org.synedor.core.model.expression.CmnFieldExpression;

public class CmnPageContentElement extends CmnNamedObject implements CmnProvidedFeature, CmnCardinality {
    private CmnWidget widget;
    /**
     * This and the three binding references below are independent fields; nothing here makes them
     * exclusive.
     */
    private CmnField referencedField;
    private CmnFieldExpression fieldExpression;
    private CmnPropertyDefinition referencedProperty;
    private CmnData referencedData;
    private String label;

    /**
     * Children outside any slot; slot-bound children live in slotContents.
     */
    private List<CmnPageContentElement> contentElements;
    private List<CmnEventHandling> eventHandlings;
    /**
     * Per-slot element lists keyed by string, stored as passed and null until set, unlike
     * contentElements, which reads as empty.
     */
    private Map<String, List<CmnPageContentElement>> slotContents;
    /**
     * Boxed, so either bound can be null when none was given; callers that unbox must check first.
     */
    private Integer minOccurs;
    private Integer maxOccurs;

    private CmnType dictionaryKeyType;

    public CmnWidget getWidget() {
        return widget;
    }

    public void setWidget(CmnWidget widget) {
        this.widget = widget;
    }

    public CmnField getReferencedField() {
        return referencedField;
    }

    public void setReferencedField(CmnField referencedField) {
        this.referencedField = referencedField;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * An immutable empty list while unset, otherwise the live list that addContentElements appends
     * to.
     */
    public List<CmnPageContentElement> getContentElements() {
        if (contentElements == null) {
            return Collections.emptyList();
        }
        return contentElements;
    }

    /**
     * Appends in array order; a null array is ignored, while null entries inside it are kept.
     */
    public void addContentElements(CmnPageContentElement[] contentElements) {
        if (contentElements != null) {
            if (this.contentElements == null) {
                this.contentElements = new ArrayList<>();
            }

            for (CmnPageContentElement contentElement : contentElements) {
                this.contentElements.add(contentElement);
            }
        }
    }

    /**
     * An immutable empty list while unset, otherwise the live list.
     */
    public List<CmnEventHandling> getEventHandlings() {
        if (eventHandlings == null) {
            return Collections.emptyList();
        }
        return eventHandlings;
    }

    /**
     * Appends in array order across calls; a null array is ignored and null entries are kept.
     */
    public void addEventHandlings(CmnEventHandling[] eventHandlings) {
        if (eventHandlings != null) {
            if (this.eventHandlings == null) {
                this.eventHandlings = new ArrayList<>();
            }

            for (CmnEventHandling eventHandling : eventHandlings) {
                this.eventHandlings.add(eventHandling);
            }
        }
    }

    public CmnData getReferencedData() {
        return referencedData;
    }

    public void setReferencedData(CmnData referencedData) {
        this.referencedData = referencedData;
    }

    @Override
    public Integer getMinOccurs() {
        return minOccurs;
    }

    @Override
    public void setMinOccurs(Integer minOccurs) {
        this.minOccurs = minOccurs;
    }

    @Override
    public Integer getMaxOccurs() {
        return maxOccurs;
    }

    @Override
    public void setMaxOccurs(Integer maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    /**
     * Returns null until set, and the stored map is the caller's own instance.
     */
    public Map<String, List<CmnPageContentElement>> getSlotContents() {
        return slotContents;
    }

    public void setSlotContents(Map<String, List<CmnPageContentElement>> slotContents) {
        this.slotContents = slotContents;
    }

    public CmnFieldExpression getFieldExpression() {
        return fieldExpression;
    }

    public void setFieldExpression(CmnFieldExpression fieldExpression) {
        this.fieldExpression = fieldExpression;
    }

    @Override
    public CmnType getDictionaryKeyType() {
        // Stored as given; this class never reads it itself.
        return dictionaryKeyType;
    }

    @Override
    public void setDictionaryKeyType(CmnType dictionaryKeyType) {
        this.dictionaryKeyType = dictionaryKeyType;
    }

    public CmnPropertyDefinition getReferencedProperty() {
        return referencedProperty;
    }

    public void setReferencedProperty(CmnPropertyDefinition referencedProperty) {
        this.referencedProperty = referencedProperty;
    }
}
