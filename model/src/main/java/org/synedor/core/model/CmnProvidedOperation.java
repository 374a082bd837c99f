/*
 * Records one provided operation: the component that offers it, the provided service and operation
 * container it belongs to, the operation itself and a display label. Every property is a plain
 * field with a getter and setter. No setter fills in or checks the others, so the caller must keep
 * component, service, container and operation consistent.
 */
package org.synedor.core.model;

public class CmnProvidedOperation extends CmnObject implements CmnProvidedFeature {

    private CmnComponent component;

    private CmnProvidedService providedService;

    public CmnOperationContainer getOperationContainer() {
        return operationContainer;
    }

    public void setOperationContainer(CmnOperationContainer operationContainer) {
        this.operationContainer = operationContainer;
    }

    /**
     * Declared below its accessors but otherwise like the other fields: null until set.
     */
    private CmnOperationContainer operationContainer;

    private CmnOperation operation;

    private String label;

    public CmnComponent getComponent() {
        return component;
    }

    public void setComponent(CmnComponent component) {
        this.component = component;
    }

    public CmnProvidedService getProvidedService() {
        return providedService;
    }

    public void setProvidedService(CmnProvidedService providedService) {
        this.providedService = providedService;
    }

    public CmnOperation getOperation() {
        return operation;
    }

    public void setOperation(CmnOperation operation) {
        this.operation = operation;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
