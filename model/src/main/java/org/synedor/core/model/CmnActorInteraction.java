/*
 * Holds a command step that ties an actor to a label and a notification flag, as a plain bean
 * whose getters and setters are independent of each other.
 */
package org.synedor.core.model;

public class CmnActorInteraction extends CmnCommand implements CmnInteraction {

    private CmnActor actor;
    private String label;
    /**
     * Primitive, so false until set.
     */
    private boolean notification;

    public CmnActor getActor() {
        return actor;
    }

    public void setActor(CmnActor actor) {
        this.actor = actor;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }
}
