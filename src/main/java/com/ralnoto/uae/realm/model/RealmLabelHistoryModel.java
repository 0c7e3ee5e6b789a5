/*
 * Holds, for each language, the translated strings that the history screen shows, including its
 * empty-state and offline messages and a close-app confirmation with its two answers. Each string
 * is a plain field with a getter and setter, and languageCode is the value a row is selected by.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * History screen labels, one row per language.
 */
public class RealmLabelHistoryModel extends RealmObject {
    private int id;
    /**
     * The only field that ties a row to a language; the label fields carry no language of their
     * own.
     */
    private String languageCode;
    private String pageTitle;
    private String retry;
    private String noDataAvailable;
    private String internetConnectionNotAvailable;
    private String confirmation;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;

    /**
     * Realm needs the public no-argument constructor to create rows itself. Every String field
     * starts null and id starts at 0, so an unfilled row yields null labels rather than empty
     * text.
     */
    public RealmLabelHistoryModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
