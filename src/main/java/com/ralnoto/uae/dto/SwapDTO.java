package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * clearnotificationcenter response. On status 0 the text to show is in "result", not "message".
 */
public class SwapDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("result")
    public String result;

    public Integer getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
