/*
 * Holds, for one language, the text labels of the about-us screen as a Realm object, with one
 * private String field and one plain getter and setter per label. Realm stores each field as a
 * column with the field's exact name, so renaming, adding or dropping a field changes the stored
 * schema. On an instance read back from Realm, each setter writes to the database and must run
 * inside a write transaction.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelAboutUsModel extends RealmObject {
    /**
     * Ties the row to a language; no annotation makes it unique, so two rows with one code can
     * coexist.
     */
    private String languageCode;
    private String pageTitle;
    private String retry;
    private String internetConnectionNotAvailable;
    private String confirmation;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;

    /**
     * Realm builds instances through this public no-argument constructor when it reads results, so
     * it has to stay.
     */
    public RealmLabelAboutUsModel() {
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
}
