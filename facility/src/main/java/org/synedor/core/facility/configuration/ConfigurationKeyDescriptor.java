/*
 * Describes one configuration key, or a family of keys written as a pattern with '<placeholder>'
 * parts. A Builder gathers the settings with defaults, and the constructor checks their
 * combinations, picks a key matcher and passes any default value to
 * ConfigurationValueParser.validate. The matcher is an exact comparison for a plain key, a regular
 * expression built from the pattern, or a matcher supplied by the caller. hasSameContractAs and
 * hasCompatibleValueContractAs compare two descriptors strictly or only by their value rules.
 */
package org.synedor.core.facility.configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Description of one SyneDor configuration property.
 *
 */
public class ConfigurationKeyDescriptor {

	private final String keyPattern;

	private final String owner;

	private final ConfigurationValueType valueType;

	private final String defaultValue;

	private final List<String> allowedValues;

	private final boolean enumIgnoreCase;

	private final boolean allowBlank;

	private final boolean blankUsesDefault;

	private final ConfigurationAudience audience;

	private final ConfigurationLifecycle lifecycle;

	private final String description;

	private final boolean pattern;

	private final ConfigurationKeyMatcher keyMatcher;

	private final boolean customKeyMatcher;

	private final boolean nonEmptyPlaceholdersRequired;

	private final ConfigurationKeyMatcher emptyPlaceholderMatcher;

	private final int literalCharacterCount;

	protected ConfigurationKeyDescriptor(final Builder builder) {
		keyPattern = requireText(builder.keyPattern, "keyPattern");
		owner = requireText(builder.owner, "owner");
		valueType = Objects.requireNonNull(builder.valueType, "valueType");
		defaultValue = builder.defaultValue;
		// The builder's list is copied into an unmodifiable list, so later builder calls do not
		// change this descriptor.
		allowedValues = Collections.unmodifiableList(new ArrayList<>(builder.allowedValues));
		enumIgnoreCase = builder.enumIgnoreCase;
		allowBlank = builder.allowBlank;
		blankUsesDefault = builder.blankUsesDefault;
		audience = Objects.requireNonNull(builder.audience, "audience");
		lifecycle = Objects.requireNonNull(builder.lifecycle, "lifecycle");
		description = requireText(builder.description, "description");
		// Supplying a custom matcher marks the key as a pattern even when pattern(true) was never
		// called.
		pattern = builder.pattern || builder.keyMatcher != null;
		customKeyMatcher = builder.keyMatcher != null;
		nonEmptyPlaceholdersRequired = builder.nonEmptyPlaceholdersRequired;
		// Empty-placeholder detection needs the regex built from the key pattern, so it is refused
		// for plain keys and for custom matchers.
		if (nonEmptyPlaceholdersRequired && (!pattern || customKeyMatcher)) {
			throw new IllegalArgumentException(
					"requireNonEmptyPlaceholders is only valid for a placeholder pattern using the default matcher.");
		}
		keyMatcher = builder.keyMatcher != null ? builder.keyMatcher : createDefaultMatcher(keyPattern, pattern);
		if (nonEmptyPlaceholdersRequired) {
			// Built with ".*?" wildcards; e.g. "gen.<name>.path" then also matches "gen..path",
			// which the normal matcher rejects.
			final Pattern emptyPlaceholderPattern = compilePlaceholderPattern(keyPattern, true);
			emptyPlaceholderMatcher = key -> key != null && emptyPlaceholderPattern.matcher(key).matches();
		} else {
			emptyPlaceholderMatcher = null;
		}
		// E.g. "gen.<name>.path" counts "gen." and ".path", giving 9; the brackets and placeholder
		// name are not counted.
		literalCharacterCount = countLiteralCharacters(keyPattern);
		if (valueType == ConfigurationValueType.ENUM && allowedValues.isEmpty()) {
			throw new IllegalArgumentException("An ENUM configuration key must declare allowed values.");
		}
		if (valueType != ConfigurationValueType.ENUM && !allowedValues.isEmpty()) {
			throw new IllegalArgumentException("Only an ENUM configuration key may declare allowed values.");
		}
		if (enumIgnoreCase && valueType != ConfigurationValueType.ENUM) {
			throw new IllegalArgumentException("enumIgnoreCase is only valid for an ENUM configuration key.");
		}
		if (blankUsesDefault && defaultValue == null) {
			throw new IllegalArgumentException("blankUsesDefault requires a declared default value.");
		}
		if (allowBlank && blankUsesDefault) {
			throw new IllegalArgumentException("allowBlank and blankUsesDefault are mutually exclusive.");
		}
		// Runs last, once every field is assigned, because the descriptor itself is passed to the
		// parser.
		if (defaultValue != null) {
			ConfigurationValueParser.validate(this, keyPattern, defaultValue);
		}
	}

