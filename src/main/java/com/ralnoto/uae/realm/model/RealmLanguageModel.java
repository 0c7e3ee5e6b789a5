/*
 * Realm-persisted record for one language: its code, display title, a right-alignment flag, a
 * sequence number and a set of UI label strings for dialogs, connection errors and the contact-us
 * page. Each field is private and has a plain getter and setter, which is how Realm reads and
 * writes fields on objects it manages.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm builds this type's schema from its fields, so adding, renaming or removing a field changes
 * the schema and needs a migration for databases that already exist.
 */
public class RealmLanguageModel extends RealmObject {
    /**
     * id must be unique across all rows of this type: Realm rejects a second object with the same
     * id on a plain insert and replaces the existing row on an insert-or-update.
     */
    @PrimaryKey
    private int id;
    private String languageCode;
    private String title;
    /**
     * The stored column takes this field's name, isRightAlignment, while the accessors are
     * isRightAlignment and setRightAlignment. It is false until set.
     */
    private boolean isRightAlignment;
    /**
     * Plain int with no index or uniqueness rule, so several languages can share a value. It is 0
     * until set.
     */
    private int sequence;
    private String confirmButtonLabel;
    private String internetConnectionNotAvailable;
    private String doYouWantToCloseTheApplication;
    private String no;
    private String yes;
    private String retry;
    private String confirmation;
    private String whoops;
    private String weJustNeedFewMoreDetails;
    private String ok;
    private String contactus;
    private String contactUsPagetitle;
    private String contactusDescription;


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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRightAlignment() {
        return isRightAlignment;
    }

    public void setRightAlignment(boolean rightAlignment) {
        isRightAlignment = rightAlignment;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getConfirmButtonLabel() {
        return confirmButtonLabel;
    }

    public void setConfirmButtonLabel(String confirmButtonLabel) {
        this.confirmButtonLabel = confirmButtonLabel;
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

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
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

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getContactus() {
        return contactus;
    }

    public void setContactus(String contactus) {
        this.contactus = contactus;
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
}
