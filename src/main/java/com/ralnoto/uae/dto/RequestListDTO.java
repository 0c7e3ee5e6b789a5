/*
 * Holds the parsed form of a JSON reply that carries a status code, a message and two lists of
 * label sets, mapped field by field through Gson annotations. Gson builds a RequestListDTO and
 * fills its two lists with Result and PageLabels objects. Each Result and each PageLabels entry is
 * a flat bundle of display strings tagged with its own languageCode. The getters and setters only
 * read and write these fields, with no checking or copying.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestListDTO {

    /**
     * Public as well as behind accessors, so callers may touch it either way. It has no
     * initializer, so it stays null when the reply omits the key.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    /**
     * Like status, it has no default and is null whenever the reply has no message key.
     */
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Read from the key pagelabels. It starts null and stays null when the reply lacks that key,
     * so callers must check for null before iterating. An empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("pagelabels")
    private List<PageLabels> pageLabeList = null;
    /**
     * Filled from the key result. Gson takes the element type Result from this field's declared
     * generic type. As with the label list, a missing key leaves null and an empty array leaves an
     * empty list.
     */
    @Expose
    @SerializedName("result")
    private List<Result> resultList = null;

    /**
     * Returns the boxed value, so a missing status reaches callers as null. Compare it with equals
     * or after a null check, since == on Integer compares object identity outside the small cached
     * range.
     */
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
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this DTO.
     */
    public List<Result> getResultList() {
        return resultList;
    }

    /**
     * Stores the caller's reference as is, so later changes to that list show up here.
     */
    public void setResultList(List<Result> resultList) {
        this.resultList = resultList;
    }

    /**
     * Returns the same list object Gson filled from pagelabels, or null when the key was absent.
     */
    public List<PageLabels> getPageLabeList() {
        return pageLabeList;
    }

    public void setPageLabeList(List<PageLabels> pageLabeList) {
        this.pageLabeList = pageLabeList;
    }

    /**
     * Static nested so Gson can create it without an enclosing RequestListDTO. Its implicit
     * no-argument constructor runs the field initializers, so any key the reply omits keeps its
     * empty-string or false default. An explicit JSON null still overwrites that default with
     * null.
     */
    public static class Result {

        @Expose
        @SerializedName("title")
        public String title = "";
        @Expose
        @SerializedName("description")
        public String description = "";
        /**
         * Each Result carries its own code, so a list with several entries can hold one set of
         * texts per code. Nothing in this class chooses among them.
         */
        @Expose
        @SerializedName("language_code")
        public String languageCode = "";
        @Expose
        @SerializedName("confirm_button_label")
        public String confirmButtonLabel = "";
        @Expose
        @SerializedName("done_label")
        public String doneLabel = "";
        /**
         * Boxed and defaulted to false. A JSON null still makes it null, and unboxing it into a
         * primitive boolean would then throw NullPointerException.
         */
        @Expose
        @SerializedName("is_right_alignment")
        public Boolean isRightAlignment = false;
        @Expose
        @SerializedName("internet_connection_not_available")
        public String internetConnectionNotAvailable = "";
        @Expose
        @SerializedName("do_you_want_to_close_the_application")
        public String doYouWantToCloseTheApplication = "";
        @Expose
        @SerializedName("we_just_need_few_more_details")
        public String weJustNeedFewMoreDetails = "";
        @Expose
        @SerializedName("no")
        public String no = "";
        @Expose
        @SerializedName("yes")
        public String yes = "";
        @Expose
        @SerializedName("whoops")
        public String whoops = "";
        @Expose
        @SerializedName("ok")
        public String ok = "";
        @Expose
        @SerializedName("confirmation")
        public String confirmation = "";
        @Expose
        @SerializedName("retry")
        public String retry = "";
        @Expose
        @SerializedName("contactus_pagetitle")
        public String contactUsPagetitle = "";
        @Expose
        @SerializedName("contactus_description")
        public String contactusDescription = "";
        @Expose
        @SerializedName("contactus")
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
         * Gson reads and writes the field directly, so this accessor's name, which drops the "is"
         * of the field, plays no part in the JSON mapping.
         */
        public Boolean getRightAlignment() {
            return isRightAlignment;
        }

        /**
         * Replaces the default as well, so passing null here makes later unboxing of the getter's
         * result fail.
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


    /**
     * A separate label set read from pagelabels. Several keys, such as retry, yes, no, whoops,
     * confirmation and language_code, also appear in Result. The two classes hold independent
     * fields, though, so setting a value in one never changes the other.
     */
    public static class PageLabels {

        /**
         * Unlike the string fields it has no initializer, so an entry without an id key comes
         * through with id null.
         */
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("page_title")
        public String pageTitle = "";
        @Expose
        @SerializedName("nearby_service_centers")
        public String nearbyServiceCenters = "";
        @Expose
        @SerializedName("no_data_available")
        public String noDataAvailable = "";
        @Expose
        @SerializedName("please_select_your_language")
        public String pleaseSelectYourLanguage = "";
        @Expose
        @SerializedName("retry")
        public String retry = "";
        @Expose
        @SerializedName("internet_connection_not_available")
        public String internetConnectionNotAvailable = "";
        @Expose
        @SerializedName("do_you_want_to_close_the_application")
        public String doYouWantToCloseTheApplication = "";
        @Expose
        @SerializedName("yes")
        public String yes = "";
        @Expose
        @SerializedName("no")
        public String no = "";
        @Expose
        @SerializedName("search_entity")
        public String searchEntity = "";
        @Expose
        @SerializedName("search_department")
        public String searchDepartment = "";
        @Expose
        @SerializedName("search_service_center")
        public String searchServiceCenter = "";
        @Expose
        @SerializedName("entities")
        public String entities = "";
        @Expose
        @SerializedName("department")
        public String department = "";
        @Expose
        @SerializedName("cant_find_the_department")
        public String cantFindTheDepartment = "";
        @Expose
        @SerializedName("service_centers")
        public String serviceCenters = "";
        @Expose
        @SerializedName("no_result_found")
        public String noResultFound = "";
        @Expose
        @SerializedName("cant_find_the_entity")
        public String cantFindTheEntity = "";
        @Expose
        @SerializedName("cant_find_the_servicecenter")
        public String cantFindTheServicecenter = "";
        @Expose
        @SerializedName("enter_entity_information")
        public String enterEntityInformation = "";
        @Expose
        @SerializedName("enter_service_center_information")
        public String enterServiceCenterInformation = "";
        @Expose
        @SerializedName("please_enter_entityservice_center_name_that_you_would_liketorate")
        public String pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate = "";
        @Expose
        @SerializedName("rate_now")
        public String rateNow = "";
        @Expose
        @SerializedName("whoops")
        public String whoops = "";
        @Expose
        @SerializedName("we_just_need_few_more_details")
        public String weJustNeedFewMoreDetails = "";
        @Expose
        @SerializedName("please_enter_the_service_center_name")
        public String pleaseEnterTheServiceCenterName = "";
        @Expose
        @SerializedName("please_enter_the_entity_name")
        public String pleaseEnterTheEntityName = "";
        @Expose
        @SerializedName("confirmation")
        public String confirmation = "";
        /**
         * Carried per entry, as in Result, so each PageLabels object can be told apart by its code
         * after parsing.
         */
        @Expose
        @SerializedName("language_code")
        public String languageCode = "";
        /**
         * Mapped from the key toast_ratedmessage, whose spelling differs from the field's camel
         * case.
         */
        @Expose
        @SerializedName("toast_ratedmessage")
        public String toastRatedMessage = "";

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

        /**
         * May return null when the entry had no id, so unbox only after a check.
         */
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
         * Called by this exact lower-case spelling. It returns the empty-string default when the
         * reply omitted the key.
         */
        public String gettoastRatedMessage() {
            return toastRatedMessage;
        }

        public void settoastRatedMessage(String toastRatedMessage) {
            this.toastRatedMessage = toastRatedMessage;
        }
    }

}
