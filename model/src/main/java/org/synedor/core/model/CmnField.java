package org.synedor.core.model;

import org.synedor.core.model.command.CmnReferenceableValue;

/**
 * A field defines unsystematically a piece of data, that is separately existing on a different part of the system
 * and only takes the content that is required for giving the requesting component the necessary information.
 * <p/>
 * A field can be a trigger of an access for retrieving all required data.
 */
public class CmnField extends CmnNamedObject implements CmnCardinality, CmnReferenceableValue {

    /**
     * Most fields have a small set of content that is able to fulfill their purposes.
     * These facts can be described with the help of a specified type.
     */
    private CmnType type;

    /**
     * Optional cardinality: minimum and maximum amount of occurrences.
     */
    private Integer minOccurs;
    /**
     * Nullable: null means no bound was given, distinct from an explicit value.
     */
    private Integer maxOccurs;
    private CmnType dictionaryKeyType;

    /**
     * These flags are Boolean, so null means unset, distinct from false. Unboxing an unset flag in
     * a condition throws NullPointerException; Boolean.TRUE.equals(getIsReference()) avoids that.
     */
    private Boolean isReference;
    private Boolean isOneToOne;

    /**
     *This is a convenience marker for being able to filter all relations.
     */
    private Boolean isRelation;

    /**
     * A field could be derived from another field.
     */
    private CmnField sourceField;

    /**
     * A relation can be used to describe a relation between two types on implementation level.
     */
    private CmnRelation relation;

    /**
     * A field can have a value directly provided by a statement.
     * <p/>
     * This value can control the content of a field when initializing a data structure in an executable language.
     */
    private String statement;

    public CmnType getType() {
        return type;
    }

    public void setType(CmnType type) {
        this.type = type;
    }

    @Override
    public Integer getMinOccurs() {
        return minOccurs;
    }

    @Override
    public void setMinOccurs(Integer minOccurs) {
        this.minOccurs = minOccurs;
    }

    @Override
    public Integer getMaxOccurs() {
        return maxOccurs;
    }

    @Override
    public void setMaxOccurs(Integer maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    /**
     * May return null when never set; see the note on the flag fields.
     */
    public Boolean getIsReference() {
        return isReference;
    }

    public void setIsReference(Boolean isReference) {
        this.isReference = isReference;
    }

    public Boolean getIsOneToOne() {
        return isOneToOne;
    }

    public void setIsOneToOne(Boolean isOneToOne) {
        this.isOneToOne = isOneToOne;
    }

    /**
     * Null when the field is not derived from another field.
     */
    public CmnField getSourceField() {
        return sourceField;
    }

    public void setSourceField(CmnField sourceField) {
        this.sourceField = sourceField;
    }

    public CmnRelation getRelation() {
        return relation;
    }

    public void setRelation(CmnRelation relation) {
        this.relation = relation;
    }

    public Boolean getIsRelation() {
        return isRelation;
    }

    public void setIsRelation(Boolean isRelation) {
        this.isRelation = isRelation;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    /**
     * Non-null turns the field into a dictionary keyed by this type, per the CmnCardinality
     * contract.
     */
    @Override
    public CmnType getDictionaryKeyType() {
        return dictionaryKeyType;
    }

    @Override
    public void setDictionaryKeyType(CmnType dictionaryKeyType) {
        this.dictionaryKeyType = dictionaryKeyType;
    }
}
