package org.synedor.core.facility.configuration;

/**
 * Semantic matcher for one SyneDor configuration key family.
 */
@FunctionalInterface
public interface ConfigurationKeyMatcher {

	/**
	 * Implementations should return false for a null key, as the default matchers do.
	 */
	boolean matches(String key);
}
