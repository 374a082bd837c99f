package org.synedor.core.model;

/**
 * The {@link Verb} is used for {@link CmnResourceOperation} to define the <i>verb</i> of the service call.
 */
public enum Verb {

    /**
     * HTTP methods only; the order of the constants defines ordinal() and compareTo.
     */
    GET, POST, PUT, DELETE, PATCH;

}
