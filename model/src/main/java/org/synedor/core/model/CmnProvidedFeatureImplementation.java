/*
 * Declares a target provided feature and the commands that implement it.
 */
package org.synedor.core.model;

import java.util.List;

public interface CmnProvidedFeatureImplementation extends CmnElement {

    CmnProvidedFeature getTargetFeature();

    List<CmnCommand> getCommands();
}
