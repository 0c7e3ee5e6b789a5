/*
 * Holds a mobile-validation response that Gson parses into an int status, a message and three
 * lists under otpdetails, otpstatus and validationstatus, each of a nested type defined here. Gson
 * sets the annotated fields directly, and each list is null until its key appears in the JSON. A
 * response may therefore carry any subset of the lists, and callers must check each one before
 * use.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidateMobileDTO {

    /**
     * getStatus returns the primitive, but setStatus takes an Integer and unboxes it, so
     * setStatus(null) throws NullPointerException; a missing key leaves 0.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("otpdetails")
    @Expose
    private List<OtpDetails> otpdetails = null;

    @SerializedName("otpstatus")
    @Expose
    private List<OtpStatus> otpstatus = null;
    @SerializedName("validationstatus")
    @Expose
    private List<ValidationStatus> validationstatus = null;

    public int getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OtpDetails> getOtpdetails() {
        return otpdetails;
    }

    public void setOtpdetails(List<OtpDetails> otpdetails) {
        this.otpdetails = otpdetails;
    }

    public List<ValidationStatus> getValidationstatus() {
        return validationstatus;
    }

    public void setValidationstatus(List<ValidationStatus> validationstatus) {
        this.validationstatus = validationstatus;
    }

    public List<OtpStatus> getOtpstatus() {
        return otpstatus;
    }

    public void setOtpstatus(List<OtpStatus> otpstatus) {
        this.otpstatus = otpstatus;
    }

    /**
     * Its status is a String, separate from the outer int status and read from a different level
     * of the JSON. isNewUser is an int that reads 0 when the key is missing, so the absent case
     * cannot be told apart from a sent 0.
     */
    public static class OtpStatus {
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("isnewuser")
        @Expose
        public int isNewUser;
        @SerializedName("messagetitle")
        @Expose
        public String messageTitle;
        @SerializedName("messagedescription")
        @Expose
        public String messageDescription;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(int isNewUser) {
            this.isNewUser = isNewUser;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageDescription() {
            return messageDescription;
        }

        public void setMessageDescription(String messageDescription) {
            this.messageDescription = messageDescription;
        }
    }

    /**
     * The key isDisplayErrorMessage is camel-case, unlike the other keys in this file, and Gson
     * matches keys case-sensitively, so the JSON must use exactly that spelling. When the key is
     * absent, the int field is 0.
     */
    public static class ValidationStatus {
        @SerializedName("isDisplayErrorMessage")
        @Expose
        public int IsDisplayErrorMessage;
        @SerializedName("message")
        @Expose
        public String Message;

        public int getIsDisplayErrorMessage() {
            return IsDisplayErrorMessage;
        }

        public void setIsDisplayErrorMessage(int isDisplayErrorMessage) {
            IsDisplayErrorMessage = isDisplayErrorMessage;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }
    }

    public static class OtpDetails {

        @SerializedName("label_pleaseenterotp")
        @Expose
        public String Label_PleaseEnterOtp;
        @SerializedName("label_we_have_sent_otp")
        @Expose
        public String Label_We_Have_Sent_Otp;

        public String getLabel_We_Have_Sent_Otp() {
            return Label_We_Have_Sent_Otp;
        }

        public void setLabel_We_Have_Sent_Otp(String label_We_Have_Sent_Otp) {
            Label_We_Have_Sent_Otp = label_We_Have_Sent_Otp;
        }

        public String getLabel_PleaseEnterOtp() {
            return Label_PleaseEnterOtp;
        }

        public void setLabel_PleaseEnterOtp(String label_PleaseEnterOtp) {
            Label_PleaseEnterOtp = label_PleaseEnterOtp;
        }
    }

}
