/*
 * Tests two lookups that GeneratorContext makes over a Properties object: overrideableValue and
 * getGeneratorProperty.
 */
package org.synedor.core.facility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class GeneratorContextTest {

	@Test
	void overrideableValueReadsTheOverridePropertyOnce() {
		Properties properties = new Properties();
		properties.setProperty("override.Foo", "Bar");
		GeneratorContext context = new GeneratorContext(null, properties);

		// 'Foo' has an 'override.Foo' entry and yields 'Bar'; 'Baz' has none and comes back
		// unchanged.
		assertEquals("Bar", context.overrideableValue("Foo"));
		assertEquals("Baz", context.overrideableValue("Baz"));

		// Changing both entries afterwards has no effect: the first answer for each name is kept,
		// so later changes or additions are not seen.
		properties.setProperty("override.Foo", "Changed");
		properties.setProperty("override.Baz", "Changed");
		assertEquals("Bar", context.overrideableValue("Foo"));
		assertEquals("Baz", context.overrideableValue("Baz"));
	}

	@Test
	void generatorPropertiesFallBackToTheDefault() {
		Properties properties = new Properties();
		// The value is put as an Integer, not a String, and comes back as the string '3'; a
		// missing key or null Properties gives the default '1'.
		properties.put("gen.count", 3);

		assertEquals("3", new GeneratorContext(null, properties).getGeneratorProperty("gen.count", "1"));
		assertEquals("1", new GeneratorContext(null, properties).getGeneratorProperty("gen.other", "1"));
		assertEquals("1", new GeneratorContext(null, null).getGeneratorProperty("gen.count", "1"));
	}
}
