/*
 * Confirmation prompt whose texts are all read from the base object's generic string storage under
 * fixed keys, so it has no fields of its own.
 */
package org.synedor.core.model.ux;

import org.synedor.core.model.CmnObject;

public class CmnConfirmation extends CmnObject {
    public CmnConfirmation() {
        super();
    }

    public String getTitle() {
        // Each getter returns whatever getString yields for its key, so the key spelling must
        // match the one used to fill the object.
        return this.getString("title");
    }

    public String getQuestion() {
        return this.getString("question");
    }

    public String getActionName() {
        return this.getString("actionName");
    }

    public String getOkLabel() {
        return this.getString("okLabel");
    }

    public String getCancelLabel() {
        return this.getString("cancelLabel");
    }

    public String getOkColor() {
        return this.getString("okColor");
    }
}
