/*
 * Holds the labels and flags from the latest join-us reply in public static fields, each paired
 * with a static getter and setter, so any screen can read them without holding an object
 * reference. The writer shown is CommonHelper's callback, which calls every setter once for each
 * accepted reply. Because the fields are public, other code can also assign them directly,
 * bypassing the setters. Nothing is persisted: every field starts at null or 0 in each new process
 * and changes only when a reply is stored or a setter is called.
 */
package com.ralnoto.uae.common;

public class GlobalVariables {



    /**
     * Popup flag as an int copied from the reply. This class gives its values no meaning, and it
     * stays 0 until a status-1 reply with labels is stored.
     */
    public static int SHOW_JOIN_US_POPUP;

    public static int getShowJoinUsPopup() {
        return SHOW_JOIN_US_POPUP;
    }
    public static void setShowJoinUsPopup(int showJoinUsPopup) {
        SHOW_JOIN_US_POPUP = showJoinUsPopup;
    }

    /**
     * Reply status. CommonHelper stores it only when the status is 1, so from that path it is 0
     * (never stored) or 1 (stored), unless other code sets it.
     */
    public static int INITIATE_JOIN_US_STATUS;

    public static int getInitiateJoinUsStatus() {
        return INITIATE_JOIN_US_STATUS;
    }
    public static void setInitiateJoinUsStatus(int initiateJoinUsStatus) {
        INITIATE_JOIN_US_STATUS = initiateJoinUsStatus;
    }

    /**
     * Join-us label, read from element 0 of the reply's label list. It is null until a reply is
     * stored.
     */
    public static String REGISTRATION_LABEL_JOIN_US;

    /**
     * Prints the current value to standard output on each read, then returns it unchanged.
     */
    public static String getRegistrationLabelJoinUs() {
        System.out.println("090909 333"+REGISTRATION_LABEL_JOIN_US);
        return REGISTRATION_LABEL_JOIN_US;
    }
    /**
     * Prints the incoming value, assigns it, then prints the stored field, so both printed lines
     * show the same text.
     */
    public static void setRegistrationLabelJoinUs(String registrationLabelJoinUs) {
        System.out.println("090909"+registrationLabelJoinUs);
        REGISTRATION_LABEL_JOIN_US = registrationLabelJoinUs;
        System.out.println("090909 322"+REGISTRATION_LABEL_JOIN_US);
    }

    /**
     * This and the label fields below are set as a group by one CommonHelper callback, so after a
     * stored reply they all come from the same list element. A null label in the reply is stored
     * as null.
     */
    public static String REGISTRATION_LABEL_CONTINUE;

    public static String getRegistrationLabelContinue() {
        return REGISTRATION_LABEL_CONTINUE;
    }
    public static void setRegistrationLabelContinue(String registrationLabelContinue) {
        REGISTRATION_LABEL_CONTINUE = registrationLabelContinue;
    }

    public static String REGISTRATION_LABEL_MOBILE_CONFIRMATION;

    public static String getRegistrationLabelMobileConfirmation() {
        return REGISTRATION_LABEL_MOBILE_CONFIRMATION;
    }
    /**
     * Like setRegistrationLabelJoinUs, prints the value before and after assigning it.
     */
    public static void setRegistrationLabelMobileConfirmation(String registrationLabelMobileConfirmation) {
        System.out.println("21212"+registrationLabelMobileConfirmation);
        REGISTRATION_LABEL_MOBILE_CONFIRMATION = registrationLabelMobileConfirmation;
        System.out.println("21212"+REGISTRATION_LABEL_MOBILE_CONFIRMATION);
    }

    public static String REGISTRATION_LABEL_REGISTRATION;

    public static String getRegistrationLabelRegistration() {
        return REGISTRATION_LABEL_REGISTRATION;
    }
    public static void setRegistrationLabelRegistration(String registrationLabelRegistration) {
        REGISTRATION_LABEL_REGISTRATION = registrationLabelRegistration;
    }

