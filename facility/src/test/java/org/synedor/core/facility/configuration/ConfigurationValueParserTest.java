/*
 * Tests ConfigurationValueParser, whose per-type parsers convert a raw value, mostly after
 * trimming. On failure they throw IllegalArgumentException with a message that names the property
 * and the value. The tests also cover validate, which checks a raw value against a descriptor and
 * decides blank values before any type check.
 */
package org.synedor.core.facility.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ConfigurationValueParserTest {

	@Test
	void valuesOfEachTypeAreParsedOrRejectedNamingPropertyAndValue() {
		// Surrounding spaces and case do not matter, and anything other than true or false fails;
		// a raw value that is not a String, even Boolean.TRUE, is refused.
		assertTrue(ConfigurationValueParser.parseBoolean("p", " TRUE "));
		assertFalse(ConfigurationValueParser.parseBoolean("p", "false"));
		assertEquals("Invalid SyneDor configuration value for property 'gen.flag': 'yes'. Expected 'true' or 'false'.",
				assertThrows(IllegalArgumentException.class,
						() -> ConfigurationValueParser.parseBoolean("gen.flag", "yes")).getMessage());
		assertRejected(() -> ConfigurationValueParser.parseBoolean("p", Boolean.TRUE));

		// With ignoreCase the allowed spelling is returned, so 'java' becomes 'Java'; without
		// ignoreCase the same input fails.
		assertEquals("Java", ConfigurationValueParser.parseEnum("p", "java", true, "Java", "Kotlin"));
		assertRejected(() -> ConfigurationValueParser.parseEnum("p", "java", false, "Java", "Kotlin"));

		// A class name is trimmed and must have a package, with each part a Java identifier: 'Foo'
		// has no package and '1example' starts with a digit.
		assertEquals("com.example.Foo", ConfigurationValueParser.parseClassName("p", " com.example.Foo "));
		assertRejected(() -> ConfigurationValueParser.parseClassName("p", "Foo"));
		assertRejected(() -> ConfigurationValueParser.parseClassName("p", "com.1example.Foo"));

		// Integers are trimmed and must be whole numbers, so '4.2' fails. Decimals keep their
		// scale, so '1.50' equals BigDecimal 1.50 with scale 2, which BigDecimal.equals requires.
		assertEquals(42, ConfigurationValueParser.parseInteger("p", " 42 "));
		assertRejected(() -> ConfigurationValueParser.parseInteger("p", "4.2"));

		assertEquals(new BigDecimal("1.50"), ConfigurationValueParser.parseDecimal("p", "1.50"));
		assertRejected(() -> ConfigurationValueParser.parseDecimal("p", "one"));

		// The value comes back untrimmed; a blank string or a value that is not a String is
		// refused.
		assertEquals(" x ", ConfigurationValueParser.requireNonBlankString("p", " x "));
		assertRejected(() -> ConfigurationValueParser.requireNonBlankString("p", " "));
		assertRejected(() -> ConfigurationValueParser.requireNonBlankString("p", 1));
	}

	@Test
	void validateDecidesBlankValuesBeforeTheType() {
		ConfigurationKeyDescriptor allowBlank = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.INTEGER)
				.allowBlank(true).build();
		ConfigurationKeyDescriptor blankUsesDefault = ConfigurationKeyDescriptor
				.builder("k", ConfigurationValueType.BOOLEAN).defaultValue("true").blankUsesDefault(true).build();
		ConfigurationKeyDescriptor string = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.build();

		// allowBlank accepts ' ' for an INTEGER and blankUsesDefault accepts '' for a BOOLEAN,
		// without parsing either; a plain STRING descriptor refuses ' ' as blank.
		ConfigurationValueParser.validate(allowBlank, "k", " ");
		ConfigurationValueParser.validate(blankUsesDefault, "k", "");
		ConfigurationValueParser.validate(string, "k", "text");
		assertEquals("Invalid SyneDor configuration value for property 'k': ' '. Expected a non-blank value.",
				assertThrows(IllegalArgumentException.class,
						() -> ConfigurationValueParser.validate(string, "k", " ")).getMessage());
		// A non-blank value still has to parse as its type, and a STRING descriptor refuses an
		// Integer object.
		assertRejected(() -> ConfigurationValueParser.validate(allowBlank, "k", "ten"));
		assertRejected(() -> ConfigurationValueParser.validate(string, "k", 10));
	}

	private static void assertRejected(Executable parse) {
		assertThrows(IllegalArgumentException.class, parse);
	}
}
