package org.synedor.core.facility.preparation;

import org.synedor.core.model.CmnAdapter;

/**
 * A marker to react on preparation of an CmnObject
 */
public class PreparationAdapter implements CmnAdapter {

}
