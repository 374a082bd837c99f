package org.synedor.core.model;

/**
 * An operation of a type, relation, service, component or page.
 */
public class CmnOperation extends CmnNamedObject {
}