    public static String REGISTRATION_LABEL_NAME;

    public static String getRegistrationLabelName() {
        return REGISTRATION_LABEL_NAME;
    }
    public static void setRegistrationLabelName(String registrationLabelName) {
        REGISTRATION_LABEL_NAME = registrationLabelName;
    }

    public static String REGISTRATION_LABEL_NAME_PLACEHOLDER;

    public static String getRegistrationLabelNamePlaceholder() {
        return REGISTRATION_LABEL_NAME_PLACEHOLDER;
    }
    public static void setRegistrationLabelNamePlaceholder(String registrationLabelNamePlaceholder) {
        REGISTRATION_LABEL_NAME_PLACEHOLDER = registrationLabelNamePlaceholder;
    }

    public static String REGISTRATION_LABEL_EMAIL;

    public static String getRegistrationLabelEmail() {
        return REGISTRATION_LABEL_EMAIL;
    }
    public static void setRegistrationLabelEmail(String registrationLabelEmail) {
        REGISTRATION_LABEL_EMAIL = registrationLabelEmail;
    }

    public static String REGISTRATION_LABEL_EMAIL_PLACEHOLDER;

    public static String getRegistrationLabelEmailPlaceholder() {
        return REGISTRATION_LABEL_EMAIL_PLACEHOLDER;
    }
    public static void setRegistrationLabelEmailPlaceholder(String registrationLabelEmailPlaceholder) {
        REGISTRATION_LABEL_EMAIL_PLACEHOLDER = registrationLabelEmailPlaceholder;
    }

    public static String REGISTRATION_LABEL_REGISTRATION_BUTTON;

    public static String getRegistrationLabelRegistrationButton() {
        return REGISTRATION_LABEL_REGISTRATION_BUTTON;
    }
    public static void setRegistrationLabelRegistrationButton(String registrationLabelRegistrationButton) {
        REGISTRATION_LABEL_REGISTRATION_BUTTON = registrationLabelRegistrationButton;
    }

    public static String REGISTRATION_LABEL_OK_BUTTON;

    public static String getRegistrationLabelOkButton() {
        return REGISTRATION_LABEL_OK_BUTTON;
    }
    public static void setRegistrationLabelOkButton(String registrationLabelOkButton) {
        REGISTRATION_LABEL_OK_BUTTON = registrationLabelOkButton;
    }

    public static String REGISTRATION_LABEL_CONFIRM_BUTTON;

    public static String getRegistrationLabelConfirmButton() {
        return REGISTRATION_LABEL_CONFIRM_BUTTON;
    }
    public static void setRegistrationLabelConfirmButton(String registrationLabelConfirmButton) {
        REGISTRATION_LABEL_CONFIRM_BUTTON = registrationLabelConfirmButton;
    }

    public static String REGISTRATION_LABEL_UPDATE_BUTTON;

    public static String getRegistrationLabelUpdateButton() {
        return REGISTRATION_LABEL_UPDATE_BUTTON;
    }
    public static void setRegistrationLabelUpdateButton(String registrationLabelUpdateButton) {
        REGISTRATION_LABEL_UPDATE_BUTTON = registrationLabelUpdateButton;
    }

    public static String REGISTRATION_LABEL_LOGOUT_BUTTON;

    public static String getRegistrationLabelLogoutButton() {
        return REGISTRATION_LABEL_LOGOUT_BUTTON;
    }
    public static void setRegistrationLabelLogoutButton(String registrationLabelLogoutButton) {
        REGISTRATION_LABEL_LOGOUT_BUTTON = registrationLabelLogoutButton;
    }


    /**
     * The logout question, the success notice and the no/yes button labels that follow are all
     * read from the same reply element, so they change together.
     */
    public static String REGISTRATION_LABEL_WANT_TO_LOGOUT;

