/*
 * Holds a settings response that Gson parses into a numeric status, a message and a list of
 * PageLabels objects, each holding string values keyed by label name. Gson fills the public fields
 * directly through the @SerializedName keys, so the getters and setters take no part in parsing
 * and only give callers a second route to the same fields. When Gson is set to honour @Expose,
 * only the annotated fields here are read or written.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingDTO {

    /**
     * Boxed Integer, so it stays null when the response has no status key instead of defaulting to
     * 0; unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

    public Integer getStatus() {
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

    /**
     * Starts as null and stays null when the JSON has no pagelabels key, so callers must check for
     * null before taking an element; an empty JSON array gives an empty list instead.
     */
    @SerializedName("pagelabels")
    @Expose
    private List<PageLabels> pageLabeList = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<PageLabels> getPageLabeList() {
        return pageLabeList;
    }

    public void setPageLabeList(List<PageLabels> pageLabeList) {
        this.pageLabeList = pageLabeList;
    }

    /**
     * Static nested class with an implicit no-argument constructor, so Gson can create it and the
     * field initialisers run. Every string therefore starts empty, and any key missing from the
     * JSON leaves that field as the empty string instead of null.
     */
    public static class PageLabels {
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("enable_location")
        @Expose
        public String enableLocation = "";
        @SerializedName("enable_notifications")
        @Expose
        public String enableNotifications = "";
        @SerializedName("faqs")
        @Expose
        public String faqs = "";
        @SerializedName("language")
        @Expose
        public String language = "";
        @SerializedName("tell_your_friends_about_this_app")
        @Expose
        public String tellYourFriendsAboutThisApp = "";
        @SerializedName("about_the_app")
        @Expose
        public String aboutTheApp = "";
        @SerializedName("introduction")
        @Expose
        public String introduction = "";
        @SerializedName("help_screen")
        @Expose
        public String helpScreen = "";

        /**
         * The three contact fields are separate keys with no link between them; one may be filled
         * while another stays empty.
         */
        @SerializedName("contactus")
        @Expose
        public String contactus = "";
        @SerializedName("contactus_pagetitle")
        @Expose
        public String contactusPageTitle = "";
        @SerializedName("contactus_description")
        @Expose
        public String contactusDescription = "";

        /**
         * The key is matched exactly as written, run-together spelling included, so renaming the
         * Java field is harmless but editing the annotation string breaks the mapping.
         */
        @SerializedName("do_you_want_toopenthe_gps_setting")
        @Expose
        public String doYouWantTopentheGpsSetting = "";
        /**
         * ok, cancel, retry, yes and no each come from their own key; the only fallback this class
         * gives is the empty-string default.
         */
        @SerializedName("ok")
        @Expose
        public String ok = "";
        @SerializedName("cancel")
        @Expose
        public String cancel = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";

        @SerializedName("yes")
        @Expose
        public String yes = "";
        @SerializedName("no")
        @Expose
        public String no = "";
        @SerializedName("privacypolicy")
        @Expose
        public String privacypolicy = "";
        /**
         * Bound to the ratebyqrscanner key although the field and its accessors are named
         * qrscanner, so search by the key, not the field name, when tracing the JSON.
         */
        @SerializedName("ratebyqrscanner")
        @Expose
        public String qrscanner = "";

        /**
         * Like every accessor below, this reads or writes the public field directly with no
         * trimming or null check, so a setter can put null back into a field that started as the
         * empty string.
         */
        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getEnableLocation() {
            return enableLocation;
        }

        public void setEnableLocation(String enableLocation) {
            this.enableLocation = enableLocation;
        }

        public String getEnableNotifications() {
            return enableNotifications;
        }

        public void setEnableNotifications(String enableNotifications) {
            this.enableNotifications = enableNotifications;
        }

        public String getFaqs() {
            return faqs;
        }

        public void setFaqs(String faqs) {
            this.faqs = faqs;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTellYourFriendsAboutThisApp() {
            return tellYourFriendsAboutThisApp;
        }

        public void setTellYourFriendsAboutThisApp(String tellYourFriendsAboutThisApp) {
            this.tellYourFriendsAboutThisApp = tellYourFriendsAboutThisApp;
        }

        public String getAboutTheApp() {
            return aboutTheApp;
        }

        public void setAboutTheApp(String aboutTheApp) {
            this.aboutTheApp = aboutTheApp;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getHelpScreen() {
            return helpScreen;
        }

        public void setHelpScreen(String helpScreen) {
            this.helpScreen = helpScreen;
        }

        public String getContactus() {
            return contactus;
        }

        public void setContactus(String contactus) {
            this.contactus = contactus;
        }

        public String getContactusPageTitle() {
            return contactusPageTitle;
        }

        public void setContactusPageTitle(String contactusPageTitle) {
            this.contactusPageTitle = contactusPageTitle;
        }

        public String getContactusDescription() {
            return contactusDescription;
        }

        public void setContactusDescription(String contactusDescription) {
            this.contactusDescription = contactusDescription;
        }

        public String getDoYouWantTopentheGpsSetting() {
            return doYouWantTopentheGpsSetting;
        }

        public void setDoYouWantTopentheGpsSetting(String doYouWantTopentheGpsSetting) {
            this.doYouWantTopentheGpsSetting = doYouWantTopentheGpsSetting;
        }

        public String getOk() {
            return ok;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getRetry() {
            return retry;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public String getInternetConnectionNotAvailable() {
            return internetConnectionNotAvailable;
        }

        public void setInternetConnectionNotAvailable(String internetConnectionNotAvailable) {
            this.internetConnectionNotAvailable = internetConnectionNotAvailable;
        }

        public String getDoYouWantToCloseTheApplication() {
            return doYouWantToCloseTheApplication;
        }

        public void setDoYouWantToCloseTheApplication(String doYouWantToCloseTheApplication) {
            this.doYouWantToCloseTheApplication = doYouWantToCloseTheApplication;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPrivacypolicy() {
            return privacypolicy;
        }

        public void setPrivacypolicy(String privacypolicy) {
            this.privacypolicy = privacypolicy;
        }

        public String getQrscanner() {
            return qrscanner;
        }

        public void setQrscanner(String qrscanner) {
            this.qrscanner = qrscanner;
        }
    }

}
