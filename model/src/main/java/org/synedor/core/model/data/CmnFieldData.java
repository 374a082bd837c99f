/*
 * A data element that wraps a single field, which starts null and is stored exactly as given.
 */
package org.synedor.core.model.data;

import org.synedor.core.model.CmnField;
import org.synedor.core.model.CmnObject;

public class CmnFieldData extends CmnObject implements CmnData {

	private CmnField field;


	public CmnField getField() {
		return field;
	}


	public void setField(CmnField field) {
		this.field = field;
	}
}
