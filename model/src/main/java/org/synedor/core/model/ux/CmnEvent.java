/*
 * Named event that a widget can list; a flag marks it as the default event.
 */
package org.synedor.core.model.ux;

import org.synedor.core.model.CmnNamedObject;

public class CmnEvent extends CmnNamedObject {
    private boolean defaultEvent;

    public boolean isDefaultEvent() {
        return defaultEvent;
    }

    public void setDefaultEvent(boolean defaultEvent) {
        this.defaultEvent = defaultEvent;
    }
}
