/*
 * Stand-in for the genesis injection library's Injector, which Maven Central does not serve. The
 * injection itself is handed to Guice, which reads the jakarta.inject annotations.
 */
package org.iworkz.genesis;

import org.iworkz.genesis.impl.AbstractModule;

import com.google.inject.Guice;

/**
 * Creates instances and fills their <code>@Inject</code> fields; a <code>@Singleton</code> class
 * has one shared instance per injector, and a field of type {@link Injector} gets this injector.
 */
public class Injector {

	private final com.google.inject.Injector injector;

	public Injector(AbstractModule module) {
		module.configure();
		injector = Guice.createInjector(binder -> binder.bind(Injector.class).toInstance(this));
	}

	public <T> T getInstance(Class<T> type) {
		return injector.getInstance(type);
	}
}
