/*
 * Groups the components an application contains or uses, plus the scenarios it supports. Each list
 * is allocated on the first add, sized to that first array, and read back as an empty list while
 * unset. getAllComponents builds a merged, duplicate-free view of contained and used components
 * and caches it in allComponents; both component add methods clear that cache so the next read
 * rebuilds it.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An application represents a whole set of connected components (backend/frontend) that are working together to achieve
 * specific goals.
 */
public class CmnApplication extends CmnNamedObject {

    private List<CmnComponent> containedComponents = null;
    private List<CmnComponent> usedComponents = null;
    /**
     * Cached union of the two component lists; null means stale or not yet built.
     */
    private List<CmnComponent> allComponents = null;
    private List<CmnScenario> supportedScenarios = null;

    public List<CmnComponent> getContainedComponents() {
        if (containedComponents == null) {
            return Collections.emptyList();
        }
        return containedComponents;
    }

    public void addContainedComponents(CmnComponent[] containedComponents) {
        if (containedComponents != null) {
            if (this.containedComponents == null) {
                this.containedComponents = new ArrayList<CmnComponent>(containedComponents.length);
            }
            for(CmnComponent containedComponent : containedComponents) {
                this.containedComponents.add(containedComponent);
            }
        }
        // Cleared even for a null array, forcing a rebuild on the next getAllComponents call.
        allComponents = null;
    }

    public List<CmnComponent> getUsedComponents() {
        if (usedComponents == null)  {
            return Collections.emptyList();
        }
        return usedComponents;
    }

    public void addUsedComponents(CmnComponent[] usedComponents) {
        if (usedComponents != null) {
            if (this.usedComponents == null) {
                this.usedComponents = new ArrayList<CmnComponent>(usedComponents.length);
            }
            for (CmnComponent usedComponent : usedComponents) {
                this.usedComponents.add(usedComponent);
            }
        }
        allComponents = null;
    }

    public List<CmnComponent> getAllComponents() {
        // With neither list ever created there is nothing to merge, and no cache is stored.
        if (usedComponents == null && containedComponents == null) {
            return Collections.emptyList();
        }
        if (allComponents == null) {
            // collect all components without duplicates
            final Set<CmnComponent> uniqueComponents = new LinkedHashSet<>();
            if (containedComponents != null) {
                uniqueComponents.addAll(containedComponents);
            }
            if (usedComponents != null) {
                uniqueComponents.addAll(usedComponents);
            }
            // Stored as the cache; later calls return this same list until an add method clears
            // it.
            allComponents = new ArrayList<>(uniqueComponents);
        }
        return allComponents;
    }

    public List<CmnScenario> getSupportedScenarios() {
        if (supportedScenarios == null)  {
            return Collections.emptyList();
        }
        return supportedScenarios;
    }

    /**
     * Unlike the component add methods, this does not touch the allComponents cache.
     */
    public void addSupportedScenarios(CmnScenario[] supportedScenarios) {
        if (supportedScenarios != null) {
            if (this.supportedScenarios == null) {
                this.supportedScenarios = new ArrayList<CmnScenario>(supportedScenarios.length);
            }
            for (CmnScenario supportedScenario : supportedScenarios) {
                this.supportedScenarios.add(supportedScenario);
            }
        }
    }
}
