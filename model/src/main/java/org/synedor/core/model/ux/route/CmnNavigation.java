package org.synedor.core.model.ux.route;

import org.synedor.core.model.CmnObject;

/**
 * The navigation that an event handling triggers.
 */
public class CmnNavigation extends CmnObject {
}
