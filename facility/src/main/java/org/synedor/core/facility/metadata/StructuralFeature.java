package org.synedor.core.facility.metadata;

import java.lang.reflect.Type;

/**
 * For lightweight structural features, we use a simple structural description based on names and types.
 * 
 */
public final class StructuralFeature<C, F> {

	private final Class<C> containerClass;
	private final Type featureType;
	private final String name;
	
	/**
	 * The generic feature type is captured once from the spec; the spec itself is not kept.
	 */
	public StructuralFeature(final Class<C> containerClass, final String name, final FeatureTypeSpec<F> featureTypeSpec) {
		this.containerClass = containerClass;
		this.name = name;
		this.featureType = featureTypeSpec.getType();
	}

	public Class<C> getContainerClass() {
		return containerClass;
	}

	public String getName() {
		return name;
	}
	
	public Type getFeatureType() {
		return featureType;
	}

}
