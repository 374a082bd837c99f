/*
 * Injection module that, when configured, runs the inherited setup and then registers the project
 * class loader, and lets subclasses read project configuration through getProperty.
 */
package org.synedor.core.facility;

import java.util.Properties;

import org.iworkz.genesis.impl.AbstractModule;

/**
 * A module that registers the project class loader and gives access to the project-specific configuration.
 *
 */
public class DefaultSetting extends AbstractModule {

	private final ClassLoader projectClassLoader;

	private final Properties configuration;

	public DefaultSetting(final ClassLoader projectClassLoader) {
		this(projectClassLoader, null);
	}

	public DefaultSetting(final ClassLoader projectClassLoader, final Properties configuration) {
		this.projectClassLoader = projectClassLoader;
		// A null configuration becomes an empty Properties, so getProperty never hits a null
		// reference and returns null or the given default instead.
		this.configuration = configuration != null ? configuration : new Properties();
	}

	@Override
	public void configure() {
		// The inherited configuration runs before the project class loader is registered.
		super.configure();

		// ------------------------
		// register class loader
		// ------------------------
		registerClassLoader(projectClassLoader);
	}

	protected String getProperty(String name) {
		return configuration.getProperty(name);
	}

	protected String getProperty(String name, String defaultValue) {
		return configuration.getProperty(name, defaultValue);
	}
}
