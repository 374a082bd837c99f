package org.synedor.core.model.documentation;

/**
 * An example in a {@link CmnDocu}.
 */
public class CmnDocuExample extends CmnDocuItem {
}
