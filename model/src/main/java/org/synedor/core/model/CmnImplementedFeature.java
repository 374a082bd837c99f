package org.synedor.core.model;

/**
 * A feature that a {@link CmnComponent} implements.
 */
public class CmnImplementedFeature extends CmnNamedObject {
}