	public static Builder builder(final String keyPattern, final ConfigurationValueType valueType) {
		return new Builder(keyPattern, valueType);
	}

	public String getKeyPattern() {
		return keyPattern;
	}

	public String getOwner() {
		return owner;
	}

	public ConfigurationValueType getValueType() {
		return valueType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public List<String> getAllowedValues() {
		return allowedValues;
	}

	public boolean isEnumIgnoreCase() {
		return enumIgnoreCase;
	}

	public boolean isAllowBlank() {
		return allowBlank;
	}

	public boolean isBlankUsesDefault() {
		return blankUsesDefault;
	}

	public ConfigurationAudience getAudience() {
		return audience;
	}

	public ConfigurationLifecycle getLifecycle() {
		return lifecycle;
	}

	public String getDescription() {
		return description;
	}

	public boolean isPattern() {
		return pattern;
	}

	/**
	 * A plain key compares by String.equals, so a null key yields false; both regex matchers also
	 * return false for null.
	 */
	public boolean matches(final String key) {
		return keyMatcher.matches(key);
	}

	public boolean requiresNonEmptyPlaceholders() {
		return nonEmptyPlaceholdersRequired;
	}

	/**
	 * True only for a key that fails normal matching but fits when a placeholder is empty;
	 * emptyPlaceholderMatcher is non-null whenever the flag is set, and the flag is tested first.
	 */
	public boolean matchesWithEmptyPlaceholder(final String key) {
		return nonEmptyPlaceholdersRequired && key != null && !matches(key)
				&& emptyPlaceholderMatcher.matches(key);
	}

	public int getLiteralCharacterCount() {
		return literalCharacterCount;
	}

	boolean hasCustomKeyMatcher() {
		return customKeyMatcher;
	}

	/**
	 * Owner and literal count are not compared; default matchers follow from keyPattern and
	 * pattern, so only custom matchers are compared, by identity.
	 */
	public boolean hasSameContractAs(final ConfigurationKeyDescriptor other) {
		return other != null && keyPattern.equals(other.keyPattern) && valueType == other.valueType
				&& Objects.equals(defaultValue, other.defaultValue)
				&& allowedValues.equals(other.allowedValues) && enumIgnoreCase == other.enumIgnoreCase
				&& allowBlank == other.allowBlank && blankUsesDefault == other.blankUsesDefault
				&& audience == other.audience && lifecycle == other.lifecycle
				&& description.equals(other.description) && pattern == other.pattern
				&& customKeyMatcher == other.customKeyMatcher
				&& nonEmptyPlaceholdersRequired == other.nonEmptyPlaceholdersRequired
				&& (!customKeyMatcher || keyMatcher == other.keyMatcher);
	}

	/**
	 * Ignores key pattern, default value, audience, lifecycle and description, comparing only the
	 * rules a value is checked against.
	 */
	public boolean hasCompatibleValueContractAs(final ConfigurationKeyDescriptor other) {
		return other != null && valueType == other.valueType && allowedValues.equals(other.allowedValues)
				&& enumIgnoreCase == other.enumIgnoreCase && allowBlank == other.allowBlank
				&& blankUsesDefault == other.blankUsesDefault;
	}

	private static ConfigurationKeyMatcher createDefaultMatcher(final String keyPattern,
			final boolean pattern) {
		if (!pattern) {
			return keyPattern::equals;
		}
		// A pattern must contain a '<'; this check is skipped when a custom matcher is supplied.
		if (keyPattern.indexOf('<') < 0) {
			throw new IllegalArgumentException(
					"Configuration key pattern '" + keyPattern + "' must contain at least one '<placeholder>'.");
		}
		final Pattern compiledPattern = compilePlaceholderPattern(keyPattern, false);
		return key -> key != null && compiledPattern.matcher(key).matches();
	}

	/**
	 * Translates the key pattern into a regular expression, quoting literal parts and replacing each
	 * '&lt;placeholder&gt;' by a wildcard.
	 */
	private static Pattern compilePlaceholderPattern(final String keyPattern,
			final boolean allowEmptyPlaceholders) {
		// E.g. "gen.<name>.path" becomes ^, quoted "gen.", .+?, quoted ".path", $, so the whole
		// key must match.
		final StringBuilder expression = new StringBuilder("^");
		int cursor = 0;
		while (cursor < keyPattern.length()) {
			final int opening = keyPattern.indexOf('<', cursor);
			if (opening < 0) {
				// A '>' after the last placeholder, with no '<' before it, makes the pattern
				// invalid.
				if (keyPattern.indexOf('>', cursor) >= 0) {
					throw new IllegalArgumentException(
							"Invalid configuration key pattern '" + keyPattern + "'.");
				}
				expression.append(Pattern.quote(keyPattern.substring(cursor)));
				break;
			}
			final int closing = keyPattern.indexOf('>', opening + 1);
			// Rejects an unclosed '<' and an empty "<>" placeholder.
			if (closing < 0 || closing == opening + 1) {
				throw new IllegalArgumentException(
						"Invalid configuration key pattern '" + keyPattern + "'.");
			}
			expression.append(Pattern.quote(keyPattern.substring(cursor, opening)));
			// Lazy ".+?" needs at least one character per placeholder; ".*?" also accepts none.
			expression.append(allowEmptyPlaceholders ? ".*?" : ".+?");
			cursor = closing + 1;
		}
		expression.append('$');
		return Pattern.compile(expression.toString());
	}

	/**
	 * Counts characters outside angle brackets; the brackets themselves are never counted.
	 */
	private static int countLiteralCharacters(final String keyPattern) {
		int literalCharacters = 0;
		boolean placeholder = false;
		for (int index = 0; index < keyPattern.length(); index++) {
			final char character = keyPattern.charAt(index);
			if (character == '<') {
				placeholder = true;
			} else if (character == '>') {
				placeholder = false;
			} else if (!placeholder) {
				literalCharacters++;
			}
		}
		return literalCharacters;
	}

	private static String requireText(final String value, final String name) {
		// Rejects null, empty and whitespace-only text.
		if (value == null || value.isBlank()) {
			throw new IllegalArgumentException(name + " must not be blank.");
		}
		return value;
	}

	/**
	 * Only keyPattern and valueType must be given; owner, audience INTERNAL, lifecycle STABLE and
	 * description have defaults, and every check is deferred to build.
	 */
	public static class Builder {

		private final String keyPattern;

		private final ConfigurationValueType valueType;

		private String owner = "SyneDor";

		private String defaultValue;

		private final List<String> allowedValues = new ArrayList<>();

		private boolean enumIgnoreCase;

		private boolean allowBlank;

		private boolean blankUsesDefault;

		private ConfigurationAudience audience = ConfigurationAudience.INTERNAL;

		private ConfigurationLifecycle lifecycle = ConfigurationLifecycle.STABLE;

		private String description = "SyneDor configuration property.";

		private boolean pattern;

		private ConfigurationKeyMatcher keyMatcher;

		private boolean nonEmptyPlaceholdersRequired;

		protected Builder(final String keyPattern, final ConfigurationValueType valueType) {
			this.keyPattern = keyPattern;
			this.valueType = valueType;
		}

		public Builder owner(final String owner) {
			this.owner = owner;
			return this;
		}

		public Builder defaultValue(final String defaultValue) {
			this.defaultValue = defaultValue;
			return this;
		}

		public Builder allowedValues(final String... allowedValues) {
			// Each call replaces earlier values; a null array leaves the list empty.
			this.allowedValues.clear();
			if (allowedValues != null) {
				Collections.addAll(this.allowedValues, allowedValues);
			}
			return this;
		}

		public Builder enumIgnoreCase(final boolean enumIgnoreCase) {
			this.enumIgnoreCase = enumIgnoreCase;
			return this;
		}

		public Builder allowBlank(final boolean allowBlank) {
			this.allowBlank = allowBlank;
			return this;
		}

		public Builder blankUsesDefault(final boolean blankUsesDefault) {
			this.blankUsesDefault = blankUsesDefault;
			return this;
		}

		public Builder audience(final ConfigurationAudience audience) {
			this.audience = audience;
			return this;
		}

		public Builder lifecycle(final ConfigurationLifecycle lifecycle) {
			this.lifecycle = lifecycle;
			return this;
		}

		public Builder pattern(final boolean pattern) {
			this.pattern = pattern;
			return this;
		}

		public Builder matcher(final ConfigurationKeyMatcher keyMatcher) {
			this.keyMatcher = keyMatcher;
			return this;
		}

		public Builder requireNonEmptyPlaceholders(final boolean nonEmptyPlaceholdersRequired) {
			this.nonEmptyPlaceholdersRequired = nonEmptyPlaceholdersRequired;
			return this;
		}

		public Builder description(final String description) {
			this.description = description;
			return this;
		}

		/**
		 * Throws IllegalArgumentException or NullPointerException when the constructor's checks
		 * fail.
		 */
		public ConfigurationKeyDescriptor build() {
			return new ConfigurationKeyDescriptor(this);
		}
	}
}
