package org.synedor.core.model;

/**
 * Any kind of object that allows to define how often a defined element may occur in a sequence.
 *
 * Specifying a maxOccurs greater than 1 (or leaving it unspecified) turns the element into a sequence itself.
 */
public interface CmnCardinality {

    /**
     * Integer, so null means unspecified; per the type doc an unspecified maxOccurs makes the
     * element a sequence.
     */
    Integer getMinOccurs();
    void setMinOccurs(Integer minOccurs);

    Integer getMaxOccurs();
    void setMaxOccurs(Integer maxOccurs);

    /**
     * Specifying this parameter turns the field into a dictionary/list with the defined key.
     *
     * @return The key type or null.
     */
    CmnType getDictionaryKeyType();
    void setDictionaryKeyType(CmnType dictionaryKeyType);

}
