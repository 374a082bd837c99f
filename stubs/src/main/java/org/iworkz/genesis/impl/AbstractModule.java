/*
 * Stand-in for the genesis injection library's AbstractModule, which Maven Central does not serve.
 * It keeps only what this project calls.
 */
package org.iworkz.genesis.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A module configures an injector; the injector runs configure() once when it is created.
 */
public abstract class AbstractModule {

	private List<ClassLoader> classLoaders = null;

	public void configure() {
		//
	}

	public void registerClassLoader(ClassLoader classLoader) {
		if (classLoaders == null) {
			classLoaders = new ArrayList<>();
		}
		classLoaders.add(classLoader);
	}

	public List<ClassLoader> getClassLoaders() {
		if (classLoaders == null) {
			return Collections.emptyList();
		}
		return classLoaders;
	}
}
