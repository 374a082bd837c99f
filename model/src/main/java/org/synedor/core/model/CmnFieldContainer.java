package org.synedor.core.model;

import java.util.List;

/**
 * Classes implementing this interface are able to contain any kind of content.
 */
public interface CmnFieldContainer extends CmnElement {

    /**
     * If set to true, instantiation is not possible.
     * @return true if no instances are allowed of this type.
     */
    Boolean getAbstract();

    /**
     * Lets containers be addressed by name; CmnFieldSet gets it from CmnNamedObject.
     */
    String getName();

    /**
     * Get access to the fields of the container.
     *
     * @return Field list or empty list.
     */
    List<CmnField> getFields();

    /**
     * Access to keys. If this instance has key fields defined, they need to be filled when instantiating.
     *
     * @return key fields or empty list.
     */
    List<CmnField> getKeyFields();

    /**
     * CmnComplexType and CmnFieldSet return an empty list here, never null.
     */
    List<CmnOperation> getOperations();
}
