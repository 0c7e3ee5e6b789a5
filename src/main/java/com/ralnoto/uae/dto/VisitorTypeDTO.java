/*
 * Wraps a single type string for Gson; the one-argument constructor sets it at creation, and the
 * empty one lets Gson or callers fill it later.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorTypeDTO {
    @SerializedName("type")
    @Expose
    public String type;

    public VisitorTypeDTO(String type) {
        this.type = type;
    }

    public VisitorTypeDTO() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;


    }

}
