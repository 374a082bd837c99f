/*
 * Holds the chain of resources that makes up one provided resource path, built by appending arrays
 * and read back as a list. The description is taken from the attached docu when there is one.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link CmnProvidedResource} represents a RESTful resource path that is provided by a component.
 */
public class CmnProvidedResource extends CmnObject implements CmnProvidedFeature {

    private List<CmnResource> resourcePath;

    public List<CmnResource> getResourcePath() {
        // The list exists only after the first non-null add, so an immutable empty list stands in
        // until then.
        if (resourcePath == null) {
            return Collections.emptyList();
        }
        return resourcePath;
    }

    /**
     * Appends in array order and keeps duplicates; a null array is ignored, but null entries
     * inside it are added.
     */
    public void addResourcePath(CmnResource[] resourcePath) {
        if (resourcePath != null) {
            if (this.resourcePath == null) {
                this.resourcePath = new ArrayList<CmnResource>();
            }
            for (CmnResource resource : resourcePath) {
                this.resourcePath.add(resource);
            }
        }
    }

    public String getDescription() {
        // Without a docu this returns null instead of throwing.
        if (getDocu() != null) {
            return getDocu().getDescription();
        }
        return null;
    }
}
