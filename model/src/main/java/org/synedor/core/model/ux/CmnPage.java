/*
 * Page in the model, optionally based on another page, collecting property definitions, data,
 * fields, conditions, operations, content elements and provided actions. Collections are created
 * on the first add. While unset, data, operations, content elements and actions read back as an
 * empty list, whereas property definitions, fields and conditions return null. The array-taking
 * add methods append each element in order and ignore a null array.
 */
package org.synedor.core.model.ux;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.synedor.core.model.CmnComponentFeature;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnOperation;
import org.synedor.core.model.CmnPropertyDefinition;
import org.synedor.core.model.CmnProvidedAction;
import org.synedor.core.model.data.CmnData;

public class CmnPage extends CmnNamedObject implements CmnComponentFeature {
    private CmnPage basePage;

    private List<CmnPropertyDefinition> propertyDefinitions = null;
    private List<CmnData> data = null;
    private List<CmnField> fields = null;
    private List<CmnCondition> conditions;
    private List<CmnOperation> operations;
    private List<CmnPageContentElement> contentElements;
    private List<CmnProvidedAction> actions;

    public CmnPage getBasePage() {
        return basePage;
    }

    public void setBasePage(CmnPage basePage) {
        this.basePage = basePage;
    }

    public List<CmnPropertyDefinition> getPropertyDefinitions() {
        return propertyDefinitions;
    }

    public void setPropertyDefinitions(List<CmnPropertyDefinition> propertyDefinitions) {
        this.propertyDefinitions = propertyDefinitions;
    }

    /**
     * The empty list returned while unset is immutable, so callers must add through addData, not
     * through this result.
     */
    public List<CmnData> getData() {
        if (data == null) {
            return Collections.emptyList();
        }
        return data;
    }

    /**
     * A null array is ignored, but null entries inside it are appended as they are, unlike the
     * single-item overload, which skips null.
     */
    public void addData(CmnData[] data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }

            for (CmnData dataItem : data) {
                this.data.add(dataItem);
            }
        }
    }

    public void addData(CmnData data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }

            this.data.add(data);
        }
    }

    /**
     * Unlike getData, returns null until a field has been added.
     */
    public List<CmnField> getFields() {
        return fields;
    }

    /**
     * The list is created before appending, so even an empty argument makes getFields return an
     * empty list instead of null.
     */
    public void addFields(List<CmnField> fields) {
        if (this.fields == null) {
            this.fields = new ArrayList<>();
        }

        this.fields.addAll(fields);
    }

    /**
     * Appends whatever is passed, null included, unlike addData(CmnData).
     */
    public void addField(CmnField field) {
        if (fields == null) {
            fields = new ArrayList<>();
        }

        fields.add(field);
    }

    public List<CmnOperation> getOperations() {
        if (operations == null) {
            return Collections.emptyList();
        }
        return operations;
    }

    /**
     * Returns null while unset; setConditions replaces the whole list and keeps the caller's
     * reference, and there is no add method for conditions.
     */
    public List<CmnCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<CmnCondition> conditions) {
        this.conditions = conditions;
    }

    /**
     * Appends, never replaces: calls with arrays of two and then three operations leave five
     * entries in that order.
     */
    public void addOperations(CmnOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<>();
            }

            for (CmnOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    public List<CmnPageContentElement> getContentElements() {
        if (contentElements == null) {
            return Collections.emptyList();
        }
        return contentElements;
    }

    /**
     * Holds only the top level; nested elements live inside each content element.
     */
    public void addContentElements(CmnPageContentElement[] contentElements) {
        if (contentElements != null) {
            if (this.contentElements == null) {
                this.contentElements = new ArrayList<>();
            }

            for (CmnPageContentElement contentElement : contentElements) {
                this.contentElements.add(contentElement);
            }
        }
    }

    /**
     * An immutable empty list while unset, otherwise the live list that addActions appends to.
     */
    public List<CmnProvidedAction> getActions() {
        if (actions == null) {
            return Collections.emptyList();
        }
        return actions;
    }

    public void addActions(CmnProvidedAction[] actions) {
        if (actions != null) {
            if (this.actions == null) {
                this.actions = new ArrayList<>();
            }

            for (CmnProvidedAction action : actions) {
                this.actions.add(action);
            }
        }
    }
}
