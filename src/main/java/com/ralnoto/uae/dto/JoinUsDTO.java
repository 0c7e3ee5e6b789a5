/*
 * Holds a decoded JSON response made of an integer status, a message, a popup flag and a list of
 * string-label objects, and can also be serialized back with the same keys. Gson fills the fields
 * by reflection, matching JSON keys through @SerializedName. Every field also carries @Expose, so
 * the same fields are kept if the Gson instance only includes exposed fields. The outer object
 * owns the list and each RegistrationLabel element is a flat bag of strings. No method depends on
 * another, so fields can be read or written in any order.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer response object. Its fields are public, so callers may bypass the getters and setters,
 * which do no checks beyond boxing and unboxing.
 */
public class JoinUsDTO {

    /**
     * Primitive int, so a response with no "status" key leaves 0 here rather than null; code
     * cannot tell a missing status from a real 0.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Read from the lowercase key "showjoinuspopup"; the field name's casing does not matter to
     * Gson because the annotation fixes the key. Stays 0 when the key is absent.
     */
    @SerializedName("showjoinuspopup")
    @Expose
    public int ShowJoinUsPopup;

    /**
     * Starts as null and stays null when the response has no "registration_label" key, so callers
     * must null-check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("registration_label")
    @Expose
    private List<RegistrationLabel> registration_label = null;

    /**
     * Boxes the primitive field, so this never returns null even when the JSON had no status; an
     * absent key reads back as 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException; callers must pass a non-null value.
     */
    public void setStatus(Integer statusCode) {
        this.status = statusCode;
    }

    public int getShowJoinUsPopup() {
        return ShowJoinUsPopup;
    }

