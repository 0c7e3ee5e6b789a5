/*
 * Holds, for one language, the labels of the language screen as a Realm object, including the
 * location-related texts. Realm names each column after its field exactly, and several fields here
 * begin with a capital letter or contain an underscore, so any query or migration that names a
 * field as a string must copy that spelling. Getters and setters only read and write the field; on
 * a managed instance the setters need an open write transaction.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelLanguageModel extends RealmObject {
    private String languageCode;
    private String pageTitle;
    private String retry;
    private String internetConnectionNotAvailable;
    private String confirmation;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;
    private String pleaseSelectYourLanguage;
    private String exit;
    /**
     * The capital first letter is part of the stored column name; a query for this field written
     * in lower case would not match it.
     */
    private String YouareallowtoaccessonlyinUAE;
    private String Nolocation_description;
    private String Nolocation_button;
    private String Information;
    /**
     * Stored under this lower-camel name even though its accessors are spelled
     * gettoastRatedMessage and settoastRatedMessage.
     */
    private String toastRatedMessage;

    /**
     * Realm needs this public no-argument constructor to create objects when reading.
     */
    public RealmLabelLanguageModel() {
    }

    public String getInformation() {
        return Information;
    }

    public void setInformation(String information) {
        // The parameter differs from the field only in the case of its first letter, so the bare
        // name refers to the field and the assignment reaches it without this.
        Information = information;
    }

    public String getExit() {
        return exit;
    }

    public void setExit(String exit) {
        this.exit = exit;
    }

    public String getYouareallowtoaccessonlyinUAE() {
        return YouareallowtoaccessonlyinUAE;
    }

    public void setYouareallowtoaccessonlyinUAE(String youareallowtoaccessonlyinUAE) {
        // Same case-only difference as above: the left side is the field, the right side the
        // parameter.
        YouareallowtoaccessonlyinUAE = youareallowtoaccessonlyinUAE;
    }

    public String getNolocation_description() {
        return Nolocation_description;
    }

    public void setNolocation_description(String nolocation_description) {
        // The bare left-hand name is the field Nolocation_description; the parameter starts with a
        // lower-case letter.
        Nolocation_description = nolocation_description;
    }

    public String getNolocation_button() {
        return Nolocation_button;
    }

    public void setNolocation_button(String nolocation_button) {
        Nolocation_button = nolocation_button;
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

    public String getPleaseSelectYourLanguage() {
        return pleaseSelectYourLanguage;
    }

    public void setPleaseSelectYourLanguage(String pleaseSelectYourLanguage) {
        this.pleaseSelectYourLanguage = pleaseSelectYourLanguage;
    }

    /**
     * Realm maps storage by field, not by method name, so the lower-case t in this accessor does
     * not affect what is saved or queried.
     */
    public String gettoastRatedMessage() {
        return toastRatedMessage;
    }

    public void settoastRatedMessage(String toastRatedMessage) {
        this.toastRatedMessage = toastRatedMessage;
    }
}
