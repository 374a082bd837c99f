package org.synedor.core.facility.configuration;

/**
 * Lifecycle state of a configuration property.
 */
public enum ConfigurationLifecycle {
	/**
	 * The builder defaults to STABLE when no lifecycle is set.
	 */
	STABLE, EXPERIMENTAL, DEPRECATED
}
