/*
 * Describes one property of a type: its type, whether it is optional, how often it may occur and,
 * for dictionary-valued properties, the key type. Each value is a plain field with a getter and
 * setter, and the cardinality accessors fulfil CmnCardinality. No setter checks or relates the
 * values, so they may be null or inconsistent.
 */
package org.synedor.core.model;

import org.synedor.core.model.command.CmnReferenceableValue;

public class CmnPropertyDefinition extends CmnNamedObject implements CmnReferenceableValue, CmnCardinality {

    /**
     * Boxed Boolean, so it can be null as well as true or false; nothing here supplies a default.
     */
    private Boolean optional;

    private CmnType type;

    /**
     * Boxed and unchecked: it may be null, and nothing keeps it at or below maxOccurs.
     */
    private Integer minOccurs;

    private Integer maxOccurs;

    private CmnType dictionaryKeyType;

    public Boolean getOptional() {
        return optional;
    }

    public void setOptional(Boolean optional) {
        this.optional = optional;
    }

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

    @Override
    public CmnType getDictionaryKeyType() {
        return dictionaryKeyType;
    }

    @Override
    public void setDictionaryKeyType(CmnType dictionaryKeyType) {
        this.dictionaryKeyType = dictionaryKeyType;
    }
}
