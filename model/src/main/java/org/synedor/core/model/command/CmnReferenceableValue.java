package org.synedor.core.model.command;

/**
 * Marks objects which can be used as the base value of a {@link CmnValueExpression}.
 * See {@link CmnValueExpression#getBaseValue()}.
 */
public interface CmnReferenceableValue { }
