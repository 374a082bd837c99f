/*
 * Named condition that other model parts can refer to as a value, made up of a list of value
 * expressions.
 */
package org.synedor.core.model.ux;

import java.util.List;

import org.synedor.core.model.CmnObject;
import org.synedor.core.model.command.CmnReferenceableValue;
import org.synedor.core.model.command.CmnValueExpression;

public class CmnCondition extends CmnObject implements CmnReferenceableValue {
    private String name;
    /**
     * Stored as passed and null until set; this class does not combine the expressions.
     */
    private List<CmnValueExpression> valueExpressions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CmnValueExpression> getValueExpressions() {
        return valueExpressions;
    }

    public void setValueExpressions(List<CmnValueExpression> valueExpressions) {
        this.valueExpressions = valueExpressions;
    }
}
