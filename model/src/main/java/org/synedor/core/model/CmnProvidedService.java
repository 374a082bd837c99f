/*
 * Holds a provided service's operation container and an internal flag. The isInternal override
 * returns this flag instead of the interface default of false.
 */
package org.synedor.core.model;

public class CmnProvidedService extends CmnObject implements CmnProvidedFeature {

    private CmnOperationContainer operationContainer;

    /**
     * Primitive, so a new service starts as not internal.
     */
    private boolean internal;

    public CmnOperationContainer getOperationContainer() {
        return operationContainer;
    }

    public void setOperationContainer(CmnOperationContainer operationContainer) {
        this.operationContainer = operationContainer;
    }

    @Override
    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }
}
