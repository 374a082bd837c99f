/*
 * Offers a named list of fields through the field container contract, without key fields or
 * operations and never abstract.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Convenience class as long as some elements do not provide all required features.
 *
 */
public class CmnFieldSet extends CmnNamedObject implements CmnFieldContainer {

    private List<CmnField> fields = null;

    @Override
    public Boolean getAbstract() {
        return Boolean.FALSE;
    }

    @Override
    public List<CmnField> getFields() {
        if (fields == null) {
            return Collections.emptyList();
        }
        return fields;
    }

    public void addFields(CmnField[] fields) {
        if (fields != null) {
            // Created on the first non-null array; until then getFields returns an immutable empty
            // list.
            if (this.fields == null) {
                this.fields = new ArrayList<CmnField>();
            }
            for(CmnField field : fields) {
                this.fields.add(field);
            }
        }
    }

    @Override
    public List<CmnField> getKeyFields() {
        // Always empty and immutable, so no field of a set is treated as a key.
        return Collections.emptyList();
    }

    @Override
    public List<CmnOperation> getOperations() {
        return Collections.emptyList();
    }
}
