package org.synedor.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Constraints are very basic rules that have always to be true for all instances
 * of the type where they are mounted on.
 */
public class CmnConstraint extends CmnNamedObject {

    /**
     * Null until the first addFields; until then getFields gives an unmodifiable empty list.
     */
    private List<CmnField> fields = null;

    public List<CmnField> getFields() {
        if (fields == null) {
            return Collections.emptyList();
        } else {
            return fields;
        }
    }

    /**
     * A null array is ignored; duplicates and null entries are kept.
     */
    public void addFields(CmnField[] fields) {
        if (fields != null) {
            if (this.fields == null) {
                this.fields = new ArrayList<>();
            }
            for (CmnField field : fields) {
                this.fields.add(field);
            }
        }
    }
}
