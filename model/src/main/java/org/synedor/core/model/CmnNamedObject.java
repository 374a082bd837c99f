package org.synedor.core.model;

/**
 * Base class of the model elements that carry a name.
 */
public class CmnNamedObject extends CmnObject {

    /**
     * Null until set; empty or blank names are accepted.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
