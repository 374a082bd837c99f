/*
 * Groups a service's operations and the named elements it uses into two lists. Both are created by
 * the first non-null add. Their getters return an immutable empty list until then, and the live
 * internal list afterwards. There are no set methods, so both lists only grow.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link CmnService} consists of a list of {@link CmnOperation}s and the elements it uses.
 */
public class CmnService extends CmnNamedObject implements CmnOperationContainer {


    private List<CmnOperation> operations = null;

    private List<CmnNamedObject> usedElements = null;

    @Override
    public List<CmnOperation> getOperations() {
        // Returns an immutable empty list while nothing was added; callers that add to it get
        // UnsupportedOperationException.
        if (operations == null) {
            return Collections.emptyList();
        }
        return operations;
    }

    public void addOperations(CmnOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<CmnOperation>();
            }
            for (CmnOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    public List<CmnNamedObject> getUsedElements() {
        if (usedElements == null) {
            return Collections.emptyList();
        }
        return usedElements;
    }

    /**
     * Appends in array order without removing duplicates; a null array is ignored, but null
     * elements are stored.
     */
    public void addUsedElements(CmnNamedObject[] usedElements) {
        if (usedElements != null) {
            if (this.usedElements == null) {
                this.usedElements = new ArrayList<CmnNamedObject>();
            }
            for (CmnNamedObject usedElement : usedElements) {
                this.usedElements.add(usedElement);
            }
        }
    }

}
