/*
 * Describes a component through many independent lists: internal fields, operations, used data,
 * routes and property definitions, offered and implemented features, package indexes, sub
 * components and referenced elements. Most lists start null and are created on the first add,
 * while their getters return an empty list until then. Used data and package indexes can also be
 * replaced wholesale through setters. Property definitions have no add method and no empty-list
 * fallback, so their getter returns null until set. Each add method touches only its own list.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.synedor.core.model.data.CmnData;
import org.synedor.core.model.ux.route.CmnRoute;

/**
 * A component is a small package of customized software that shall support the realization of defined functional
 * and non-functional requirements.
 */
public class CmnComponent extends CmnNamedObject {

    /**
     * Data structures, routes and properties are exclusively usable from within the component and therefore
     * part of its internals.
     */
    private List<CmnField> fields = null;
    /**
     * Starts unset without an explicit initializer, which behaves the same as the explicit null on
     * the other fields since the getter handles null.
     */
    private List<CmnOperation> operations;
    private List<CmnData> usedData = null;
    private List<CmnRoute> routes = null;
    private List<CmnPropertyDefinition> propertyDefinitions = null;

    /**
     * The internal structure of component is sealed and only features are offered to the outside world.
     * Features are located as general offerings at the component itself.
     */
    private List<CmnComponentFeature> features = null;
    private List<CmnImplementedFeature> implementedFeatures;
    private List<CmnPackageIndex> packageIndexes = null;

    /**
     * Some components could be composed of sub components, thus forming composites.
     */
    private List<CmnComponent> subComponents = null;

    /**
     * When reengineer components it makes sense to store all things a component was referring to when
     * working on them (even if it should have been composites).
     */
    private List<CmnNamedObject> usedElements = null;

    public List<CmnData> getUsedData() {
        if (usedData == null) {
            return Collections.emptyList();
        } else {
            return usedData;
        }
    }

    public void addUsedData(CmnData data) {
        // The list must exist before the getter is used, because the getter would otherwise return
        // the immutable empty list and the add would throw.
        if (usedData == null) {
            usedData = new ArrayList<>();
        }
        // Adds through the getter, which now returns usedData itself; a null data is added as is.
        getUsedData().add(data);
    }

    /**
     * Replaces the list wholesale and keeps the caller's list; passing null makes getUsedData
     * return the empty list again.
     */
    public void setUsedData(List<CmnData> usedData) {
        this.usedData = usedData;
    }

    public List<CmnRoute> getRoutes() {

        if (routes == null) {
            return Collections.emptyList();
        } else {
            return routes;
        }
    }

    /**
     * A null array is ignored; elements are appended in array order, null elements included.
     */
    public void addRoutes(CmnRoute[] routes) {

        if (routes != null) {
            if (this.routes == null) {
                this.routes = new ArrayList<>();
            }
            for(CmnRoute item : routes) {
                this.routes.add(item);
            }
        }
    }

    public List<CmnImplementedFeature> getImplementedFeatures() {

        if (implementedFeatures == null)
            return Collections.emptyList();
        else
            return implementedFeatures;
    }

    public void addImplementedFeatures(CmnImplementedFeature[] implementedFeatures) {

        if (implementedFeatures != null) {
            if (this.implementedFeatures == null)
                this.implementedFeatures = new ArrayList<>();

            for (CmnImplementedFeature feature : implementedFeatures)
                this.implementedFeatures.add(feature);
        }
    }

    public List<CmnPropertyDefinition> getPropertyDefinitions() {
        // Returns the field directly with no empty-list fallback, so this is null until
        // setPropertyDefinitions is called with a list.
        return propertyDefinitions;
    }

    public void setPropertyDefinitions(List<CmnPropertyDefinition> propertyDefinitions) {
        this.propertyDefinitions = propertyDefinitions;
    }

    /**
     * Returns sub components as stored; nested components are not flattened, so each level must be
     * walked through its own getSubComponents.
     */
    public List<CmnComponent> getSubComponents() {
        if (subComponents == null) {
            return Collections.emptyList();
        }
        return subComponents;
    }

    public void addSubComponents(CmnComponent[] subComponents) {
        if (subComponents != null) {
            if (this.subComponents == null) {
                this.subComponents = new ArrayList<>();
            }
            for(CmnComponent subComponent : subComponents) {
                this.subComponents.add(subComponent);
            }
        }
    }

    public List<CmnField> getFields() {
        if (fields == null) {
            return Collections.emptyList();
        }
        return fields;
    }

    public void addFields(CmnField[] fields) {
        if (fields != null) {
            if (this.fields == null) {
                this.fields = new ArrayList<>();
            }
            for(CmnField field : fields) {
                this.fields.add(field);
            }
        }
    }

    public List<CmnOperation> getOperations() {
        if (operations == null) {
            return Collections.emptyList();
        }
        return operations;
    }

    public void addOperations(CmnOperation[] operations) {
        if (operations != null) {
            if (this.operations == null) {
                this.operations = new ArrayList<>();
            }
            for(CmnOperation operation : operations) {
                this.operations.add(operation);
            }
        }
    }

    /**
     * The returned list is live once created: adding to it changes this component directly, while
     * before the first addFeatures it is immutable.
     */
    public List<CmnComponentFeature> getFeatures() {
        if (features == null) {
            return Collections.emptyList();
        }
        return features;
    }

    public void addFeatures(CmnComponentFeature[] features) {
        if (features != null) {
            if (this.features == null) {
                this.features = new ArrayList<>();
            }
            for (CmnComponentFeature feature : features) {
                this.features.add(feature);
            }
        }
    }

    /**
     * Adds a single index, including a null one, creating the list on first use.
     */
    public void addPackageIndex(CmnPackageIndex packageIndex) {

        if (packageIndexes == null ) {
            packageIndexes = new ArrayList<>();
        }
        packageIndexes.add(packageIndex);
    }

    public List<CmnPackageIndex> getPackageIndexes() {

        if (packageIndexes != null) {
            return packageIndexes;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Setting null restores the empty-list result of getPackageIndexes.
     */
    public void setPackageIndexes(List<CmnPackageIndex> packageIndexes) {
        this.packageIndexes = packageIndexes;
    }

    public List<CmnNamedObject> getUsedElements() {
        if (usedElements == null) {
            return Collections.emptyList();
        }
        return usedElements;
    }

    /**
     * Repeated calls accumulate, and the same element may be added more than once since nothing
     * checks for duplicates.
     */
    public void addUsedElements(CmnNamedObject[] usedElements) {
        if (usedElements != null) {
            if (this.usedElements == null) {
                this.usedElements = new ArrayList<>();
            }
            for (CmnNamedObject usedElement : usedElements) {
                this.usedElements.add(usedElement);
            }
        }
    }
}
