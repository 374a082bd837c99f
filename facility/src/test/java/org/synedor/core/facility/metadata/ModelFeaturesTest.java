/*
 * Checks that the fields feature of CmnComplexType reports its container class, its name 'fields'
 * and its full generic type List<CmnField>, not just the raw List.
 */
package org.synedor.core.facility.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.synedor.core.model.CmnComplexType;
import org.synedor.core.model.CmnField;

class ModelFeaturesTest {

	@Test
	void complexTypeFieldsDescribeTheirContainerNameAndGenericType() {
		StructuralFeature<CmnComplexType, List<CmnField>> feature = new ModelFeatures().getCmnComplexType_Fields();

		assertEquals(CmnComplexType.class, feature.getContainerClass());
		assertEquals("fields", feature.getName());
		// A ParameterizedType keeps the element type CmnField, which a plain Class object would
		// lose through erasure.
		ParameterizedType type = (ParameterizedType) feature.getFeatureType();
		assertEquals(List.class, type.getRawType());
		assertEquals(CmnField.class, type.getActualTypeArguments()[0]);
	}
}
