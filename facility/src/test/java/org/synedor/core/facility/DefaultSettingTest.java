/*
 * Tests DefaultSetting in two ways. configure must list exactly the class loader given to the
 * constructor. getProperty must read the Properties passed in and return null or the given default
 * when the key is absent or no Properties were given.
 */
package org.synedor.core.facility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class DefaultSettingTest {

	@Test
	void configureRegistersTheProjectClassLoader() {
		// An empty URLClassLoader is a distinct instance, so the equality check shows that the
		// given loader is the one registered, not the test's own loader.
		ClassLoader projectClassLoader = new URLClassLoader(new URL[0]);
		DefaultSetting setting = new DefaultSetting(projectClassLoader);

		setting.configure();

		assertEquals(List.of(projectClassLoader), setting.getClassLoaders());
	}

	@Test
	void propertiesAreReadFromTheProjectConfiguration() {
		Properties configuration = new Properties();
		configuration.setProperty("gen.output", "src/gen");
		DefaultSetting setting = new DefaultSetting(getClass().getClassLoader(), configuration);
		DefaultSetting withoutConfiguration = new DefaultSetting(getClass().getClassLoader());

		assertEquals("src/gen", setting.getProperty("gen.output"));
		assertEquals("src/gen", setting.getProperty("gen.output", "out"));
		assertEquals("out", setting.getProperty("gen.other", "out"));
		assertNull(withoutConfiguration.getProperty("gen.output"));
		assertEquals("out", withoutConfiguration.getProperty("gen.output", "out"));
	}
}
