package org.synedor.core.model;

/**
 * A {@link CmnTypeSpecification} is a reference to a {@link CmnType} which defines a type with minimum and maximum occurs
 * and a key type that defines the key of a map.
 */
public class CmnTypeSpecification implements CmnCardinality {

    /**
     * Same cardinality fields as CmnPropertyDefinition, but with no name; it is a pure type
     * reference.
     */
    private CmnType type;

    /**
     * Both bounds are nullable and not checked, so min greater than max is not rejected here.
     */
    private Integer minOccurs;

    private Integer maxOccurs;

    /**
     * Set only when the specification describes a map; otherwise null.
     */
    private CmnType dictionaryKeyType;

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
