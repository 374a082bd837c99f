package org.synedor.core.model;

/**
 * Enumeration of boolean operators to combine boolean statements.
 */
public enum CmnBooleanOperator {

    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    AND,
    OR;
}
