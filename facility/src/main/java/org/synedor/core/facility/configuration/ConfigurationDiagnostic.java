/*
 * Immutable diagnostic value whose compact constructor rejects a null in any component.
 */
package org.synedor.core.facility.configuration;

import java.util.Objects;

import org.synedor.core.facility.validation.Severity;

/**
 * A configuration validation or deprecation diagnostic.
 *
 */
public record ConfigurationDiagnostic(Severity severity, String code, String key, String message) {

	public ConfigurationDiagnostic {
		// Each check throws NullPointerException with the component name as its message.
		Objects.requireNonNull(severity, "severity");
		Objects.requireNonNull(code, "code");
		Objects.requireNonNull(key, "key");
		Objects.requireNonNull(message, "message");
	}
}
