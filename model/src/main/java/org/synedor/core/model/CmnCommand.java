package org.synedor.core.model;

/**
 * Base class of all special commands that can be added to operations in behavioral models.
 */
public class CmnCommand extends CmnObject {
}
