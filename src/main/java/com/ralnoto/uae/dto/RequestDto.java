/*
 * Holds no data itself and only groups the nested row types that Gson fills inside the dashboard
 * and request replies. Counters and ids are boxed Integers, null when missing, while
 * percentageCount is a primitive int that falls back to 0. CriteriaDetails and AttachmentsDetails
 * have no fields, so Gson builds empty objects for their list entries.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row types of the dashboard and request responses (DashboardDTO, GetRequestListDTO).
 */
public class RequestDto {

    /**
     * The dashboard counters.
     */
    public static class StatusData {
        /**
         * Nothing here computes any counter from the others, so nothing makes total_requests match
         * the sum of the other counters.
         */
        @Expose
        @SerializedName("total_requests")
        public Integer total_requests;
        @Expose
        @SerializedName("new_requests")
        public Integer new_requests;
        @Expose
        @SerializedName("completed_requests")
        public Integer completed_requests;
        @Expose
        @SerializedName("pending")
        public Integer pending;
        @Expose
        @SerializedName("taken_requests")
        public Integer taken_requests;

        public Integer getTotal_requests() {
            return total_requests;
        }

        public Integer getNew_requests() {
            return new_requests;
        }

        public Integer getCompleted_requests() {
            return completed_requests;
        }

        public Integer getPending() {
            return pending;
        }

        public Integer getTaken_requests() {
            return taken_requests;
        }
    }

    /**
     * One request in the new, my and all request lists.
     */
    public static class NewRequestsLists {
        /**
         * Boxed: a row without request_id gives null, so unboxing it needs a null check.
         */
        @Expose
        @SerializedName("request_id")
        public Integer request_id;
        @Expose
        @SerializedName("request_name")
        public String request_name;
        @Expose
        @SerializedName("entity_name")
        public String entity_name;
        @Expose
        @SerializedName("requested_on")
        public String requested_on;
        /**
         * A String, unlike the Integer status of the reply envelopes, so it is compared as text.
         */
        @Expose
        @SerializedName("status")
        public String status;
        /**
         * percentage_label is text kept apart from percentageCount; nothing here keeps the two in
         * step.
         */
        @Expose
        @SerializedName("percentage_label")
        public String percentage_label;
        /**
         * Primitive, unlike the ids: a missing or null percentageCount reads as 0, so code reading
         * it never sees null.
         */
        @Expose
        @SerializedName("percentageCount")
        public int percentageCount;

        public Integer getRequest_id() {
            return request_id;
        }

        public String getRequest_name() {
            return request_name;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public String getRequested_on() {
            return requested_on;
        }

        public String getStatus() {
            return status;
        }

        public String getPercentage_label() {
            return percentage_label;
        }

        public int getPercentageCount() {
            return percentageCount;
        }
    }

    /**
     * The details of one request.
     */
    public static class RequestsListsDetails {
        /**
         * The same status text and percentage pair as a list row, plus city and area. Every String
         * field is null when its key is absent.
         */
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("entity_name")
        public String entity_name;
        @Expose
        @SerializedName("city")
        public String city;
        @Expose
        @SerializedName("area")
        public String area;
        @Expose
        @SerializedName("requested_on")
        public String requested_on;
        @Expose
        @SerializedName("percentage_label")
        public String percentage_label;
        /**
         * Reads as 0 when the key is missing or null.
         */
        @Expose
        @SerializedName("percentageCount")
        public int percentageCount;

        public String getStatus() {
            return status;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getRequested_on() {
            return requested_on;
        }

        public String getPercentage_label() {
            return percentage_label;
        }

        public int getPercentageCount() {
            return percentageCount;
        }
    }

    /**
     * Element of the "criteria" list; no member is read.
     */
    public static class CriteriaDetails {
    }

    /**
     * Element of the "attachments" list; no member is read.
     */
    public static class AttachmentsDetails {
    }
}
