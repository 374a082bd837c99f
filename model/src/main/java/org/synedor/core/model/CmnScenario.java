/*
 * Describes an interaction scenario as three lists: the actors taking part, the ordered
 * interactions among them, and the implementations. Each list starts null and is created by the
 * first non-null call to its add method. Each getter returns an immutable empty list until then,
 * and the live internal list after that. Nothing here checks that the interactions only involve
 * the listed actors.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link CmnScenario} describes an interaction scenario between actors.
 */
public class CmnScenario extends CmnNamedObject {

    private List<CmnActor> actors;

    private List<CmnInteraction> interactions;

    private List<CmnImplementation> implementations;

    /**
     * Before any add this returns an immutable empty list; after one, it returns the internal
     * list, so a caller's changes then affect the scenario.
     */
    public List<CmnActor> getActors() {
        if (actors == null) {
            return Collections.emptyList();
        }
        return actors;
    }

    /**
     * Appends in array order and keeps duplicates and null entries; a null array leaves the list
     * unchanged.
     */
    public void addActors(CmnActor[] actors) {
        if (actors != null) {
            if (this.actors == null) {
                this.actors = new ArrayList<CmnActor>();
            }
            for (CmnActor actor : actors) {
                this.actors.add(actor);
            }
        }
    }

    public List<CmnInteraction> getInteractions() {
        if (interactions == null) {
            return Collections.emptyList();
        }
        return interactions;
    }

    /**
     * Repeated calls append after the earlier interactions, so the overall order is the order of
     * the calls followed by array order.
     */
    public void addInteractions(CmnInteraction[] interactions) {
        if (interactions != null) {
            if (this.interactions == null) {
                this.interactions = new ArrayList<CmnInteraction>();
            }
            for (CmnInteraction interaction : interactions) {
                this.interactions.add(interaction);
            }
        }
    }

    public List<CmnImplementation> getImplementations() {
        if (implementations == null) {
            return Collections.emptyList();
        }
        return implementations;
    }

    public void addImplementations(CmnImplementation[] implementations) {
        if (implementations != null) {
            if (this.implementations == null) {
                this.implementations = new ArrayList<CmnImplementation>();
            }
            for (CmnImplementation implementation : implementations) {
                this.implementations.add(implementation);
            }
        }
    }
}
