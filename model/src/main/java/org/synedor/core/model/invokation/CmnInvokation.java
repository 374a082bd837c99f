/*
 * Describes one call as a command in the model: the invokeable, the container it belongs to, extra
 * path segments and query parameter values for the call, and value transformations. Every property
 * is a plain reference that starts null and is stored as given. Nothing here checks how the parts
 * fit together.
 */
package org.synedor.core.model.invokation;

import java.util.List;

import org.synedor.core.model.CmnCommand;
import org.synedor.core.model.command.CmnValueTransformation;
import org.synedor.core.model.data.CmnArgument;
import org.synedor.core.model.data.CmnPathCallSegment;

public class CmnInvokation extends CmnCommand {
    /**
     * Set separately from the invokeable; no check ties the invokeable to this container.
     */
    private CmnInvokeableContainer invokeableContainer;
    private List<CmnValueTransformation> valueTransformations;
    private CmnInvokeable invokeable;
    /**
     * Segments in list order; the caller's list is stored as passed.
     */
    private List<CmnPathCallSegment> additionalPath;
    private List<CmnArgument> queryParameterValues;

    public CmnInvokeableContainer getInvokeableContainer() {
        return invokeableContainer;
    }

    public void setInvokeableContainer(CmnInvokeableContainer invokeableContainer) {
        this.invokeableContainer = invokeableContainer;
    }

    public CmnInvokeable getInvokeable() {
        return invokeable;
    }

    public void setInvokeable(CmnInvokeable invokeable) {
        this.invokeable = invokeable;
    }

    public List<CmnValueTransformation> getValueTransformations() {
        return valueTransformations;
    }

    public void setValueTransformations(List<CmnValueTransformation> valueTransformations) {
        this.valueTransformations = valueTransformations;
    }

    public List<CmnArgument> getQueryParameterValues() {
        return queryParameterValues;
    }

    public void setQueryParameterValues(List<CmnArgument> queryParameterValues) {
        this.queryParameterValues = queryParameterValues;
    }

    public List<CmnPathCallSegment> getAdditionalPath() {
        return additionalPath;
    }

    public void setAdditionalPath(List<CmnPathCallSegment> additionalPath) {
        this.additionalPath = additionalPath;
    }
}
