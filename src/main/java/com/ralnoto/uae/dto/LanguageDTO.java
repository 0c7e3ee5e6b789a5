/*
 * Holds a decoded JSON response with a boxed status, a message and two lists: "result" entries of
 * per-language text plus an alignment flag, and "pagelabels" entries of label strings with an id.
 * Gson fills every field by reflection through @SerializedName keys, and every field also carries
 * @Expose. Both nested classes initialize their string fields to "", so a key missing from the
 * JSON leaves an empty string rather than null. The two lists are parsed independently and share
 * several key names. The accessors do nothing beyond reading or assigning fields, so there is no
 * required call order.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer response object. status and message are public while both lists are private and reached
 * only through their accessors or by Gson's reflection.
 */
public class LanguageDTO {
    /**
     * Boxed Integer, unlike a primitive, so a response with no "status" key leaves null here.
     * Callers comparing it to an int must null-check first or risk a NullPointerException on
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Filled from the JSON key "result", not "resultList". Starts null and stays null when the key
     * is absent, so callers must null-check before iterating; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("result")
    @Expose
    private List<Result> resultList = null;

    /**
     * Filled from the key "pagelabels". Same null rule as resultList: an absent key leaves null,
     * not an empty list.
     */
    @SerializedName("pagelabels")
    @Expose
    private List<PageLabels> pageLabeList = null;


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
     * Returns the stored list itself, so a caller that changes it changes this object's contents.
     */
    public List<Result> getResultList() {
        return resultList;
    }

    public void setResultList(List<Result> resultList) {
        this.resultList = resultList;
    }

    /**
     * Returns the stored list itself, so the same sharing applies as for getResultList.
     */
    public List<PageLabels> getPageLabeList() {
        return pageLabeList;
    }

    public void setPageLabeList(List<PageLabels> pageLabeList) {
        this.pageLabeList = pageLabeList;
    }


    /**
     * Static nested type, so Gson can build it without an outer instance. Apart from id, each
     * field starts as "", so a key missing from one entry leaves "" rather than null.
     */
    public static class PageLabels {
        /**
         * Boxed Integer with no initializer, so it is the one field here that stays null when its
         * key is absent.
         */
        @SerializedName("id")
        @Expose
        public Integer id;
        /**
         * The "" initializer only survives when the key is absent. When the JSON holds an explicit
         * null for the key, Gson writes null over it, so "" is not guaranteed for every field.
         */
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("nearby_service_centers")
        @Expose
        public String nearbyServiceCenters = "";
        @SerializedName("no_data_available")
        @Expose
        public String noDataAvailable = "";

        @SerializedName("please_select_your_language")
        @Expose
        public String pleaseSelectYourLanguage = "";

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

        @SerializedName("search_entity")
        @Expose
        public String searchEntity = "";

        @SerializedName("search_department")
        @Expose
        public String searchDepartment = "";


        @SerializedName("search_service_center")
        @Expose
        public String searchServiceCenter = "";
        @SerializedName("entities")
        @Expose
        public String entities = "";
        @SerializedName("department")
        @Expose
        public String department = "";
        @SerializedName("cant_find_the_department")
        @Expose
        public String cantFindTheDepartment = "";
        @SerializedName("service_centers")
        @Expose
        public String serviceCenters = "";
        @SerializedName("no_result_found")
        @Expose
        public String noResultFound = "";
        @SerializedName("cant_find_the_entity")
        @Expose
        public String cantFindTheEntity = "";
        @SerializedName("cant_find_the_servicecenter")
        @Expose
        public String cantFindTheServicecenter = "";
        @SerializedName("enter_entity_information")
        @Expose
        public String enterEntityInformation = "";
        @SerializedName("enter_service_center_information")
        @Expose
        public String enterServiceCenterInformation = "";
        /**
         * Gson reads this field from the key given in the annotation, so the field's spelling can
         * change freely while the annotation string must stay exactly as the server sends it.
         */
        @SerializedName("please_enter_entityservice_center_name_that_you_would_liketorate")
        @Expose
        public String pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate = "";
        @SerializedName("rate_now")
        @Expose
        public String rateNow = "";
        @SerializedName("whoops")
        @Expose
        public String whoops = "";
        @SerializedName("we_just_need_few_more_details")
        @Expose
        public String weJustNeedFewMoreDetails = "";
        @SerializedName("please_enter_the_service_center_name")
        @Expose
        public String pleaseEnterTheServiceCenterName = "";
        @SerializedName("please_enter_the_entity_name")
        @Expose
        public String pleaseEnterTheEntityName = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        /**
         * Read from "language_code", the same key that Result.languageCode reads. The two values
         * come from separate JSON objects and are not linked by this code.
         */
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";

        /**
         * Read from "toast_ratedmessage"; the key mixes an underscore with a run-on word, and Gson
         * matches it exactly.
         */
        @SerializedName("toast_ratedmessage")
        @Expose
        public String toastRatedMessage = "";

        /**
         * Each getter and setter in this class only returns or assigns its public field, with no
         * trimming, defaulting or validation. A setter given null stores null over the "" default.
         */
        public String getSearchDepartment() {
            return searchDepartment;
        }

