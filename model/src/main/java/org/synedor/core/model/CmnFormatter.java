package org.synedor.core.model;

/**
 * Formatter is some kind of representation that contains a formatting definition for a preferred output.
 *
 * This can be done using different technologies like XSLT or visualizations.
 *
 */
public class CmnFormatter extends CmnNamedObject {
}
