package org.synedor.core.model;

/**
 * One value of a {@link CmnEnumeration}.
 */
public class CmnEnumerationItem extends CmnNamedObject {
}
