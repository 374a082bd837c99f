package org.synedor.core.model.invokation;

/**
 * Can be invoked by {@link CmnInvokation}s
 */
public interface CmnInvokeable {
}
