/*
 * Carries the state of one generation run: the default outlet, the generator properties, an
 * insertion-ordered set of used types and a lazily built cache of override lookups.
 * overrideableValue resolves a value through getGeneratorProperty and remembers the answer keyed
 * by its default value.
 */
package org.synedor.core.facility;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pure;
import org.synedor.core.model.CmnType;

@Accessors
public class GeneratorContext {

	private final Outlet defaultOutlet;

	private final Properties properties;

	/**
	 * LinkedHashSet keeps types in the order first added; getUsedTypes returns this live set, so
	 * callers add to it directly.
	 */
	private final Set<CmnType> usedTypes = CollectionLiterals.<CmnType>newLinkedHashSet();

	private Map<String, String> cachedOverrides;

	public String overrideableValue(final String defaultValue) {
		if (cachedOverrides == null) {
			cachedOverrides = new HashMap<>();
		}
		String value = cachedOverrides.get(defaultValue);
		if (value == null) {
			// Looks up "override." plus the default once and caches it; e.g. "List" with property
			// override.List=ArrayList yields "ArrayList", and without that property yields "List".
			value = getGeneratorProperty("override." + defaultValue, defaultValue);
			cachedOverrides.put(defaultValue, value);
		}
		return value;
	}

	public String getGeneratorProperty(String key, String defaultValue) {
		if (properties != null) {
			// Uses Properties.get rather than getProperty, so non-String values are turned into
			// text by toString and the Properties' default table is not consulted.
			final Object value = properties.get(key);
			if (value instanceof String) {
				return (String) value;
			} else if (value != null) {
				return value.toString();
			} else {
				return defaultValue;
			}
		} else {
			return defaultValue;
		}
	}

	public GeneratorContext(Outlet defaultOutlet, Properties properties) {
		super();
		this.defaultOutlet = defaultOutlet;
		this.properties = properties;
	}

	@Pure
	public Outlet getDefaultOutlet() {
		return this.defaultOutlet;
	}

	@Pure
	public Properties getProperties() {
		return this.properties;
	}

	@Pure
	public Set<CmnType> getUsedTypes() {
		return this.usedTypes;
	}

	@Pure
	public Map<String, String> getCachedOverrides() {
		return this.cachedOverrides;
	}

	public void setCachedOverrides(final Map<String, String> cachedOverrides) {
		this.cachedOverrides = cachedOverrides;
	}
}
