package org.synedor.core.model;

/**
 * An implementation defines the technology that shall be used when realizing a component.
 */
public class CmnImplementation extends CmnObject {

    /**
     * The component this technology applies to; null until set.
     */
    private CmnComponent targetComponent;

    public CmnComponent getTargetComponent() {
        return targetComponent;
    }

    public void setTargetComponent(CmnComponent targetComponent) {
        this.targetComponent = targetComponent;
    }
}
