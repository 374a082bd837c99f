/*
 * Describes a complex type by its fields, key fields, operations and constraints, and may point at
 * another complex type it implements. Every list is created lazily on the first add and the
 * getters return an empty list while it is unset, so readers never see null. Getters hand out the
 * live lists, so changes made through them affect this type once the list exists.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Complex Type defines a content model for data and a set of operations which can be executed on this type.
 */
public class CmnComplexType extends CmnType implements CmnFieldContainer, CmnOperationContainer {

    private List<CmnField> fields = null;

    /**
     * Kept separately from fields; addKeyField does not add the field to the fields list.
     */
    private List<CmnField> keyFields = null;

    private CmnComplexType implementedType = null;

    private List<CmnOperation> operations = null;

    private List<CmnConstraint> constraints = null;

    @Override
    public List<CmnField> getFields() {
        if (fields == null) {
            // Collections.emptyList is immutable, so callers must not add to the result before
            // addFields has run.
            return Collections.emptyList();
        }
        return fields;
    }

    public void addFields(CmnField[] fields) {
        if (fields != null) {
            if (this.fields == null) {
                this.fields = new ArrayList<CmnField>();
            }
            for(CmnField field : fields) {
                this.fields.add(field);
            }
        }
    }

    @Override
    public List<CmnOperation> getOperations() {
        if (operations == null) {
            return Collections.emptyList();
        }
        return operations;
    }

    /**
     * Appends in array order; repeated calls accumulate rather than replace.
     */
    public void addOperations(CmnOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<CmnOperation>();
            }
            for(CmnOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    public List<CmnConstraint> getConstraints() {
        if (constraints == null)
            return Collections.emptyList();
        else
            return constraints;
    }

    public void addConstraints(CmnConstraint[] constraints) {
        if (constraints != null) {
            if (this.constraints == null) {
                this.constraints = new ArrayList<>();
            }
            for(CmnConstraint constraint : constraints) {
                this.constraints.add(constraint);
            }
        }
    }

    /**
     * Takes one field rather than an array and ignores null, whereas the array add methods ignore
     * only a null array and keep null elements.
     */
    public void addKeyField(CmnField field) {
        if (field != null) {
            if (keyFields == null) {
                keyFields = new ArrayList<>();
            }
            keyFields.add(field);
        }
    }

    @Override
    public List<CmnField> getKeyFields() {
        if (keyFields == null) {
            return Collections.emptyList();
        }
        return keyFields;
    }

    public CmnComplexType getImplementedType() {
        return implementedType;
    }

    public void setImplementedType(CmnComplexType implementedType) {
        this.implementedType = implementedType;
    }
}
