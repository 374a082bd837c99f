package org.synedor.core.model;

/**
 * Any kind of additional information the is not part of the original metamodel element, but needs to be attached.
 */
public interface CmnAdapter {
}
