/*
 * Named slot of a widget, with no state beyond what the named base object holds.
 */
package org.synedor.core.model.ux;

import org.synedor.core.model.CmnNamedObject;

public class CmnSlot extends CmnNamedObject {
    public CmnSlot() {
        super();

    }
}
