package org.synedor.core.facility.metadata;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic feature type, such as <code>List&lt;CmnField&gt;</code>, from the type argument
 * of an anonymous subclass: <code>new FeatureTypeSpec&lt;List&lt;CmnField&gt;&gt;() {}</code>.
 */
public abstract class FeatureTypeSpec<F> {

	private final Type type;

	protected FeatureTypeSpec() {
		// getClass() is the runtime subclass, so its direct superclass must be FeatureTypeSpec
		// with a type argument. A raw subclass makes this cast throw ClassCastException.
		type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public Type getType() {
		return type;
	}
}
