/*
 * Binds an event to the reaction it triggers: an optional confirmation, a navigation, an
 * invocation, a forward to another event, and a following handling. The following handling links
 * handlings into a chain by reference, one step per object. Nothing here orders, runs or validates
 * these parts.
 */
package org.synedor.core.model.ux;

import org.synedor.core.model.CmnObject;
import org.synedor.core.model.invokation.CmnInvokation;
import org.synedor.core.model.ux.route.CmnNavigation;

public class CmnEventHandling extends CmnObject {
    private CmnEvent event;
    private CmnConfirmation confirmation;
    private CmnNavigation navigation;
    private CmnInvokation invokation;
    /**
     * Next link of the chain; null ends it.
     */
    private CmnEventHandling followingEventHandling;
    /**
     * Target event for forwarding, stored as a reference alongside the triggering event.
     */
    private CmnEvent forwardedTo;

    public CmnNavigation getNavigation() {
        return navigation;
    }

    public void setNavigation(CmnNavigation navigation) {
        this.navigation = navigation;
    }

    public CmnInvokation getInvokation() {
        return invokation;
    }

    public void setInvokation(CmnInvokation invokation) {
        this.invokation = invokation;
    }

    public CmnEvent getForwardedTo() {
        return forwardedTo;
    }

    public void setForwardedTo(CmnEvent forwardedTo) {
        this.forwardedTo = forwardedTo;
    }

    public CmnEvent getEvent() {
        return event;
    }

    public void setEvent(CmnEvent event) {
        this.event = event;
    }

    public CmnEventHandling getFollowingEventHandling() {
        return followingEventHandling;
    }

    public void setFollowingEventHandling(CmnEventHandling followingEventHandling) {
        this.followingEventHandling = followingEventHandling;
    }

    public CmnConfirmation getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(CmnConfirmation confirmation) {
        this.confirmation = confirmation;
    }
}
