package org.synedor.core.model;

/**
 * A parameter of a resource or resource operation.
 */
public class CmnOperationParameter extends CmnNamedObject {
}
