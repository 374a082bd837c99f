package org.synedor.core.model;

/**
 * The {@link CmnType} meta-type is used to describe all types in the common meta-model.
 */
public class CmnType extends CmnNamedObject {

    /**
     * Single inheritance chain; null means no base type, and no cycle check is made.
     */
    private CmnType baseType;

    /**
     * Tri-state: null means it was not stated.
     */
    private Boolean _abstract;

    public Boolean getAbstract() {
        return _abstract;
    }

    public void setAbstract(Boolean _abstract) {
        this._abstract = _abstract;
    }

    public CmnType getBaseType() {
        return baseType;
    }

    public void setBaseType(CmnType baseType) {
        this.baseType = baseType;
    }

}
