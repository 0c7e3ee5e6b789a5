/*
 * Carries only the status and message of the nearest-centre reply; Gson ignores any other keys in
 * the JSON.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Geofence nearest-centre response; also kept in AppSession as JSON.
 */
public class NearestDataDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
