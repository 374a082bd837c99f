package org.synedor.core.model;

/**
 * Any kind of feature that is offered/used by a component.
 */
public interface CmnComponentFeature {
}
