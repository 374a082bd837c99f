package org.synedor.core.model.expression;

import org.synedor.core.model.CmnObject;

/**
 * One item of a {@link CmnFieldExpression}.
 */
public class CmnFieldExpressionItem extends CmnObject {
}
