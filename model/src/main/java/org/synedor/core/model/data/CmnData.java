/*
 * Combines element, invokeable-container and referenceable-value roles in one member-less type, so
 * any data can be a value expression base.
 */
package org.synedor.core.model.data;

import org.synedor.core.model.CmnElement;
import org.synedor.core.model.command.CmnReferenceableValue;
import org.synedor.core.model.invokation.CmnInvokeableContainer;

public interface CmnData extends CmnElement, CmnInvokeableContainer, CmnReferenceableValue { }
