package org.synedor.core.model;

/**
 * The value of a named property of a {@link CmnElement}.
 */
public class CmnProperty {

    /**
     * Final, so the value is fixed; a new value means a new property passed to setProperty.
     */
    private final Object value;

    public CmnProperty(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
