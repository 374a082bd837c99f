/*
 * Describes a RESTful resource: its cardinality and dictionary key type, the identifier
 * parameters, the operations, the nested sub-resources and the representation type. Unlike the
 * lazily guarded getters elsewhere in the model, the list getters here return the stored field
 * directly. A resource that was never filled therefore yields null, not an empty list. The
 * operations list can grow through addResourceOperations, while identifiers and sub-resources can
 * only be replaced as a whole.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CmnResource} is a RESTful resource with identifiers, operations and sub-resources.
 */
public class CmnResource extends CmnNamedObject implements CmnCardinality {

    /**
     * Named with a leading underscore because abstract is a reserved Java keyword.
     */
    private Boolean _abstract;

    private Integer minOccurs;

    private Integer maxOccurs;

    private CmnType dictionaryKeyType;

    /**
     * Stays null unless setIdentifiers is called; getIdentifiers does not replace it with an empty
     * list.
     */
    private List<CmnOperationParameter> identifiers = null;

    private List<CmnResourceOperation> operations = null;

    private Boolean instanceResource;

    private List<CmnResource> subResources = null;

    private CmnType representation;

    public Boolean getAbstract() {
        return _abstract;
    }

    public void setAbstract(Boolean _abstract) {
        this._abstract = _abstract;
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

    public List<CmnOperationParameter> getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(List<CmnOperationParameter> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Returns null when neither setOperations nor addResourceOperations has run, so callers must
     * check.
     */
    public List<CmnResourceOperation> getOperations() {
        return operations;
    }

    public void setOperations(List<CmnResourceOperation> operations) {
        this.operations = operations;
    }

    /**
     * Creates the list on the first non-null array and appends in order, keeping duplicates and
     * null entries. After setOperations it writes into the caller's list.
     */
    public void addResourceOperations(CmnResourceOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<CmnResourceOperation>();
            }
            for (CmnResourceOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    public CmnType getRepresentation() {
        return representation;
    }

    public void setRepresentation(CmnType representation) {
        this.representation = representation;
    }

    /**
     * May return null; nested resources form a tree only as far as callers build one, and no check
     * here prevents a cycle.
     */
    public List<CmnResource> getSubResources() {
        return subResources;
    }

    public void setSubResources(List<CmnResource> subResources) {
        this.subResources = subResources;
    }

    public Boolean getInstanceResource() {
        return instanceResource;
    }

    public void setInstanceResource(Boolean instanceResource) {
        this.instanceResource = instanceResource;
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
