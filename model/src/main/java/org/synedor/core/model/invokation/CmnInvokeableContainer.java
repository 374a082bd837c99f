package org.synedor.core.model.invokation;

/**
 * Provides containers for invokeables, which can be reference in {@link CmnInvokation}s
 */
public interface CmnInvokeableContainer {
}
