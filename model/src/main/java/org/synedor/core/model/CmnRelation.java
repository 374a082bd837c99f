/*
 * Models a relation between a left and a right complex type, each end with its own role name and
 * occurrence bounds, plus fields, key fields and operations. The three lists start null and are
 * created lazily by the add methods. The getters turn a null list into an immutable empty list, so
 * readers need no null checks. The set methods store the caller's list as it is, and later adds
 * write into that same list. getAbstract is fixed to false for relations.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link CmnRelation} is a relation between two {@link CmnComplexType}s.
 * A {@link CmnRelation} has two endpoints and can have fields and operations.
 */
public class CmnRelation extends CmnNamedObject implements CmnFieldContainer, CmnOperationContainer {

    private CmnComplexType leftType;

    private CmnComplexType rightType;

    /**
     * The four bounds are boxed Integers and may be null; nothing checks that min is at most max
     * on either end.
     */
    private Integer leftMinOccurs;

    private Integer leftMaxOccurs;

    private Integer rightMinOccurs;

    private Integer rightMaxOccurs;

    private String leftRole;

    private String rightRole;

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    private Boolean bidirectional;

    /**
     * Points to another relation; nothing here prevents a relation from pointing to itself or
     * forming a cycle.
     */
    private CmnRelation implementedRelation;

    /**
     * Null until addFields or setFields gives it a list; getFields hides the null.
     */
    private List<CmnField> fields = null;

    private List<CmnField> keyFields = null;

    private List<CmnOperation> operations = null;

    @Override
    public List<CmnField> getFields() {
        // An immutable empty list is returned here, so a caller adding to it gets
        // UnsupportedOperationException instead of changing the relation.
        if (fields == null) {
            return Collections.emptyList();
        }
        return fields;
    }

    /**
     * Appends in array order and keeps duplicates; a null array changes nothing, but null elements
     * are added as they are.
     */
    public void addFields(CmnField[] fields) {
        if (fields != null) {
            if (this.fields == null) {
                this.fields = new ArrayList<CmnField>();
            }
            for (CmnField field : fields) {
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

    public void addOperations(CmnOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<CmnOperation>();
            }
            for (CmnOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    public CmnComplexType getLeftType() {
        return leftType;
    }

    public void setLeftType(CmnComplexType leftType) {
        this.leftType = leftType;
    }

    public CmnComplexType getRightType() {
        return rightType;
    }

    public void setRightType(CmnComplexType rightType) {
        this.rightType = rightType;
    }

    public String getLeftRole() {
        return leftRole;
    }

    public void setLeftRole(String leftRole) {
        this.leftRole = leftRole;
    }

    public String getRightRole() {
        return rightRole;
    }

    public void setRightRole(String rightRole) {
        this.rightRole = rightRole;
    }

    public Integer getLeftMinOccurs() {
        return leftMinOccurs;
    }

    public void setLeftMinOccurs(Integer leftMinOccurs) {
        this.leftMinOccurs = leftMinOccurs;
    }

    public Integer getLeftMaxOccurs() {
        return leftMaxOccurs;
    }

    public void setLeftMaxOccurs(Integer leftMaxOccurs) {
        this.leftMaxOccurs = leftMaxOccurs;
    }

    public Integer getRightMinOccurs() {
        return rightMinOccurs;
    }

    public void setRightMinOccurs(Integer rightMinOccurs) {
        this.rightMinOccurs = rightMinOccurs;
    }

    public Integer getRightMaxOccurs() {
        return rightMaxOccurs;
    }

    public void setRightMaxOccurs(Integer rightMaxOccurs) {
        this.rightMaxOccurs = rightMaxOccurs;
    }

    /**
     * Stores the given list itself, so later addFields calls change the caller's list. If that
     * list cannot be modified, those adds throw. Passing null resets the fields to the empty view.
     */
    public void setFields(List<CmnField> fields) {
        this.fields = fields;
    }

    /**
     * Replaces the whole key-field list; addKeyField then appends into this same list.
     */
    public void setKeyFields(List<CmnField> keyFields) {
        this.keyFields = keyFields;
    }

    public void setOperations(List<CmnOperation> operations) {
        this.operations = operations;
    }

    public Boolean getBidirectional() {
        return bidirectional;
    }

    public void setBidirectional(Boolean bidirectional) {
        this.bidirectional = bidirectional;
    }

    public CmnRelation getImplementedRelation() {
        return implementedRelation;
    }

    public void setImplementedRelation(CmnRelation implementedRelation) {
        this.implementedRelation = implementedRelation;
    }

    @Override
    public Boolean getAbstract() {
        // Relations are never abstract here, whatever their types declare.
        return Boolean.FALSE;
    }

    /**
     * Adds one field at a time and silently skips null, unlike addFields, which adds null array
     * entries.
     */
    public void addKeyField(CmnField field) {
        if (field != null) {
            if (this.keyFields == null) {
                this.keyFields = new ArrayList<CmnField>();
            }
            this.keyFields.add(field);
        }
    }

    /**
     * Key fields are kept apart from getFields, and neither add method copies into the other list.
     */
    @Override
    public List<CmnField> getKeyFields() {
        if (keyFields == null) {
            return Collections.emptyList();
        }
        return keyFields;
    }
}
