/*
 * Holds, for one language, the labels of the nearby service centers screen as a Realm object, plus
 * an int id. Each private field is a Realm column of the same name with a plain getter and setter.
 * Instances returned by a Realm query are live, so reading a getter shows the current stored value
 * and calling a setter changes the database, which is allowed only inside a write transaction.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelNearestCenterModel extends RealmObject {

    /**
     * Carries no primary-key annotation, so Realm neither enforces uniqueness nor fills it in; an
     * object whose id is never set stores 0.
     */
    private int id;
    /**
     * Language of the labels; several rows can share a code unless the code writing them prevents
     * it.
     */
    private String languageCode;
    private String pageTitle;
    private String retry;
    private String internetConnectionNotAvailable;
    private String confirmation;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;
    private String nearbyServiceCenters;
    private String noDataAvailable;
    private String areYouInThe;
    /**
     * The extra space after String has no effect; the column is named after the long field name as
     * written.
     */
    private String  pleaseTellUsAboutYourOverallExperienceAttheServicecenter;

    /**
     * Public no-argument constructor that Realm needs to build instances from stored rows.
     */
    public RealmLabelNearestCenterModel(){}

    public int getId() {
        return id;
    }

    /**
     * Plain assignment with no range check, so negative or repeated ids are stored as given.
     */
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

    public String getNearbyServiceCenters() {
        return nearbyServiceCenters;
    }

    public void setNearbyServiceCenters(String nearbyServiceCenters) {
        this.nearbyServiceCenters = nearbyServiceCenters;
    }

    public String getNoDataAvailable() {
        return noDataAvailable;
    }

    public void setNoDataAvailable(String noDataAvailable) {
        this.noDataAvailable = noDataAvailable;
    }

    public String getAreYouInThe() {
        return areYouInThe;
    }

    public void setAreYouInThe(String areYouInThe) {
        this.areYouInThe = areYouInThe;
    }

    public String getPleaseTellUsAboutYourOverallExperienceAttheServicecenter() {
        return pleaseTellUsAboutYourOverallExperienceAttheServicecenter;
    }

    public void setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(String pleaseTellUsAboutYourOverallExperienceAttheServicecenter) {
        this.pleaseTellUsAboutYourOverallExperienceAttheServicecenter = pleaseTellUsAboutYourOverallExperienceAttheServicecenter;
    }
}
