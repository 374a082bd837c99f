/*
 * Lists the six value kinds that ConfigurationValueParser.validate dispatches on.
 */
package org.synedor.core.facility.configuration;

public enum ConfigurationValueType {
    STRING,
    BOOLEAN,
    INTEGER,
    DECIMAL,
    ENUM,
    CLASS_NAME
}
