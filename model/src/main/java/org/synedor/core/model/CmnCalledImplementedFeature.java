/*
 * Represents a command step that refers to one implemented feature, stored and returned without
 * any checks.
 */
package org.synedor.core.model;

public class CmnCalledImplementedFeature extends CmnCommand {

    private CmnImplementedFeature implementedFeature;

    public CmnImplementedFeature getImplementedFeature() {
        return implementedFeature;
    }

    public void setImplementedFeature(CmnImplementedFeature implementedFeature) {
        this.implementedFeature = implementedFeature;
    }
}