        public void setSearchDepartment(String searchDepartment) {
            this.searchDepartment = searchDepartment;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getPleaseSelectYourLanguage() {
            return pleaseSelectYourLanguage;
        }

        public void setPleaseSelectYourLanguage(String pleaseSelectYourLanguage) {
            this.pleaseSelectYourLanguage = pleaseSelectYourLanguage;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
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

        public String getCantFindTheDepartment() {
            return cantFindTheDepartment;
        }

        public void setCantFindTheDepartment(String cantFindTheDepartment) {
            this.cantFindTheDepartment = cantFindTheDepartment;
        }

        public String getCantFindTheServicecenter() {
            return cantFindTheServicecenter;
        }

        public void setCantFindTheServicecenter(String cantFindTheServicecenter) {
            this.cantFindTheServicecenter = cantFindTheServicecenter;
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

        public String getPleaseEnterTheEntityName() {
            return pleaseEnterTheEntityName;
        }

        public void setPleaseEnterTheEntityName(String pleaseEnterTheEntityName) {
            this.pleaseEnterTheEntityName = pleaseEnterTheEntityName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        /**
         * Accessor names start with a lowercase "t" after get/set, unlike the others. Tools that
         * derive property names from getter names may not pair them with the field.
         */
        public String gettoastRatedMessage() {
            return toastRatedMessage;
        }

        public void settoastRatedMessage(String toastRatedMessage) {
            this.toastRatedMessage = toastRatedMessage;
        }
    }

    /**
     * Static nested type for each "result" entry. Each field starts with a default: "" for strings
     * and false for isRightAlignment, so missing keys keep those defaults.
     */
    public static class Result {
        @SerializedName("title")
        @Expose
        public String title = "";

        @SerializedName("description")
        @Expose
        public String description = "";
        /**
         * Shares the "language_code" key with PageLabels.languageCode. Each list's entries are
         * parsed from their own JSON objects.
         */
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("confirm_button_label")
        @Expose
        public String confirmButtonLabel = "";
        /**
         * The value = form is equivalent to the positional form used elsewhere; neither adds
         * alternate keys.
         */
        @SerializedName(value = "done_label")
        @Expose
        public String doneLabel = "";
        /**
         * Boxed Boolean starting at false, so an absent key reads as false. An explicit JSON null
         * or setRightAlignment(null) stores null, and unboxing that in a condition throws
         * NullPointerException.
         */
        @SerializedName(value = "is_right_alignment")
        @Expose
        public Boolean isRightAlignment = false;

        /**
         * This key, and several that follow ("yes", "no", "whoops", "retry", "confirmation"), also
         * appear in PageLabels. Values are taken separately from whichever list's object contains
         * them.
         */
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";

        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";

        @SerializedName("we_just_need_few_more_details")
        @Expose
        public String weJustNeedFewMoreDetails = "";

        @SerializedName("no")
        @Expose
        public String no = "";

        @SerializedName("yes")
        @Expose
        public String yes = "";

        @SerializedName("whoops")
        @Expose
        public String whoops = "";

        @SerializedName("ok")
        @Expose
        public String ok = "";

        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";

        @SerializedName("retry")
        @Expose
        public String retry = "";

        /**
         * The three contact keys exist only in Result; PageLabels has no matching fields.
         */
        @SerializedName(value = "contactus_pagetitle")
        @Expose
        public String contactUsPagetitle = "";

        @SerializedName(value = "contactus_description")
        @Expose
        public String contactusDescription = "";

        @SerializedName(value = "contactus")
        @Expose
        public String contactus = "";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public String getConfirmButtonLabel() {
            return confirmButtonLabel;
        }

        public void setConfirmButtonLabel(String confirmButtonLabel) {
            this.confirmButtonLabel = confirmButtonLabel;
        }

        public String getDoneLabel() {
            return doneLabel;
        }

        public void setDoneLabel(String doneLabel) {
            this.doneLabel = doneLabel;
        }

        /**
         * Returns the boxed field unchanged, so it may return null after an explicit null in the
         * JSON or a null passed to the setter.
         */
        public Boolean getRightAlignment() {
            return isRightAlignment;
        }

        /**
         * Accepts null and stores it, replacing the false default.
         */
        public void setRightAlignment(Boolean rightAlignment) {
            isRightAlignment = rightAlignment;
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

        public String getWeJustNeedFewMoreDetails() {
            return weJustNeedFewMoreDetails;
        }

        public void setWeJustNeedFewMoreDetails(String weJustNeedFewMoreDetails) {
            this.weJustNeedFewMoreDetails = weJustNeedFewMoreDetails;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getWhoops() {
            return whoops;
        }

        public void setWhoops(String whoops) {
            this.whoops = whoops;
        }

        public String getOk() {
            return ok;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getRetry() {
            return retry;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public String getContactUsPagetitle() {
            return contactUsPagetitle;
        }

        public void setContactUsPagetitle(String contactUsPagetitle) {
            this.contactUsPagetitle = contactUsPagetitle;
        }

        public String getContactusDescription() {
            return contactusDescription;
        }

        public void setContactusDescription(String contactusDescription) {
            this.contactusDescription = contactusDescription;
        }

        public String getContactus() {
            return contactus;
        }

        public void setContactus(String contactus) {
            this.contactus = contactus;
        }
    }
}
