/*
 * Holds, for one language, the labels of the service center, entity and department search and
 * rating flow as a Realm object, together with an int id. Each private field is a Realm column
 * named exactly like the field, and the getters and setters only pass values through. The
 * accessors appear in a different order from the fields, which changes nothing, since Realm takes
 * the schema from the fields. On an instance read from Realm, setters must be called within a
 * write transaction.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelServiceCenterModel extends RealmObject {

    /**
     * No primary-key annotation, so Realm allows duplicates and an id that is never set stays 0.
     */
    private int id;
    private String pageTitle;
    /**
     * Every label field is a plain String that Realm allows to be null, so a label never written
     * reads back as null rather than as empty text.
     */
    private String noDataAvailable;
    private String retry;
    private String internetConnectionNotAvailable;
    private String doYouWantToCloseTheApplication;
    private String yes;
    private String no;
    /**
     * The search labels cover three kinds of target, each with a matching heading field after it,
     * except that the department heading is named department; all three searches also share the
     * single noResultFound label.
     */
    private String searchEntity;
    private String searchServiceCenter;
    private String entities;
    private String serviceCenters;
    /**
     * Lower-case d after search is part of the stored column name and of its accessors
     * getSearchdepartment and setSearchdepartment.
     */
    private String searchdepartment;
    private String department;
    private String noResultFound;
    /**
     * One not-found label exists per search target; the entity and service center targets also get
     * their own enter-information and please-enter-name labels further down.
     */
    private String cantFindTheEntity;
    private String cantFindTheServicecenter;
    private String cantFindTheDepartment;
    private String enterEntityInformation;
    private String enterServiceCenterInformation;
    /**
     * The column takes this field's name spelled exactly as written, so queries and migrations
     * have to use the same spelling.
     */
    private String pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate;
    private String rateNow;
    private String whoops;
    private String weJustNeedFewMoreDetails;
    private String pleaseEnterTheServiceCenterName;
    private String pleaseEnterTheEntityName;
    /**
     * Declared near the end but plays the same role as in the other label models: it names the
     * language of every label in this row and is not unique.
     */
    private String languageCode;
    private String confirmation;

    /**
     * Realm requires a public no-argument constructor to create instances when reading.
     */
    public RealmLabelServiceCenterModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Stored as given, with no check on range or uniqueness.
        this.id = id;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getNoDataAvailable() {
        return noDataAvailable;
    }

    public void setNoDataAvailable(String noDataAvailable) {
        this.noDataAvailable = noDataAvailable;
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

    public String getSearchEntity() {
        return searchEntity;
    }

    public void setSearchEntity(String searchEntity) {
        this.searchEntity = searchEntity;
    }

    public String getSearchServiceCenter() {
        return searchServiceCenter;
    }

    public void setSearchServiceCenter(String searchServiceCenter) {
        this.searchServiceCenter = searchServiceCenter;
    }

    public String getEntities() {
        return entities;
    }

    public void setEntities(String entities) {
        this.entities = entities;
    }

    public String getServiceCenters() {
        return serviceCenters;
    }

    public void setServiceCenters(String serviceCenters) {
        this.serviceCenters = serviceCenters;
    }

    public String getNoResultFound() {
        return noResultFound;
    }

    public void setNoResultFound(String noResultFound) {
        this.noResultFound = noResultFound;
    }

    public String getCantFindTheEntity() {
        return cantFindTheEntity;
    }

    public void setCantFindTheEntity(String cantFindTheEntity) {
        this.cantFindTheEntity = cantFindTheEntity;
    }

    public String getCantFindTheServicecenter() {
        return cantFindTheServicecenter;
    }

    public void setCantFindTheServicecenter(String cantFindTheServicecenter) {
        this.cantFindTheServicecenter = cantFindTheServicecenter;
    }

    public String getCantFindTheDepartment() {
        return cantFindTheDepartment;
    }

    public void setCantFindTheDepartment(String cantFindTheDepartment) {
        this.cantFindTheDepartment = cantFindTheDepartment;
    }

    public String getEnterEntityInformation() {
        return enterEntityInformation;
    }

    public void setEnterEntityInformation(String enterEntityInformation) {
        this.enterEntityInformation = enterEntityInformation;
    }

    public String getEnterServiceCenterInformation() {
        return enterServiceCenterInformation;
    }

    public void setEnterServiceCenterInformation(String enterServiceCenterInformation) {
        this.enterServiceCenterInformation = enterServiceCenterInformation;
    }

    public String getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate() {
        return pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate;
    }

    public void setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(String pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate) {
        this.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate = pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate;
    }

    public String getRateNow() {
        return rateNow;
    }

    public void setRateNow(String rateNow) {
        this.rateNow = rateNow;
    }

    public String getWhoops() {
        return whoops;
    }

    public void setWhoops(String whoops) {
        this.whoops = whoops;
    }

    public String getWeJustNeedFewMoreDetails() {
        return weJustNeedFewMoreDetails;
    }

    public void setWeJustNeedFewMoreDetails(String weJustNeedFewMoreDetails) {
        this.weJustNeedFewMoreDetails = weJustNeedFewMoreDetails;
    }

    public String getPleaseEnterTheServiceCenterName() {
        return pleaseEnterTheServiceCenterName;
    }

    public void setPleaseEnterTheServiceCenterName(String pleaseEnterTheServiceCenterName) {
        this.pleaseEnterTheServiceCenterName = pleaseEnterTheServiceCenterName;
    }

    /**
     * Like every accessor here, returns the field with no fallback, so callers see null for a
     * label that was never stored.
     */
    public String getPleaseEnterTheEntityName() {
        return pleaseEnterTheEntityName;
    }

    public void setPleaseEnterTheEntityName(String pleaseEnterTheEntityName) {
        this.pleaseEnterTheEntityName = pleaseEnterTheEntityName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }

    /**
     * Lower-case d matches the field name; it is not a separate property from any other search
     * label.
     */
    public String getSearchdepartment() {
        return searchdepartment;
    }

    public void setSearchdepartment(String searchdepartment) {
        this.searchdepartment = searchdepartment;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

}
