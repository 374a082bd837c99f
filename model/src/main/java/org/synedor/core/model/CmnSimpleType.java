package org.synedor.core.model;

/**
 * A {@link CmnSimpleType} is a type referencing a primitive value.
 */
public class CmnSimpleType extends CmnType {

}
