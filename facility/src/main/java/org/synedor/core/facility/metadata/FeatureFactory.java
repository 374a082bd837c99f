/*
 * Binds one container class once, so every StructuralFeature it creates shares that class and
 * differs only by name and the type taken from the given FeatureTypeSpec.
 */
package org.synedor.core.facility.metadata;

public class FeatureFactory<T> {
	
	public static <C> FeatureFactory<C> createFeatureFactory(Class<C> containerClass) {
		return new FeatureFactory<C>(containerClass);
	}
	
	private final Class<T> containerClass;
	
	public FeatureFactory(Class<T> containerClass) {
		this.containerClass = containerClass;
	}

	public Class<T> getContainerClass() {
		return containerClass;
	}
	
	public <C,F> StructuralFeature<T,F> createFeature(String name, FeatureTypeSpec<F> featureTypeSpec) {
		return new StructuralFeature<T,F>(containerClass, name, featureTypeSpec);
	}
	
}
