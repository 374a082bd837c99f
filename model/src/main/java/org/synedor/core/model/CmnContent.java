package org.synedor.core.model;

/**
 * Referencing elements (resource input/output elements, data) require the specification of a certain data structure
 * that is involved on the detailed content level.
 *
 * This data structure can be represented by any kind of (referenced) type, but also the content type may vary. In many
 * cases the content type is implicitly defined by the type of an element, it is therefore only required to be specified
 * where additional information cannot be obtained otherwise (generical content containers).
 */
public class CmnContent {

    /**
     * The content type is derived from this where contentType is left null.
     */
    private CmnType type;

    /**
     * If minOccurs is greater than 1, then the element becomes an inline sequence.
     * If it is equal to one, then a single element could be inserted (a list can still be inline).
     */
    private Integer minOccurs;

    /**
     * Nullable like minOccurs; nothing here checks that maxOccurs is at least minOccurs.
     */
    private Integer maxOccurs;

    /**
     * Specifying this parameter turns the field into a dictionary/list with the defined key.
     */
    private CmnType dictionaryKeyType;


    /**
     * Explicit content type, only required where it cannot be derived from the type.
     */
    private String contentType;

    /**
     * The model allows for specifying the business logic on a higher abstraction level. When using representations,
     * some meaningful details of the represented data can be omitted.
     */
    private boolean derivedFromRepresentation;

    /**
     * This class has the same cardinality accessors as CmnCardinality but does not implement it,
     * so it cannot be passed where a CmnCardinality is expected.
     */
    public CmnType getType() {
        return type;
    }

    public void setType(CmnType type) {
        this.type = type;
    }

    public Integer getMinOccurs() {
        return minOccurs;
    }

    public void setMinOccurs(Integer minOccurs) {
        this.minOccurs = minOccurs;
    }

    public Integer getMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(Integer maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    public CmnType getDictionaryKeyType() {
        return dictionaryKeyType;
    }

    public void setDictionaryKeyType(CmnType dictionaryKeyType) {
        this.dictionaryKeyType = dictionaryKeyType;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Only needed where the type cannot supply it; null means derive it from the type.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isDerivedFromRepresentation() {
        return derivedFromRepresentation;
    }

    public void setDerivedFromRepresentation(boolean derivedFromRepresentation) {
        this.derivedFromRepresentation = derivedFromRepresentation;
    }

}
