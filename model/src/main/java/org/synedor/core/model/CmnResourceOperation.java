/*
 * Models one operation on a RESTful resource: its HTTP verb, an operation type string, an
 * instance-level flag, the consumed contents, the query parameters and the possible responses. The
 * getters return the stored lists directly, so each may be null until set or added to. Query
 * parameters and responses can also grow one call at a time. Consumed content can only be replaced
 * as a whole.
 */
package org.synedor.core.model;

import java.util.ArrayList;
import java.util.List;

import org.synedor.core.model.invokation.CmnInvokeable;

/**
 * A {@link CmnResourceOperation} is an operation on a RESTful resource (a {@link CmnResource}).
 */
public class CmnResourceOperation extends CmnNamedObject implements CmnInvokeable {

    private Verb verb;

    private String operationType;

    private Boolean instanceOperation;

    /**
     * No add method exists for this list, and it starts null.
     */
    private List<CmnContent> consumes;

    /**
     * Filled by addParameters as well as setQueryParameters; both routes share this one list.
     */
    private List<CmnOperationParameter> queryParameters = null;

    private List<CmnResponse> responses = null;

    public Verb getVerb() {
        return verb;
    }

    public void setVerb(Verb verb) {
        this.verb = verb;
    }

    public Boolean getInstanceOperation() {
        return instanceOperation;
    }

    public void setInstanceOperation(Boolean instanceOperation) {
        this.instanceOperation = instanceOperation;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public List<CmnContent> getConsumes() {
        return consumes;
    }

    public void setConsumes(List<CmnContent> consumes) {
        this.consumes = consumes;
    }

    public List<CmnOperationParameter> getQueryParameters() {
        return queryParameters;
    }

    public void setQueryParameters(List<CmnOperationParameter> queryParameters) {
        this.queryParameters = queryParameters;
    }

    /**
     * Returns null when no response was ever set or added.
     */
    public List<CmnResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<CmnResponse> responses) {
        this.responses = responses;
    }

    /**
     * Appends every array entry in order to the query parameters, including duplicates and nulls;
     * a null array is ignored. After setQueryParameters it writes into the caller's list.
     */
    public void addParameters(CmnOperationParameter[] parameters) {
        if (parameters != null) {
            if (this.queryParameters == null) {
                this.queryParameters = new ArrayList<CmnOperationParameter>();
            }
            for (CmnOperationParameter parameter : parameters) {
                this.queryParameters.add(parameter);
            }
        }
    }

    /**
     * Skips a null response. Several responses with the same status code are all kept, because
     * nothing here checks for duplicates.
     */
    public void addResponse(CmnResponse response) {
        if (response != null) {
            if (this.responses == null) {
                this.responses = new ArrayList<CmnResponse>();
            }
            this.responses.add(response);
        }
    }
}
