package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in device, kept in AppSession as JSON (also the registerdevice response type).
 * latitute and longitute (spelled so) start as "0.0": callers parse them and compare them with
 * "0.0" before any fix has been stored.
 */
public class UserDTO {

    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("deviceid")
    public String deviceid;
    @Expose
    @SerializedName("ipaddress")
    public String ipaddress;
    @Expose
    @SerializedName("latitute")
    public String latitute = "0.0";
    @Expose
    @SerializedName("longitute")
    public String longitute = "0.0";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getLatitute() {
        return latitute;
    }

    public void setLatitute(String latitute) {
        this.latitute = latitute;
    }

    public String getLongitute() {
        return longitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }
}
