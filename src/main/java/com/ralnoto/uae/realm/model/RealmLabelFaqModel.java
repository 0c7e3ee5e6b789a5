/*
 * Holds, for one language, the text labels of the FAQ screen as a Realm object, with one private
 * String field and one plain getter and setter per label. Its fields match the about-us label
 * model one for one, yet Realm keeps the two as separate tables, so a change to one class leaves
 * the other's stored rows as they are. Calling a setter on a managed instance outside a write
 * transaction makes Realm throw.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelFaqModel extends RealmObject {
    /**
     * Only key to pick this screen's labels for a language; nothing here enforces one row per
     * code.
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
     * Required by Realm to create instances when materialising query results.
     */
    public RealmLabelFaqModel() {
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
