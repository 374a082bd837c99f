package org.synedor.core.model;

/**
 * A {@link CmnProvidedFeature} is a feature that is provided by a component and can be used
 * by other components. It can be a {@link CmnProvidedService}, a {@link CmnProvidedResource},
 * a {@link CmnProvidedOperation} or a {@link CmnProvidedAction}.
 */
public interface CmnProvidedFeature extends CmnComponentFeature {

    /**
     * Features are public by default; only CmnProvidedService overrides this with a settable flag.
     */
    default boolean isInternal() {
        return false;
    }
}
