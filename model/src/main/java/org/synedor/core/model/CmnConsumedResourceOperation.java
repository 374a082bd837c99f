package org.synedor.core.model;

import java.util.List;

import org.synedor.core.model.command.CmnValueTransformation;
import org.synedor.core.model.data.CmnArgument;
import org.synedor.core.model.invokation.CmnInvokeableContainer;

/**
 * A consumed feature bound to a resource operation, adding query values, an invokeable container
 * and value transformations.
 */
public class CmnConsumedResourceOperation extends CmnConsumedFeature {

    private CmnResourceOperation resourceOperation;

    private List<CmnArgument> queryParameterValues;

    /**
     * In most cases the consumed feature is correlated to one operation that should be
     * taken as basis and could be enhanced using special behavioural semantic specifications.
     * In some cases however, specific consumed interfaces should be mounted that don't have some counterpart.
     * In this case they can be directly specified at this location.
     */
    private CmnInvokeableContainer invokeableContainer;

    /**
     * The value transformation could be used to specify transformations for
     * input or output parameters.
     */
    private List<CmnValueTransformation> valueTransformations;

    public CmnResourceOperation getResourceOperation() {
        return resourceOperation;
    }

    public void setResourceOperation(CmnResourceOperation resourceOperation) {
        this.resourceOperation = resourceOperation;
    }

    /**
     * Returns the stored list as is: null when never set, with no empty-list fallback.
     */
    public List<CmnArgument> getQueryParameterValues() {
        return queryParameterValues;
    }

    /**
     * Stored by reference, so later changes to the caller's list are visible here.
     */
    public void setQueryParameterValues(List<CmnArgument> queryParameterValues) {
        this.queryParameterValues = queryParameterValues;
    }

    public CmnInvokeableContainer getInvokeableContainer() {
        return invokeableContainer;
    }

    public void setInvokeableContainer(CmnInvokeableContainer invokeableContainer) {
        this.invokeableContainer = invokeableContainer;
    }

    /**
     * Like getQueryParameterValues, this may return null and has no empty-list fallback.
     */
    public List<CmnValueTransformation> getValueTransformations() {
        return valueTransformations;
    }

    public void setValueTransformations(List<CmnValueTransformation> valueTransformations) {
        this.valueTransformations = valueTransformations;
    }
}
