package org.synedor.core.model;

import java.util.List;

/**
 * An element that holds operations.
 */
public interface CmnOperationContainer {

    List<CmnOperation> getOperations();
}
