/*
 * Provides static checks that a raw configured value is a String and that it parses as a boolean,
 * enum choice, dotted class name, int or BigDecimal. Every failure is an IllegalArgumentException
 * naming the property, the raw value and what was expected. validate first settles blank strings
 * from the descriptor's flags, then picks a parser by the descriptor's value type and keeps only
 * its exceptions.
 */
package org.synedor.core.facility.configuration;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

public final class ConfigurationValueParser {
    /**
     * At least one dot is required, so "com.example.Foo" passes and a bare "Foo" is rejected; no
     * segment may start with a digit.
     */
    private static final Pattern JAVA_CLASS_NAME = Pattern.compile(
            "[A-Za-z_$][A-Za-z\\d_$]*(?:\\.[A-Za-z_$][A-Za-z\\d_$]*)+"
    );

    private ConfigurationValueParser() {
    }

    public static boolean parseBoolean(String propertyName, Object configuredValue) {
        // Input is trimmed and compared case-insensitively, so " TRUE " gives true while "yes" or
        // "1" throws.
        String value = requireString(propertyName, configuredValue).trim();
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        throw invalidValue(propertyName, configuredValue, "'true' or 'false'");
    }

    /**
     * The allowed spelling is returned, not the input: with ignoreCase and the allowed value
     * "Strict", the input " strict " returns "Strict". With no allowed values, every input throws.
     */
    public static String parseEnum(String propertyName, Object configuredValue, boolean ignoreCase, String... allowedValues) {
        String value = requireString(propertyName, configuredValue).trim();
        for (String allowedValue : allowedValues) {
            boolean matches = ignoreCase ? allowedValue.equalsIgnoreCase(value) : allowedValue.equals(value);
            if (matches) {
                return allowedValue;
            }
        }
        throw invalidValue(propertyName, configuredValue, "one of: " + String.join(", ", allowedValues));
    }

    public static String parseClassName(String propertyName, Object configuredValue) {
        String value = requireString(propertyName, configuredValue).trim();
        if (!JAVA_CLASS_NAME.matcher(value).matches()) {
            throw invalidValue(propertyName, configuredValue, "a fully qualified Java class name");
        }
        return value;
    }

    public static int parseInteger(String propertyName, Object configuredValue) {
        String value = requireString(propertyName, configuredValue).trim();
        try {
            // Values outside the int range, such as "2147483648", fail in parseInt and are
            // reported as invalid.
            return Integer.parseInt(value);
        } catch (NumberFormatException exception) {
            throw invalidValue(propertyName, configuredValue, "an integer value");
        }
    }

    public static BigDecimal parseDecimal(String propertyName, Object configuredValue) {
        String value = requireString(propertyName, configuredValue).trim();
        try {
            // BigDecimal also accepts exponent forms, so "1e3" is valid.
            return new BigDecimal(value);
        } catch (NumberFormatException exception) {
            throw invalidValue(propertyName, configuredValue, "a decimal value");
        }
    }

    public static void validate(ConfigurationKeyDescriptor descriptor, String propertyName, Object configuredValue) {
        // Blank strings stop here, so the parsers below never see one; a blank value passes only
        // when the descriptor lets blanks use the default or allows them.
        if (configuredValue instanceof String stringValue && stringValue.isBlank()) {
            if (descriptor.isBlankUsesDefault() || descriptor.isAllowBlank()) {
                return;
            }
            throw invalidValue(propertyName, configuredValue, "a non-blank value");
        }

        // Parsed results are thrown away; the value passes validation only if no exception is
        // raised.
        switch (descriptor.getValueType()) {
            case BOOLEAN -> parseBoolean(propertyName, configuredValue);
            case ENUM -> {
                List<String> allowedValues = descriptor.getAllowedValues();
                parseEnum(propertyName, configuredValue, descriptor.isEnumIgnoreCase(),
                        allowedValues.toArray(String[]::new));
            }
            case CLASS_NAME -> parseClassName(propertyName, configuredValue);
            case INTEGER -> parseInteger(propertyName, configuredValue);
            case DECIMAL -> parseDecimal(propertyName, configuredValue);
            case STRING -> requireString(propertyName, configuredValue);
            default -> throw new IllegalStateException("Unsupported configuration value type " + descriptor.getValueType());
        }
    }

    public static String requireNonBlankString(String propertyName, Object configuredValue) {
        // Unlike the parsers, this returns the value untrimmed.
        String value = requireString(propertyName, configuredValue);
        if (value.isBlank()) {
            throw invalidValue(propertyName, configuredValue, "a non-blank value");
        }
        return value;
    }

    private static String requireString(String propertyName, Object configuredValue) {
        if (configuredValue instanceof String stringValue) {
            return stringValue;
        }
        throw invalidValue(propertyName, configuredValue, "a string value");
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw invalidValue(...)".
     */
    private static IllegalArgumentException invalidValue(String propertyName, Object configuredValue, String expected) {
        return new IllegalArgumentException("Invalid SyneDor configuration value for property '" + propertyName
                + "': '" + configuredValue + "'. Expected " + expected + ".");
    }
}
