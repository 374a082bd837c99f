package org.synedor.core.model.ux.route;

import org.synedor.core.model.CmnNamedObject;

/**
 * A route of a component.
 */
public class CmnRoute extends CmnNamedObject {
}
