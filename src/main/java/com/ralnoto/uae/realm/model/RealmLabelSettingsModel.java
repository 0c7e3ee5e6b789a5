/*
 * Holds, for one language, the labels of the settings screen as a Realm object, the largest of
 * these label sets, including the contact-us page texts and the dialog button labels. Each private
 * String field maps to a Realm column of the same name, with a getter and setter that only pass
 * the value through. Because Realm derives the schema from the fields, adding a label here changes
 * the stored table, and on an instance read from Realm each setter must run inside a write
 * transaction.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelSettingsModel extends RealmObject {

    /**
     * Selects the language for the labels; Realm does not enforce one row per code.
     */
    private String languageCode;
    private String pageTitle;
    /**
     * A label string only; this class stores no on/off state for location or notifications.
     */
    private String enableLocation;
    private String enableNotifications;
    private String faqs;
    private String language;
    private String tellYourFriendsAboutThisApp;
    private String aboutTheApp;
    private String introduction;
    private String helpScreen;
    /**
     * The contact-us page draws on three fields: this entry label plus contactusPageTitle and
     * contactusDescription below it.
     */
    private String contactus;
    private String contactusPageTitle;
    private String contactusDescription;
    /**
     * The column name keeps this exact mixed spelling, so queries naming it as a string must match
     * it.
     */
    private String doYouWantTopentheGpsSetting;
    /**
     * The ok and cancel labels sit beside yes and no further down; each pair is stored separately
     * and read through its own accessors.
     */
    private String ok;
    private String cancel;
    private String retry;
    private String noDataAvailable;
    private String internetConnectionNotAvailable;
    private String confirmation;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;
    /**
     * All lower case, so the column is privacypolicy and the accessors are getPrivacypolicy and
     * setPrivacypolicy.
     */
    private String privacypolicy;
    /**
     * Like every field here it may be null when never set, and the getter passes null on
     * unchanged.
     */
    private String qrscanner;

    /**
     * Public no-argument constructor that Realm uses to create instances from stored rows.
     */
    public RealmLabelSettingsModel() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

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

    /**
     * Returns the value as stored, with no fallback text when it is null.
     */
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

    public String getNoDataAvailable() {
        return noDataAvailable;
    }

    public void setNoDataAvailable(String noDataAvailable) {
        this.noDataAvailable = noDataAvailable;
    }

    public String getInternetConnectionNotAvailable() {
        return internetConnectionNotAvailable;
    }

    public void setInternetConnectionNotAvailable(String internetConnectionNotAvailable) {
        this.internetConnectionNotAvailable = internetConnectionNotAvailable;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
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
