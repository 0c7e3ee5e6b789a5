/*
 * Maps one dashboard JSON response through Gson into the message and status keys plus four lists
 * whose elements are types nested in RequestDto. The three request lists share one element type,
 * RequestDto.NewRequestsLists, and differ only by the JSON key each one reads. Getters and setters
 * just pass the stored reference through.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardDTO {
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed Integer, so an absent status stays null, and unboxing it in a comparison throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    public Integer status;

    /**
     * Lists start null, so a response that lacks the key leaves null rather than an empty list,
     * and callers must check before iterating.
     */
    @Expose
    @SerializedName("statusdata")
    private List<RequestDto.StatusData> statusdata = null;
    @Expose
    @SerializedName("newrequestslists")
    private List<RequestDto.NewRequestsLists> newrequestslists = null;
    @Expose
    @SerializedName("myrequestslists")
    private List<RequestDto.NewRequestsLists> myrequestslists = null;
    @Expose
    @SerializedName("allrequestslists")
    private List<RequestDto.NewRequestsLists> allrequestslists = null;


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<RequestDto.StatusData> getStatusdata() {
        return statusdata;
    }

    public void setStatusdata(List<RequestDto.StatusData> statusdata) {
        this.statusdata = statusdata;
    }

    public List<RequestDto.NewRequestsLists> getNewrequestslists() {
        return newrequestslists;
    }

    public void setNewrequestslists(List<RequestDto.NewRequestsLists> newrequestslists) {
        this.newrequestslists = newrequestslists;
    }

    public List<RequestDto.NewRequestsLists> getMyrequestslists() {
        return myrequestslists;
    }

    public void setMyrequestslists(List<RequestDto.NewRequestsLists> myrequestslists) {
        this.myrequestslists = myrequestslists;
    }

    public List<RequestDto.NewRequestsLists> getAllrequestslists() {
        return allrequestslists;
    }

    public void setAllrequestslists(List<RequestDto.NewRequestsLists> allrequestslists) {
        this.allrequestslists = allrequestslists;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
