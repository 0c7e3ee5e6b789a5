/*
 * Maps a request-detail JSON response through Gson into a status code and four lists whose element
 * types are nested in RequestDto; each list stays null when its key is absent.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRequestListDTO {

    /**
     * Boxed Integer; it stays null if the response omits status, and unboxing that null throws.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("requestdetails")
    private List<RequestDto.RequestsListsDetails> requestdetails = null;
    /**
     * Bound to the JSON key responseslists but reached through getMyrequestslists and
     * setMyrequestslists, so the accessor names do not match the key.
     */
    @Expose
    @SerializedName("responseslists")
    private List<RequestDto.NewRequestsLists> responseslists = null;

    @Expose
    @SerializedName("criteria")
    private List<RequestDto.CriteriaDetails> criteria = null;

    @Expose
    @SerializedName("attachments")
    private List<RequestDto.AttachmentsDetails> attachments = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<RequestDto.RequestsListsDetails> getRequestdetails() {
        return requestdetails;
    }

    public void setRequestdetails(List<RequestDto.RequestsListsDetails> requestdetails) {
        this.requestdetails = requestdetails;
    }

    public List<RequestDto.NewRequestsLists> getMyrequestslists() {
        return responseslists;
    }

    public void setMyrequestslists(List<RequestDto.NewRequestsLists> myrequestslists) {
        this.responseslists = myrequestslists;
    }

    /**
     * The setter comes before its getter here; both only store or return the list reference,
     * without copying.
     */
    public void setCriteria(List<RequestDto.CriteriaDetails> criteria) {
        this.criteria = criteria;
    }
    public  List<RequestDto.CriteriaDetails> getCriteria() {
        return criteria;
    }
    public List<RequestDto.AttachmentsDetails> getAttachments() {
        return attachments;
    }
    public void setAttachments(List<RequestDto.AttachmentsDetails> attachments) {
        this.attachments = attachments;
    }
}
