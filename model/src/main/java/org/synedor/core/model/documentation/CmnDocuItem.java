package org.synedor.core.model.documentation;

/**
 * One item of a docu section; {@link CmnDocuItems} finds it by its name.
 */
public class CmnDocuItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
