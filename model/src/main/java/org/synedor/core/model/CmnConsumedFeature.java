package org.synedor.core.model;

/**
 * A consumed feature states that a specific component is accessing a given feature of another component.
 */
public class CmnConsumedFeature extends CmnCommand {

    /**
     * Target component and feature are set separately; nothing here checks that the feature
     * belongs to that component.
     */
    private CmnComponent targetComponent;
    private CmnProvidedFeature targetFeature;

    /**
     * Sometimes it is required to accompany an invocation of a given feature with some operation that has to be locally
     * executed in parallel to the given request (for example an update of a ViewModel instance).
     */
    private boolean triggeredOnly;
    /**
     * Plain name string; null when not set.
     */
    private String subProcessName;

    /**
     * The request label defines the invocation of the target feature.
     * It represents a local operation that is directly interpreted when navigating to the component as well as
     * a named communication step in a service interaction diagram.
     */
    private String requestLabel;

    /**
     * The response label is interpreted when the feature is part of a service interaction diagram. It defines
     * the content that is communicated as a response always flowing back from the target component.
     */
    private String responseLabel;

    public CmnComponent getTargetComponent() {
        return targetComponent;
    }

    public void setTargetComponent(CmnComponent targetComponent) {
        this.targetComponent = targetComponent;
    }

    /**
     * May return null; requestLabel and responseLabel are likewise null until set, and
     * triggeredOnly defaults to false.
     */
    public CmnProvidedFeature getTargetFeature() {
        return targetFeature;
    }

    public void setTargetFeature(CmnProvidedFeature targetFeature) {
        this.targetFeature = targetFeature;
    }

    public boolean isTriggeredOnly() {
        return triggeredOnly;
    }

    public void setTriggeredOnly(boolean triggeredOnly) {
        this.triggeredOnly = triggeredOnly;
    }

    public String getSubProcessName() {
        return subProcessName;
    }

    public void setSubProcessName(String subProcessName) {
        this.subProcessName = subProcessName;
    }

    public String getRequestLabel() {
        return requestLabel;
    }

    public void setRequestLabel(String requestLabel) {
        this.requestLabel = requestLabel;
    }

    public String getResponseLabel() {
        return responseLabel;
    }

    public void setResponseLabel(String responseLabel) {
        this.responseLabel = responseLabel;
    }
}
