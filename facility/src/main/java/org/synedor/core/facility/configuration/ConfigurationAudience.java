package org.synedor.core.facility.configuration;

/**
 * Intended exposure of a configuration property.
 */
public enum ConfigurationAudience {
	/**
	 * The builder defaults to INTERNAL when no audience is set.
	 */
	PUBLIC, ADVANCED, INTERNAL
}
