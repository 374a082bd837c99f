package org.synedor.core.model;

/**
 * A step in the interactions of a {@link CmnScenario}.
 */
public interface CmnInteraction {
}
