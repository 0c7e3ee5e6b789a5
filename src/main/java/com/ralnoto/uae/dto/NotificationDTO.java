/*
 * Maps only the status and message of the reply; Gson drops any other keys.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * getnotifications response.
 */
public class NotificationDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
}
