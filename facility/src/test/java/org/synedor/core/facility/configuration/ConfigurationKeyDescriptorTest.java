/*
 * Tests three parts of ConfigurationKeyDescriptor: how it matches keys, which builder combinations
 * are refused with IllegalArgumentException, and how two descriptors are compared. Pattern keys
 * mark placeholders with angle brackets. The tests fix what a placeholder may match, which options
 * need which value type or default, and which attributes count in each kind of contract
 * comparison.
 */
package org.synedor.core.facility.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ConfigurationKeyDescriptorTest {

	@Test
	void literalAndPatternKeysMatch() {
		ConfigurationKeyDescriptor literal = ConfigurationKeyDescriptor
				.builder("gen.output", ConfigurationValueType.STRING).build();
		ConfigurationKeyDescriptor pattern = ConfigurationKeyDescriptor
				.builder("gen.<name>.path", ConfigurationValueType.STRING).pattern(true).build();

		// A literal key matches only the whole string, so a longer key with the same start does
		// not match.
		assertTrue(literal.matches("gen.output"));
		assertFalse(literal.matches("gen.output.x"));
		assertFalse(literal.isPattern());
		// The placeholder here fits 'api' but not an empty segment; extra characters after 'path'
		// fail, and null never matches.
		assertTrue(pattern.matches("gen.api.path"));
		assertFalse(pattern.matches("gen..path"));
		assertFalse(pattern.matches("gen.api.paths"));
		assertFalse(pattern.matches(null));
		// Only characters outside the placeholder count: 'gen.' gives 4 and '.path' gives 5, so 9.
		assertEquals(9, pattern.getLiteralCharacterCount());
	}

	@Test
	void builderRejectsInconsistentDescriptors() {
		// An ENUM needs allowed values; allowedValues and enumIgnoreCase are refused on a STRING.
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.ENUM).build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.allowedValues("a").build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.enumIgnoreCase(true).build());
		// blankUsesDefault is refused without a default, and also alongside allowBlank even when a
		// default is set.
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.blankUsesDefault(true).build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.defaultValue("d").allowBlank(true).blankUsesDefault(true).build());
		// A default must parse as the declared type, so 'ten' fails for INTEGER.
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.INTEGER)
				.defaultValue("ten").build());
		// pattern(true) needs a well-formed placeholder: a key without one, an empty '<>' and an
		// unclosed '<name' are all refused.
		assertRejected(() -> ConfigurationKeyDescriptor.builder("gen.path", ConfigurationValueType.STRING)
				.pattern(true).build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("gen.<>.path", ConfigurationValueType.STRING)
				.pattern(true).build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("gen.<name", ConfigurationValueType.STRING)
				.pattern(true).build());
		// requireNonEmptyPlaceholders is refused on a key that is not a pattern, and a blank owner
		// is refused.
		assertRejected(() -> ConfigurationKeyDescriptor.builder("gen.path", ConfigurationValueType.STRING)
				.requireNonEmptyPlaceholders(true).build());
		assertRejected(() -> ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.owner(" ").build());
	}

	@Test
	void validDefaultIsAccepted() {
		// The default is checked against the allowed values without regard to case but is stored
		// as written, so it stays 'java' and does not become 'Java'.
		ConfigurationKeyDescriptor descriptor = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.ENUM)
				.allowedValues("Java", "Kotlin").enumIgnoreCase(true).defaultValue("java").build();

		assertEquals("java", descriptor.getDefaultValue());
	}

	@Test
	void emptyPlaceholderMatchesOnlyWhereTheNormalMatcherFails() {
		ConfigurationKeyDescriptor strict = ConfigurationKeyDescriptor
				.builder("a.<x>.b", ConfigurationValueType.STRING).pattern(true)
				.requireNonEmptyPlaceholders(true).build();
		ConfigurationKeyDescriptor lenient = ConfigurationKeyDescriptor
				.builder("a.<x>.b", ConfigurationValueType.STRING).pattern(true).build();

		// matchesWithEmptyPlaceholder holds only on a descriptor that requires non-empty
		// placeholders, and only for a key that fits apart from an empty placeholder. 'a..b'
		// qualifies. 'a.c.b' does not, since it matches normally, and 'a..c' does not, since its
		// literal part differs. The lenient descriptor never qualifies.
		assertTrue(strict.matchesWithEmptyPlaceholder("a..b"));
		assertFalse(strict.matchesWithEmptyPlaceholder("a.c.b"));
		assertFalse(strict.matchesWithEmptyPlaceholder("a..c"));
		assertFalse(lenient.matchesWithEmptyPlaceholder("a..b"));
	}

	@Test
	void contractsAreComparedWithoutOwner() {
		ConfigurationKeyDescriptor first = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.BOOLEAN)
				.owner("one").defaultValue("true").build();
		ConfigurationKeyDescriptor sameButOwner = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.BOOLEAN)
				.owner("two").defaultValue("true").build();
		ConfigurationKeyDescriptor otherKeyAndDocu = ConfigurationKeyDescriptor
				.builder("other", ConfigurationValueType.BOOLEAN).description("Other.").build();
		ConfigurationKeyDescriptor otherType = ConfigurationKeyDescriptor.builder("k", ConfigurationValueType.STRING)
				.defaultValue("true").build();

		// hasSameContractAs ignores the owner but not the key or the description, and it gives
		// false for null. hasCompatibleValueContractAs still holds for a descriptor that differs
		// in key, description and default, but fails when only the value type differs.
		assertTrue(first.hasSameContractAs(sameButOwner));
		assertFalse(first.hasSameContractAs(otherKeyAndDocu));
		assertTrue(first.hasCompatibleValueContractAs(otherKeyAndDocu));
		assertFalse(first.hasCompatibleValueContractAs(otherType));
		assertFalse(first.hasSameContractAs(null));
	}

	private static void assertRejected(Executable build) {
		assertThrows(IllegalArgumentException.class, build);
	}
}
