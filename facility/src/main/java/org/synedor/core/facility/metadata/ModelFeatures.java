/*
 * Holds one shared StructuralFeature descriptor for each modeled property of the Cmn types:
 * element properties, object stereotypes and documentation, a named object's name, a field's type,
 * and a complex type's fields and operations. Each descriptor is built once when the class
 * initializes and kept in a static constant, so every instance and every caller receive the same
 * objects. Public getters hand them out, for example to be stored in an Issue to point at the
 * feature a finding concerns. The trailing {} makes each FeatureTypeSpec an anonymous subclass,
 * whose declared generic supertype keeps the full type argument, such as Map<String,CmnProperty>,
 * available at runtime.
 */
package org.synedor.core.facility.metadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.synedor.core.model.CmnComplexType;
import org.synedor.core.model.CmnElement;
import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnNamedObject;
import org.synedor.core.model.CmnObject;
import org.synedor.core.model.CmnOperation;
import org.synedor.core.model.CmnProperty;
import org.synedor.core.model.CmnType;
import org.synedor.core.model.documentation.CmnDocu;

/**
 * An injector supplies one instance; since the descriptors are static, any extra instance still
 * shares them.
 */
@Singleton
public class ModelFeatures {

	/**
	 * Like FeatureFactory.createFeature, but the container class is passed on each call because
	 * this class declares features for several container types.
	 */
	protected static <C,F> StructuralFeature<C,F> createFeature(Class<C> containerClass, String name, FeatureTypeSpec<F> featureTypeSpec) {
		return new StructuralFeature<C,F>(containerClass, name, featureTypeSpec);
	}
	
	// --------------------------------------------------------------------------------------------------------------------------------------------
	// CmnElement
	// --------------------------------------------------------------------------------------------------------------------------------------------
	
	protected static final StructuralFeature<CmnElement,Map<String,CmnProperty>> CMN_ELEMENT__PROPERTIES = createFeature(CmnElement.class, "properties", 
																			new FeatureTypeSpec<Map<String,CmnProperty>>() {});
	
	/**
	 * StructuralFeature defines no equals, so code that matches a feature, for instance one held
	 * by an Issue, must compare against this same returned instance.
	 */
	public StructuralFeature<CmnElement,Map<String,CmnProperty>> getCmElement_Properties() {
		return CMN_ELEMENT__PROPERTIES;
	}
	
	
	// --------------------------------------------------------------------------------------------------------------------------------------------
	// CmnObject
	// --------------------------------------------------------------------------------------------------------------------------------------------
	
	protected static final StructuralFeature<CmnObject,Set<String>> CMN_OBJECT__STEREOTYPES = createFeature(CmnObject.class, "stereoTypes", 
																			new FeatureTypeSpec<Set<String>>() {});
		
	/**
	 * The descriptor's name is "stereoTypes" with a capital T, and getName returns exactly that
	 * spelling.
	 */
	public StructuralFeature<CmnObject, Set<String>> getCmObject_Stereotypes() {
		return CMN_OBJECT__STEREOTYPES;
	}

	
	/**
	 * Documentation is a single CmnDocu value rather than a collection, so the feature type is the
	 * plain class.
	 */
	protected static final StructuralFeature<CmnObject,CmnDocu> CMN_OBJECT__DOCU = createFeature(CmnObject.class, "docu", 
																			new FeatureTypeSpec<CmnDocu>() {});
	
	public StructuralFeature<CmnObject,CmnDocu> getCmObject_Docu() {
		return CMN_OBJECT__DOCU;
	}

	
	// --------------------------------------------------------------------------------------------------------------------------------------------
	// CmnNamedObject
	// --------------------------------------------------------------------------------------------------------------------------------------------
	
	
	protected static final StructuralFeature<CmnNamedObject,String> CMN_NAMED_OBJECT__NAME = createFeature(CmnNamedObject.class, "name", new FeatureTypeSpec<String>() {});
	
	/**
	 * Its container class is CmnNamedObject, not CmnObject, so getContainerClass tells it apart
	 * from the two features above.
	 */
	public StructuralFeature<CmnNamedObject,String> getCmnNamedObject_Name() {
		return CMN_NAMED_OBJECT__NAME;
	}

	
	// --------------------------------------------------------------------------------------------------------------------------------------------
	// CmnField
	// --------------------------------------------------------------------------------------------------------------------------------------------
	
	
	protected static final StructuralFeature<CmnField,CmnType> CMN_FIELD__TYPE = createFeature(CmnField.class, "type", new FeatureTypeSpec<CmnType>() {});
	
	public StructuralFeature<CmnField,CmnType> getCmnField_Type() {
		return CMN_FIELD__TYPE;
	}

	/**
	 * Though placed under the CmnField heading, this and the operations feature use CmnComplexType
	 * as their container class.
	 */
	protected static final StructuralFeature<CmnComplexType, List<CmnField>> CMN_COMPLEX_TYPE__FIELDS = createFeature(CmnComplexType.class, "fields", 
																			new FeatureTypeSpec<List<CmnField>>() {});
	
	public StructuralFeature<CmnComplexType, List<CmnField>> getCmnComplexType_Fields() {
		return CMN_COMPLEX_TYPE__FIELDS;
	}
	
	/**
	 * Fields and operations are ordered lists, unlike the keyed property map and the stereotype
	 * set.
	 */
	protected static final StructuralFeature<CmnComplexType, List<CmnOperation>> CMN_COMPLEX_TYPE__OPERATIONS = createFeature(CmnComplexType.class, "operations", 
	new FeatureTypeSpec<List<CmnOperation>>() {});

	public StructuralFeature<CmnComplexType, List<CmnOperation>> getCmnComplexType_Operations() {
		return CMN_COMPLEX_TYPE__OPERATIONS;
	}

}
