/*
 * Holds a small decoded JSON reply with a boxed status, a distance and a result string, each
 * filled by Gson from its @SerializedName key.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDTO {

    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Kept as a String, so Gson keeps the text of a numeric JSON value; callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("distancemeters")
    @Expose
    public String distancemeters;
    @SerializedName("result")
    @Expose
    public String result;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDistancemeters() {
        return distancemeters;
    }

    public void setDistancemeters(String distancemeters) {
        this.distancemeters = distancemeters;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }


}
