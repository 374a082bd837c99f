/*
 * Tests ConfigurationRegistry, which keeps literal descriptors by exact key, resolves pattern
 * descriptors by the most specific match, and records claimed key prefixes. The tests fix how ties
 * between patterns are treated. They also fix when a registration is refused because it would
 * clash with what is already there, how a second registration of the same key is handled, and
 * which prefix claims are allowed.
 */
package org.synedor.core.facility.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConfigurationRegistryTest {

	/**
	 * JUnit creates a new instance for each test method, so every test starts with an empty
	 * registry.
	 */
	private final ConfigurationRegistry registry = new ConfigurationRegistry();

	@Test
	void registeredKeysResolveExactlyOrByTheMostSpecificPattern() {
		ConfigurationKeyDescriptor exact = literal("gen.output", ConfigurationValueType.STRING);
		ConfigurationKeyDescriptor general = pattern("gen.<x>");
		ConfigurationKeyDescriptor specific = pattern("gen.api.<x>");
		registry.register(exact);
		registry.register(general);
		registry.register(specific);

		assertSame(exact, registry.getExact("gen.output"));
		// getExact sees literal keys only, so a pattern's key string is not found; for the same
		// reason getExactKeys lists only 'gen.output' while getDescriptors counts all three.
		assertNull(registry.getExact("gen.<x>"));
		// For 'gen.api.path' the pattern 'gen.api.<x>' is chosen over 'gen.<x>'; 'gen.web' fits
		// only the general pattern, and an unrelated key finds none.
		assertSame(specific, registry.getBestMatchingPattern("gen.api.path"));
		assertSame(general, registry.getBestMatchingPattern("gen.web"));
		assertNull(registry.getBestMatchingPattern("other.key"));
		assertEquals(List.of("gen.output"), registry.getExactKeys());
		assertEquals(3, registry.getDescriptors().size());
	}

	@Test
	void equallySpecificMatchesThrow() {
		registry.register(pattern("a.<x>"));
		// A custom matcher stands in for placeholder matching; this descriptor fits any key ending
		// in '.b'.
		registry.register(ConfigurationKeyDescriptor.builder("<y>.b", ConfigurationValueType.STRING)
				.matcher(key -> key != null && key.endsWith(".b")).build());

		// On 'a.b' both patterns match with two literal characters each ('a.' and '.b'), so the
		// lookup throws instead of picking one.
		assertThrows(IllegalArgumentException.class, () -> registry.getBestMatchingPattern("a.b"));
		// 'c.b' fits only '<y>.b', so there is no tie.
		assertEquals("<y>.b", registry.getBestMatchingPattern("c.b").getKeyPattern());

		ConfigurationKeyDescriptor moreSpecific = ConfigurationKeyDescriptor.builder("a.b<z>", ConfigurationValueType.STRING)
				.matcher("a.b"::equals).build();
		registry.register(moreSpecific);
		// 'a.b<z>' has three literal characters against two, so it breaks the tie on 'a.b'.
		assertSame(moreSpecific, registry.getBestMatchingPattern("a.b"));
	}

	@Test
	void overlapsThatWouldResolveAmbiguouslyAreRejected() {
		// Under 'gen.<x>' a literal with the same STRING type is accepted, but 'gen.flag', which
		// differs only in being BOOLEAN, is refused.
		registry.register(pattern("gen.<x>"));
		registry.register(literal("gen.name", ConfigurationValueType.STRING));
		assertThrows(IllegalArgumentException.class,
				() -> registry.register(literal("gen.flag", ConfigurationValueType.BOOLEAN)));

		registry.register(pattern("a.<x>"));
		registry.register(pattern("b.<x>"));
		// '<y>.b' would overlap 'a.<x>' and 'b.<x>' with equal specificity, so it is refused at
		// registration and not kept, which is why 'z.b' still finds nothing.
		assertThrows(IllegalArgumentException.class, () -> registry.register(pattern("<y>.b")));
		assertNull(registry.getBestMatchingPattern("z.b"));
	}

	@Test
	void reRegisteringKeepsTheFirstOnlyWithTheSameContract() {
		ConfigurationKeyDescriptor first = pattern("gen.<x>");
		registry.register(first);
		// Same key and contract but a different owner: the call succeeds, the first descriptor is
		// kept, and the count stays at one; a changed description is refused.
		registry.register(ConfigurationKeyDescriptor.builder("gen.<x>", ConfigurationValueType.STRING).pattern(true)
				.owner("Other").build());

		assertEquals(1, registry.getDescriptors().size());
		assertSame(first, registry.getBestMatchingPattern("gen.a"));
		assertThrows(IllegalArgumentException.class, () -> registry.register(ConfigurationKeyDescriptor
				.builder("gen.<x>", ConfigurationValueType.STRING).pattern(true).description("Changed.").build()));
	}

	@Test
	void prefixesAreClaimedOnce() {
		// A prefix may be claimed inside another claimed prefix, with or without an owner.
		// Claiming the same prefix again is refused, as are a blank prefix and an empty owner.
		registry.claimPrefix("gen.");
		registry.claimPrefix("gen.api.", "Api");

		// 'gen.x' falls under the claimed 'gen.', while 'other.x' falls under no claim.
		assertTrue(registry.isClaimed("gen.x"));
		assertFalse(registry.isClaimed("other.x"));
		assertEquals(Set.of("gen.", "gen.api."), registry.getClaimedPrefixes());
		assertThrows(IllegalArgumentException.class, () -> registry.claimPrefix("gen.", "Api"));
		assertThrows(IllegalArgumentException.class, () -> registry.claimPrefix(" "));
		assertThrows(IllegalArgumentException.class, () -> registry.claimPrefix("x.", ""));
	}

	@Test
	void emptyPlaceholderLookupFindsOnlyPatternsThatRequireContent() {
		ConfigurationKeyDescriptor strict = ConfigurationKeyDescriptor.builder("a.<x>.b", ConfigurationValueType.STRING)
				.pattern(true).requireNonEmptyPlaceholders(true).build();
		registry.register(strict);

		// Only the empty-placeholder lookup finds the strict pattern for 'a..b'; the normal lookup
		// misses it, and 'a.c.b' is not an empty-placeholder case.
		assertSame(strict, registry.getBestMatchingPatternWithEmptyPlaceholder("a..b"));
		assertNull(registry.getBestMatchingPatternWithEmptyPlaceholder("a.c.b"));
		assertNull(registry.getBestMatchingPattern("a..b"));
	}

	private static ConfigurationKeyDescriptor literal(String key, ConfigurationValueType type) {
		return ConfigurationKeyDescriptor.builder(key, type).build();
	}

	private static ConfigurationKeyDescriptor pattern(String key) {
		return ConfigurationKeyDescriptor.builder(key, ConfigurationValueType.STRING).pattern(true).build();
	}
}
