package org.synedor.core.model;

import org.synedor.core.model.documentation.CmnDocu;
import org.synedor.core.model.documentation.CmnDocumentable;

/**
 * The {@link CmnResponse} is the model element to describe the possible responses of an {@link CmnResourceOperation}.
 * The Response defines a specific HTTP status code and the {@link CmnContent} that is added to the response.
 */
public class CmnResponse implements CmnDocumentable {

    /**
     * Nullable; a default response may have no status code.
     */
    private Integer statusCode;

    private CmnContent content;

    /**
     * Kept apart from the docu, so the two can differ.
     */
    private String description;

    private CmnDocu docu;

    private Boolean defaultResponse;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public CmnContent getContent() {
        return content;
    }

    public void setContent(CmnContent content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public CmnDocu getDocu() {
        return docu;
    }

    @Override
    public void setDocu(CmnDocu docu) {
        this.docu = docu;
    }

    public Boolean getDefaultResponse() {
        return defaultResponse;
    }

    public void setDefaultResponse(Boolean defaultResponse) {
        this.defaultResponse = defaultResponse;
    }

    /**
     * Null-safe view of defaultResponse: null counts as false.
     */
    public boolean isDefaultResponse() {
        return defaultResponse != null && defaultResponse;
    }
}
