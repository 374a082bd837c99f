/*
 * Models a conditional command: a condition given both as text and as a referenceable value, the
 * commands it guards, and further alternatives kept as else branches. Both lists are created on
 * the first add and read back through getters that substitute an empty list while unset.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.synedor.core.model.command.CmnReferenceableValue;

public class CmnAlternative extends CmnCommand {

    private String condition;
    private CmnReferenceableValue conditionValue;
    private List<CmnCommand> commands;
    private List<CmnAlternative> elseBranches;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public List<CmnAlternative> getElseBranches() {

        // While unset, the returned empty list is immutable, so adding to it throws; use
        // addElseBranches instead.
        if (elseBranches == null)
            return Collections.emptyList();
        else
            return elseBranches;
    }

    /**
     * A null array is ignored; null elements in the array are added as they are, in array order.
     */
    public void addElseBranches(CmnAlternative[] elseBranches) {

        if (elseBranches != null) {
            if (this.elseBranches == null)
                this.elseBranches = new ArrayList<>();

            for (CmnAlternative elseBranch : elseBranches)
                this.elseBranches.add(elseBranch);
        }
    }

    public List<CmnCommand> getCommands() {

        if (commands == null)
            return Collections.emptyList();
        else
            return commands;
    }

    public void addCommands(CmnCommand[] commands) {

        if (commands != null) {
            if (this.commands == null)
                this.commands = new ArrayList<>();

            for (CmnCommand command : commands)
                this.commands.add(command);
        }
    }

    public CmnReferenceableValue getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(CmnReferenceableValue conditionValue) {
        this.conditionValue = conditionValue;
    }
}
