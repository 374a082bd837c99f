/*
 * Model object holding a field expression made of a main item list, an alternative else item list
 * and an optional elvis field. It only stores these references and evaluates nothing itself.
 */
package org.synedor.core.model.expression;

import java.util.List;

import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnObject;

public class CmnFieldExpression extends CmnObject {
    private CmnField elvisField;
    private List<CmnFieldExpressionItem> expressionItems;
    /**
     * Kept apart from the main items; both lists are stored as passed and are null until set.
     */
    private List<CmnFieldExpressionItem> elseExpressionItems;

    public CmnField getElvisField() {
        return elvisField;
    }

    public void setElvisField(CmnField elvisField) {
        this.elvisField = elvisField;
    }

    public List<CmnFieldExpressionItem> getExpressionItems() {
        return expressionItems;
    }

    public void setExpressionItems(List<CmnFieldExpressionItem> expressionItems) {
        this.expressionItems = expressionItems;
    }

    public List<CmnFieldExpressionItem> getElseExpressionItems() {
        return elseExpressionItems;
    }

    public void setElseExpressionItems(List<CmnFieldExpressionItem> elseExpressionItems) {
        this.elseExpressionItems = elseExpressionItems;
    }
}