    public static String getRegistrationLabelWantToLogout() {
        return REGISTRATION_LABEL_WANT_TO_LOGOUT;
    }
    public static void setRegistrationLabelWantToLogout(String registrationLabelWantToLogout) {
        REGISTRATION_LABEL_WANT_TO_LOGOUT = registrationLabelWantToLogout;
    }


    public static String REGISTRATION_LABEL_LOGOUT_SUCCESSFULLY;

    public static String getRegistrationLabelLogoutSuccessfully() {
        return REGISTRATION_LABEL_LOGOUT_SUCCESSFULLY;
    }
    public static void setRegistrationLabelLogoutSuccessfully(String registrationLabelLogoutSuccessfully) {
        REGISTRATION_LABEL_LOGOUT_SUCCESSFULLY = registrationLabelLogoutSuccessfully;
    }


    public static String REGISTRATION_LABEL_NO_BTN;

    public static String getRegistrationLabelNoBtn() {
        return REGISTRATION_LABEL_NO_BTN;
    }
    public static void setRegistrationLabelNoBtn(String registrationLabelNoBtn) {
        REGISTRATION_LABEL_NO_BTN = registrationLabelNoBtn;
    }

    public static String REGISTRATION_LABEL_YES_BTN;

    public static String getRegistrationLabelYesBtn() {
        return REGISTRATION_LABEL_YES_BTN;
    }
    public static void setRegistrationLabelYesBtn(String registrationLabelYesBtn) {
        REGISTRATION_LABEL_YES_BTN = registrationLabelYesBtn;
    }



    /**
     * Details label for history rating. It is filled from the join-us reply's label list alongside
     * the registration labels.
     */
    public static String HISTORY_RATING_LABEL_DETAILS;
    public static String getHistoryRatingLabelDetails(){

        return HISTORY_RATING_LABEL_DETAILS;
    }

    public static void setHistoryRatingLabelDetails(String details){
        HISTORY_RATING_LABEL_DETAILS = details;
    }

    /**
     * Holds label text read through getVerify_mobile_number from the reply's label entry;
     * CommonHelper puts no user-entered number here.
     */
    public static String VERIFY_MOBILE_NUMBER;

    public static String getVerifyMobileNumber(){

        return VERIFY_MOBILE_NUMBER;
    }

    public static void setVerifyMobileNumber(String number){
        VERIFY_MOBILE_NUMBER = number;
    }

    public static String LABEL_CONTINUE_WITHOUT_REGISTRATION;

    public static String getLabelContinueWithoutRegistration(){

        return LABEL_CONTINUE_WITHOUT_REGISTRATION;
    }

    /**
     * The parameter is named number but carries label text, as in the setters that follow.
     */
    public static void setLabelContinueWithoutRegistration(String number){
        LABEL_CONTINUE_WITHOUT_REGISTRATION = number;
    }

    public static String LABEL_EXISTING_USER;

    public static String getLabelExistingUser(){

        return LABEL_EXISTING_USER;
    }

    public static void setLabelExistingUser(String number){
        LABEL_EXISTING_USER = number;
    }

    public static String LABEL_NEW_USER;

    public static String getLabelNewUser(){

        return LABEL_NEW_USER;
    }

    public static void setLabelNewUser(String number){
        LABEL_NEW_USER = number;
    }


    /**
     * Prompt label for entering a registered mobile number. Each setter here writes its own field,
     * so the order in which CommonHelper calls them does not affect the stored values.
     */
    public static String LABEL_PLEASE_ENTER_YOUR_REGISTERED_MOBILE_NO;

    public static String getLabelPleaseEnterYourRegisteredMobileNo(){

        return LABEL_PLEASE_ENTER_YOUR_REGISTERED_MOBILE_NO;
    }

    public static void setLabelPleaseEnterYourRegisteredMobileNo(String number){
        LABEL_PLEASE_ENTER_YOUR_REGISTERED_MOBILE_NO = number;
    }
}