    /**
     * Same unboxing rule as setStatus: a null argument throws NullPointerException instead of
     * clearing the flag.
     */
    public void setShowJoinUsPopup(Integer showJoinUsPopup) {
        ShowJoinUsPopup = showJoinUsPopup;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RegistrationLabel> getRegistration_label() {
        return registration_label;
    }

    public void setRegistration_label(List<RegistrationLabel> registration_label) {
        this.registration_label = registration_label;
    }


    /**
     * Static nested type, so Gson can build it without an outer instance. No field has an
     * initializer, so any key missing from a label object leaves that field null.
     */
    public static class RegistrationLabel {

        @SerializedName("label_joinus")
        @Expose
        public String Label_Joinus;
        @SerializedName("label_continue")
        @Expose
        public String Label_Continue;
        @SerializedName("label_mobileconfirmationtitle")
        @Expose
        public String Label_Mobileconfirmationtitle;
        @SerializedName("label_registration")
        @Expose
        public String Label_Registration;
        @SerializedName("label_name")
        @Expose
        public String Label_Name;
        @SerializedName("label_nameplaceholder")
        @Expose
        public String Label_NamePlaceholder;
        @SerializedName("label_email")
        @Expose
        public String Label_Email;
        @SerializedName("label_emailplaceholder")
        @Expose
        public String Label_Emailplaceholder;
        @SerializedName("label_registerbutton")
        @Expose
        public String Label_Registerbutton;
        @SerializedName("label_okbutton")
        @Expose
        public String Label_Okbutton;
        @SerializedName("label_confirmbutton")
        @Expose
        public String Label_Confirmbutton;
        @SerializedName("label_update")
        @Expose
        public String label_update;
        @SerializedName("label_details")
        @Expose
        public String label_details;
        /**
         * Gson matches keys exactly and case-sensitively, so this key must keep its mixed casing,
         * including the lowercase "to", while the field name capitalizes it.
         */
        @SerializedName("labelAreYouSureYouWanttoLogout")
        @Expose
        public String labelAreYouSureYouWantToLogout;
        @SerializedName("labelLogOutSuccessfully")
        @Expose
        public String labelLogOutSuccessfully;
        @SerializedName("labelNoBtn")
        @Expose
        public String labelNoBtn;
        @SerializedName("labelYesBtn")
        @Expose
        public String labelYesBtn;
        @SerializedName("label_LogOutBtn")
        @Expose
        public String label_LogOutBtn;
        /**
         * Filled from the key "contact_mobile_number", not from a key matching the field name;
         * renaming the field is safe, but changing the annotation changes which JSON value lands
         * here.
         */
        @SerializedName("contact_mobile_number")
        @Expose
        public String verify_mobile_number;

        @SerializedName("label_continuewithoutregistration")
        @Expose
        public String labelContinueWithoutRegistration;
        /**
         * These keys are camelCase while most earlier keys are snake_case; each annotation must
         * copy the server's exact spelling.
         */
        @SerializedName("labelExistingUser")
        @Expose
        public String label_Existing_User;
        @SerializedName("labelNewUser")
        @Expose
        public String label_New_User;
        @SerializedName("labelPleaseenteryourregisteredmobileno")
        @Expose
        public String label_Please_enter_your_registered_mobile_no;

        public String getLabel_Joinus() {
            return Label_Joinus;
        }

        public void setLabel_Joinus(String label) {
            this.Label_Joinus = label;
        }

        public String getLabel_Continue() {
            return Label_Continue;
        }

        public void setLabel_Continue(String label) {
            this.Label_Continue = label;
        }

        public String getLabel_Mobileconfirmationtitle() {
            return Label_Mobileconfirmationtitle;
        }

        public void setLabel_Mobileconfirmationtitle(String label) {
            this.Label_Mobileconfirmationtitle = label;
        }

        public String getLabel_Registration() {
            return Label_Registration;
        }

        public void setLabel_Registration(String label) {
            this.Label_Registration = label;
        }

        public String getLabel_Name() {
            return Label_Name;
        }

        public void setLabel_Name(String label) {
            this.Label_Name = label;
        }

        public String getLabel_NamePlaceholder() {
            return Label_NamePlaceholder;
        }

        public void setLabel_NamePlaceholder(String label) {
            this.Label_NamePlaceholder = label;
        }

        public String getLabel_Email() {
            return Label_Email;
        }

        public void setLabel_Email(String label) {
            this.Label_Email = label;
        }

        public String getLabel_Emailplaceholder() {
            return Label_Emailplaceholder;
        }

        public void setLabel_Emailplaceholder(String label) {
            this.Label_Emailplaceholder = label;
        }

        public String getLabel_Registerbutton() {
            return Label_Registerbutton;
        }

        public void setLabel_Registerbutton(String label) {
            this.Label_Registerbutton = label;
        }

        public String getLabel_Okbutton() {
            return Label_Okbutton;
        }

        public void setLabel_Okbutton(String label) {
            this.Label_Okbutton = label;
        }

        public String getLabel_Confirmbutton() {
            return Label_Confirmbutton;
        }

        public void setLabel_Confirmbutton(String label) {
            this.Label_Confirmbutton = label;
        }


        public String getLabel_update() {
            return label_update;
        }

        public void setLabel_update(String label_update) {
            this.label_update = label_update;
        }

        public String getLabel_LogOutBtn() {
            return label_LogOutBtn;
        }

        public void setLabel_LogOutBtn(String label_LogOutBtn) {
            this.label_LogOutBtn = label_LogOutBtn;
        }

        public String getLabelAreYouSureYouWantToLogout() {
            return labelAreYouSureYouWantToLogout;
        }

        public void setLabelAreYouSureYouWantToLogout(String labelAreYouSureYouWantToLogout) {
            this.labelAreYouSureYouWantToLogout = labelAreYouSureYouWantToLogout;
        }

        public String getLabelLogOutSuccessfully() {
            return labelLogOutSuccessfully;
        }

        public void setLabelLogOutSuccessfully(String labelLogOutSuccessfully) {
            this.labelLogOutSuccessfully = labelLogOutSuccessfully;
        }

        public String getLabelNoBtn() {
            return labelNoBtn;
        }

        public void setLabelNoBtn(String labelNoBtn) {
            this.labelNoBtn = labelNoBtn;
        }

        public String getLabelYesBtn() {
            return labelYesBtn;
        }

        public void setLabelYesBtn(String labelYesBtn) {
            this.labelYesBtn = labelYesBtn;
        }

        /**
         * Reads the lowercase field label_details, which is filled from the key "label_details".
         */
        public String getLabel_Details() {
            return label_details;
        }

        public void setLabel_Details(String label_details) {
            this.label_details = label_details;
        }

        public String getVerify_mobile_number() {
            return verify_mobile_number;
        }

        public void setVerify_mobile_number(String verify_mobile_number) {
            this.verify_mobile_number = verify_mobile_number;
        }


        public String getLabelContinueWithoutRegistration() {
            return labelContinueWithoutRegistration;
        }

        public void setLabelContinueWithoutRegistration(String labelContinueWithoutRegistration) {
            this.labelContinueWithoutRegistration = labelContinueWithoutRegistration;
        }

        public String getLabel_Existing_User() {
            return label_Existing_User;
        }

        public void setLabel_Existing_User(String label_Existing_User) {
            this.label_Existing_User = label_Existing_User;
        }

        public String getLabel_New_User() {
            return label_New_User;
        }

        public void setLabel_New_User(String label_New_User) {
            this.label_New_User = label_New_User;
        }

        public String getLabel_Please_enter_your_registered_mobile_no() {
            return label_Please_enter_your_registered_mobile_no;
        }

        public void setLabel_Please_enter_your_registered_mobile_no(String label_Please_enter_your_registered_mobile_no) {
            this.label_Please_enter_your_registered_mobile_no = label_Please_enter_your_registered_mobile_no;
        }


    }


}
