/*
 * Lets a model element expose and replace its attached documentation object.
 */
package org.synedor.core.model.documentation;

public interface CmnDocumentable {
    CmnDocu getDocu();

    void setDocu(CmnDocu docu);
}
