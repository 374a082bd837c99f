/*
 * Widget definition in the model: an optional base widget, raw properties keyed by string, its
 * events, its slots and its property definitions. All fields are plain references stored as given
 * and are null until set. Nothing here merges values from the base widget.
 */
package org.synedor.core.model.ux;

import java.util.List;
import java.util.Map;

import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnProperty;
import org.synedor.core.model.CmnPropertyDefinition;

public class CmnWidget extends CmnNamedObject {
    /**
     * Only a link; the getters here never fall back to the base widget.
     */
    private CmnWidget baseWidget;
    /**
     * The map is kept as passed, so later changes by the caller show through here.
     */
    private Map<String, CmnProperty> rawProperties;
    private List<CmnEvent> events;
    private List<CmnSlot> slots;
    private List<CmnPropertyDefinition> widgetProperties;

    public CmnWidget getBaseWidget() {
        return baseWidget;
    }

    public void setBaseWidget(CmnWidget baseWidget) {
        this.baseWidget = baseWidget;
    }

    public Map<String, CmnProperty> getRawProperties() {
        return rawProperties;
    }

    public void setRawProperties(Map<String, CmnProperty> rawProperties) {
        this.rawProperties = rawProperties;
    }

    public List<CmnEvent> getEvents() {
        return events;
    }

    public void setEvents(List<CmnEvent> events) {
        this.events = events;
    }

    public List<CmnSlot> getSlots() {
        return slots;
    }

    public void setSlots(List<CmnSlot> slots) {
        this.slots = slots;
    }

    public List<CmnPropertyDefinition> getWidgetProperties() {
        return widgetProperties;
    }

    public void setWidgetProperties(List<CmnPropertyDefinition> widgetProperties) {
        this.widgetProperties = widgetProperties;
    }
}
