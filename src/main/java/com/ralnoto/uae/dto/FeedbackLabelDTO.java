/*
 * Holds a flat set of label strings deserialized by Gson, one field per JSON key, each starting as
 * an empty string so that a key absent from the payload reads as empty text rather than null. It
 * is the element type of FeedbackDTO's page label list. Every field is public and also has a
 * getter and setter that only read or assign it, so both paths have the same effect. No field
 * depends on another.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackLabelDTO {

    /**
     * The empty defaults hold because Gson builds the object through the implicit no-arg
     * constructor; an explicit JSON null still replaces them.
     */
    @Expose
    @SerializedName("page_title")
    public String pageTitle = "";

    @Expose
    @SerializedName("you_have_not_provided_a_feedback_yet")
    public String youHaveNotProvidedaFeedbackYet = "";

    @Expose
    @SerializedName("please_tell_us_about_your_overall_experience_at_the_servicecenter")
    public String pleaseTellUsAboutYourOverallExperienceAttheServicecenter = "";

    @Expose
    @SerializedName("comments")
    public String comments = "";

    @Expose
    @SerializedName("would_you_like_tomentionthenameoftheemployee_who_servedyou?")
    public String wouldYouLikeTomentionthenameoftheemployeeWhoServedyou = "";

    @Expose
    @SerializedName("employee_name")
    public String employeeName = "";

    @Expose
    @SerializedName("next")
    public String next = "";

    @Expose
    @SerializedName("submit")
    public String submit = "";

    @Expose
    @SerializedName("thank_you")
    public String thankYou = "";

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
    @SerializedName("name")
    public String name = "";

    /**
     * Keys from here on mix underscores with capitals, as in enter_Name and contact_Name; matching
     * is case-sensitive, so enter_name would not bind.
     */
    @Expose
    @SerializedName("enter_Name")
    public String enterName = "";

    @Expose
    @SerializedName("contact_Name")
    public String contactName = "";

    @Expose
    @SerializedName("enter_Contact_Name")
    public String enterContactName= "";

    /**
     * applicationNumber uses a camel-case key identical to its field name, unlike the snake-case
     * keys above.
     */
    @Expose
    @SerializedName("applicationNumber")
    public String applicationNumber= "";

    @Expose
    @SerializedName("enter_Application_Number")
    public String enterApplicationNumber= "";

    /**
     * serviceTypes and select_Sub_Service use different key styles in adjacent fields, so each key
     * must be copied exactly when similar fields are added.
     */
    @Expose
    @SerializedName("serviceTypes")
    public String serviceTypes= "";

    @Expose
    @SerializedName("select_Sub_Service")
    public String selectSubService= "";

    @Expose
    @SerializedName("attachments")
    public String attachments= "";

    @Expose
    @SerializedName("select_File")
    public String selectFile = "";

    @Expose
    @SerializedName("close")
    public String close = "";

    @Expose
    @SerializedName("yes")
    public String yes = "";

    @Expose
    @SerializedName("no")
    public String no = "";

    @Expose
    @SerializedName("skip")
    public String skip = "";

    @Expose
    @SerializedName("ok")
    public String ok = "";

    /**
     * Field names keep the underscores and capitals of their keys, and the accessor names follow
     * them, as in getMobileNo_Validation.
     */
    @Expose
    @SerializedName("mobileNo_Validation")
    public String mobileNo_Validation = "";

    @Expose
    @SerializedName("fileSize_Validation")
    public String fileSize_Validation = "";

    /**
     * The key and the field are both spelled fileTpe_Validation; the key must stay spelled this
     * way to bind, and callers depend on the matching accessor names.
     */
    @Expose
    @SerializedName("fileTpe_Validation")
    public String fileTpe_Validation = "";

    /**
     * The field starts with a capital letter while its key begins in lowercase.
     */
    @Expose
    @SerializedName("pleaseSelectServiceType")
    public String PleaseSelectServiceType = "";
    /**
     * Getters return the stored reference directly, so a value never set and absent from the JSON
     * comes back as the empty string from the initializer.
     */
    public String getMobileNo_Validation() {
        return mobileNo_Validation;
    }

    public void setMobileNo_Validation(String mobileNo_Validation) {
        this.mobileNo_Validation = mobileNo_Validation;
    }
    public String getFileSize_Validation() {
        return fileSize_Validation;
    }

    public void setFileSize_Validation(String fileSize_Validation) {
        this.fileSize_Validation = fileSize_Validation;
    }
    public String getFileTpe_Validation() {
        return fileTpe_Validation;
    }

    public void setFileTpe_Validation(String fileTpe_Validation) {
        this.fileTpe_Validation = fileTpe_Validation;
    }

    public String getPleaseSelectServiceType() {
        return PleaseSelectServiceType;
    }

    /**
     * The bare name resolves to the field because the parameter is pleaseSelectServiceType;
     * renaming the parameter to match the field would turn this into a self-assignment.
     */
    public void setPleaseSelectServiceType(String pleaseSelectServiceType) {
        PleaseSelectServiceType = pleaseSelectServiceType;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getYouHaveNotProvidedaFeedbackYet() {
        return youHaveNotProvidedaFeedbackYet;
    }

    public void setYouHaveNotProvidedaFeedbackYet(String youHaveNotProvidedaFeedbackYet) {
        this.youHaveNotProvidedaFeedbackYet = youHaveNotProvidedaFeedbackYet;
    }

    /**
     * Accessor names mirror the long field names exactly, so a field rename must carry them along
     * or callers stop compiling.
     */
    public String getPleaseTellUsAboutYourOverallExperienceAttheServicecenter() {
        return pleaseTellUsAboutYourOverallExperienceAttheServicecenter;
    }

    public void setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(String pleaseTellUsAboutYourOverallExperienceAttheServicecenter) {
        this.pleaseTellUsAboutYourOverallExperienceAttheServicecenter = pleaseTellUsAboutYourOverallExperienceAttheServicecenter;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getWouldYouLikeTomentionthenameoftheemployeeWhoServedyou() {
        return wouldYouLikeTomentionthenameoftheemployeeWhoServedyou;
    }

    public void setWouldYouLikeTomentionthenameoftheemployeeWhoServedyou(String wouldYouLikeTomentionthenameoftheemployeeWhoServedyou) {
        this.wouldYouLikeTomentionthenameoftheemployeeWhoServedyou = wouldYouLikeTomentionthenameoftheemployeeWhoServedyou;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getThankYou() {
        return thankYou;
    }

    public void setThankYou(String thankYou) {
        this.thankYou = thankYou;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    /**
     * Accessors do no formatting or fallback; a label missing from the response is returned as
     * empty text.
     */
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

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    /**
     * From here on, setters precede their getters; the order has no effect on Gson, which binds
     * fields, not accessors.
     */
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }
    public String getEnterName() {
        return enterName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
    public String getContactName() {
        return contactName;
    }

    public void setEnterContactName(String enterContactName) {
        this.enterContactName = enterContactName;
    }
    public String getEnterContactName() {
        return enterContactName;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }
    public String getAttachments() {
        return attachments;
    }

    public void setSelectFile(String selectFile) {
        this.selectFile = selectFile;
    }
    public String getSelectFile() {
        return selectFile;
    }

    public void setServiceTypes(String serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
    public String getServiceTypes() {
        return serviceTypes;
    }

    public void setSelectSubService(String selectSubService) {
        this.selectSubService = selectSubService;
    }
    public String getSelectSubService() {
        return selectSubService;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }
    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setEnterApplicationNumber(String enterApplicationNumber) {
        this.enterApplicationNumber = enterApplicationNumber;
    }
    public String getEnterApplicationNumber() {
        return enterApplicationNumber;
    }

    /**
     * Like the others, this neither trims nor checks for null, so a null passed in replaces the
     * empty default.
     */
    public void setClose(String close) {
        this.close = close;
    }
    public String getClose() {
        return close;
    }

}
