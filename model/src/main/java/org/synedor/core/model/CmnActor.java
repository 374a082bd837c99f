package org.synedor.core.model;

/**
 * An actor that takes part in a {@link CmnScenario}.
 */
public class CmnActor extends CmnNamedObject {
}
