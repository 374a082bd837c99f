package org.synedor.core.model;

import java.util.List;

import org.synedor.core.model.invokation.CmnInvokeable;

/**
 * A {@link CmnProvidedAction} is an action that is provided by a component to be called
 * from some other component. It is {@link CmnInvokeable} and is its own target feature.
 */
public class CmnProvidedAction extends CmnObject implements CmnProvidedFeature, CmnInvokeable, CmnProvidedFeatureImplementation {

    /**
     * Separate from the element name, so callers must not assume the two match.
     */
    private String operationName;

    private String label;

    /**
     * Returned by getCommands as stored, without a null guard, unlike the list getters of
     * CmnRelation or CmnScenario.
     */
    private List<CmnCommand> commands;

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public List<CmnCommand> getCommands() {
        return commands;
    }

    public void setCommands(List<CmnCommand> commands) {
        this.commands = commands;
    }

    /**
     * The action both declares and implements the feature, so the implementation's target is
     * always the action itself.
     */
    @Override
    public CmnProvidedFeature getTargetFeature() {
        return this;
    }

}
