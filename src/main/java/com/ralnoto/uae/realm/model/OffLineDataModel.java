/*
 * Holds the parsed form of one JSON response: a status code, a message, five integer settings and
 * a group of lists of nested records, each field tied to its JSON key by a Gson @SerializedName
 * annotation. Nothing here reads or writes JSON itself; when Gson converts this type it sets and
 * reads the annotated fields by reflection, so the keys come from the annotations and not from the
 * accessors. The nested classes are the element types of those lists and carry text, identifiers,
 * sequence numbers and, for service centers, coordinates. Fields with an initializer keep that
 * default when their key is missing, while fields without one stay null. Every getter and setter
 * only reads or assigns a single field, with no validation, sorting, copying or cross-linking
 * between lists.
 */
package com.ralnoto.uae.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffLineDataModel {

    /**
     * Boxed, so a missing key leaves null rather than 0, and unboxing that null into an int throws
     * NullPointerException. Compare it with equals or intValue(), because == on two Integer
     * objects compares references for values outside the cached range of -128 to 127.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Stored as received; it has no default, so it is null when the response has no message key.
     */
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * This and the four setting fields after it follow one rule: each is a nullable Integer with
     * no default and no range check, and the class does no unit conversion, so any scaling of
     * these numbers is done wherever they are read.
     */
    @SerializedName("set_topcard_meter")
    @Expose
    public Integer setTopcardMeter;

    @SerializedName("set_nearestcenter_meter")
    @Expose
    public Integer setNearestCenterMeter;
    @SerializedName("set_notification_radius_meter")
    @Expose
    public Integer setNotificationRadiusMeter;
    @SerializedName("set_serversync_hours")
    @Expose
    public Integer setServersyncHours;
    @SerializedName("set_feedbackexpiry_hours")
    @Expose
    public Integer setFeedbackexpiryHours;
    /**
     * Each list field starts as null rather than empty. A key missing from the JSON, or sent as
     * null, leaves the field null, while an empty JSON array gives an empty list, so a reader has
     * to handle both null and size zero. Gson by default leaves null fields out when serializing,
     * so a list that was never set does not appear in the output at all.
     */
    @SerializedName("languages")
    @Expose
    private List<Languages> languageList = null;
    /**
     * Its getter and setter sit after those for faqLabelList, not in field order; method order has
     * no effect on the mapping.
     */
    @SerializedName("label_languages")
    @Expose
    private List<LabeLanguages> languageLabelList = null;
    @SerializedName("faq")
    @Expose
    private List<Faq> faqList = null;
    /**
     * Kept apart from aboutUsList's label counterpart: AboutUs entries hold id, language, title
     * and content, while LabelAboutUs entries hold short strings such as pageTitle, retry, yes and
     * no.
     */
    @SerializedName("aboutus")
    @Expose
    private List<AboutUs> aboutUsList = null;
    @SerializedName("label_settings")
    @Expose
    private List<LabelSettings> settingLabelList = null;
    @SerializedName("label_aboutus")
    @Expose
    private List<LabelAboutUs> aboutUsLabelList = null;
    @SerializedName("label_faq")
    @Expose
    private List<LabelFaq> faqLabelList = null;
    @SerializedName("helpscreen")
    @Expose
    private List<HelpScreen> helpScreenList = null;
    @SerializedName("label_helpscreen")
    @Expose
    private List<LabelHelpScreen> helpScreenLabelList = null;
    @SerializedName("label_nearestcenter")
    @Expose
    private List<LabelNearestCenter> nearestCenterLabelList = null;
    @SerializedName("label_history")
    @Expose
    private List<LabelHistory> historyLabelList = null;
    /**
     * Entries pair a filename with a path; nothing in this class joins or checks them.
     */
    @SerializedName("filenames")
    @Expose
    private List<FileNames> fileNameList = null;
    /**
     * Holds MasterEntity entries; their departmentId values are not checked against
     * masterDepartmentList by anything in this class.
     */
    @SerializedName("master_entity")
    @Expose
    private List<MasterEntity> masterEntityList = null;
    /**
     * Holds MasterServiceCenter entries, the only nested type with coordinates; their entityId
     * values are likewise never matched against masterEntityList here.
     */
    @SerializedName("master_servicecenter")
    @Expose
    private List<MasterServiceCenter> masterServiceCenterList = null;
    @SerializedName("label_servicecenter")
    @Expose
    private List<LabelServiceCenter> serviceCenterLabelList = null;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show through
     * this model; it returns null until the field is filled by Gson or by the setter.
     */
    public List<MasterDepartment> getMasterDepartmentList() {
        return masterDepartmentList;
    }

    /**
     * Stores the given reference as is, null included; later changes to the caller's list are
     * visible through the getter.
     */
    public void setMasterDepartmentList(List<MasterDepartment> masterDepartmentList) {
        this.masterDepartmentList = masterDepartmentList;
    }

    /**
     * Declared after its accessors, which Java allows; Gson binds it by this annotation wherever
     * in the class the field sits.
     */
    @SerializedName("master_department")
    @Expose
    private List<MasterDepartment> masterDepartmentList = null;

    /**
     * Unlike every other nested type here, MasterDepartment is not static, so each instance
     * belongs to an enclosing OffLineDataModel, and code outside the outer class creates one with
     * outer.new MasterDepartment(). None of its fields has an initializer, so any key missing from
     * the JSON leaves that field null.
     */
    public class MasterDepartment {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name_en")
        @Expose
        private String nameEn;
        @SerializedName("name_ar")
        @Expose
        private String nameAr;
        /**
         * Kept as text only; nothing here opens a file or looks up a matching FileNames entry.
         */
        @SerializedName("filename")
        @Expose
        private String filename;
        /**
         * Typed as String here, while MasterEntity uses an Integer sequenceInt and most other
         * types an Integer sequence. Comparing these strings orders them by character, so "10"
         * sorts before "9"; numeric order needs Integer.parseInt, which throws
         * NumberFormatException on null or on text that is not a whole number.
         */
        @SerializedName("sequence")
        @Expose
        private String sequence;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getNameAr() {
            return nameAr;
        }

        public void setNameAr(String nameAr) {
            this.nameAr = nameAr;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * Returns the raw string with no trimming or parsing, null when the key was absent.
         */
        public String getSequence() {
            return sequence;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }


    }


    /**
     * Returns the boxed value, which is null when status was absent or null in the JSON.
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
     * Plain read of the field; like the other setting getters it may return null.
     */
    public Integer getSetTopcardMeter() {
        return setTopcardMeter;
    }

    public void setSetTopcardMeter(Integer setTopcardMeter) {
        this.setTopcardMeter = setTopcardMeter;
    }

    /**
     * The setter and getter for setNearestCenterMeter appear in the reverse order of the other
     * settings; this has no effect on behaviour.
     */
    public void setSetNearestCenterMeter(Integer setNearestCenterMeter) {
        this.setNearestCenterMeter = setNearestCenterMeter;
    }

    public Integer getSetNearestCenterMeter() {
        return setNearestCenterMeter;
    }

    public Integer getSetNotificationRadiusMeter() {
        return setNotificationRadiusMeter;
    }

    public void setSetNotificationRadiusMeter(Integer setNotificationRadiusMeter) {
        this.setNotificationRadiusMeter = setNotificationRadiusMeter;
    }

    /**
     * Returned unconverted. A reader that turns this into milliseconds with int arithmetic,
     * multiplying by 3,600,000, overflows above 596: 596 × 3,600,000 is 2,145,600,000, just under
     * Integer.MAX_VALUE of 2,147,483,647, while 597 gives 2,149,200,000. Multiplying as long
     * avoids the wrap.
     */
    public Integer getSetServersyncHours() {
        return setServersyncHours;
    }

    public void setSetServersyncHours(Integer setServersyncHours) {
        this.setServersyncHours = setServersyncHours;
    }

    /**
     * Same nullable, unconverted read as the other setting getters, and the same int overflow
     * limit applies to any such scaling.
     */
    public Integer getSetFeedbackexpiryHours() {
        return setFeedbackexpiryHours;
    }

    public void setSetFeedbackexpiryHours(Integer setFeedbackexpiryHours) {
        this.setFeedbackexpiryHours = setFeedbackexpiryHours;
    }


    /**
     * Returns the live list or null; see the field comment for how null and an empty list differ.
     */
    public List<Languages> getLanguageList() {
        return languageList;
    }

    /**
     * Replaces the list reference; passing null clears it, and Gson serialization with default
     * settings then leaves the key out.
     */
    public void setLanguageList(List<Languages> languageList) {
        this.languageList = languageList;
    }

    /**
     * Same live-reference rule as the other list getters: no copy, and null until set.
     */
    public List<Faq> getFaqList() {
        return faqList;
    }

    public void setFaqList(List<Faq> faqList) {
        this.faqList = faqList;
    }

    /**
     * Returns the AboutUs list itself or null.
     */
    public List<AboutUs> getAboutUsList() {
        return aboutUsList;
    }

    public void setAboutUsList(List<AboutUs> aboutUsList) {
        this.aboutUsList = aboutUsList;
    }

    /**
     * Returns the LabelSettings list itself or null.
     */
    public List<LabelSettings> getSettingLabelList() {
        return settingLabelList;
    }

    public void setSettingLabelList(List<LabelSettings> settingLabelList) {
        this.settingLabelList = settingLabelList;
    }

    /**
     * Returns the LabelAboutUs list itself or null.
     */
    public List<LabelAboutUs> getAboutUsLabelList() {
        return aboutUsLabelList;
    }

    public void setAboutUsLabelList(List<LabelAboutUs> aboutUsLabelList) {
        this.aboutUsLabelList = aboutUsLabelList;
    }

    /**
     * Returns the LabelFaq list itself or null.
     */
    public List<LabelFaq> getFaqLabelList() {
        return faqLabelList;
    }

    public void setFaqLabelList(List<LabelFaq> faqLabelList) {
        this.faqLabelList = faqLabelList;
    }

    /**
     * Accessors for languageLabelList; its element type LabeLanguages carries popup and
     * no-location strings besides the retry and yes/no texts shared with other label types.
     */
    public List<LabeLanguages> getLanguageLabelList() {
        return languageLabelList;
    }

    public void setLanguageLabelList(List<LabeLanguages> languageLabelList) {
        this.languageLabelList = languageLabelList;
    }

    /**
     * Returns the HelpScreen list itself or null; entries are in whatever order the JSON array
     * had, as nothing here sorts them by page.
     */
    public List<HelpScreen> getHelpScreenList() {
        return helpScreenList;
    }

    public void setHelpScreenList(List<HelpScreen> helpScreenList) {
        this.helpScreenList = helpScreenList;
    }

    /**
     * Returns the LabelHelpScreen list itself or null.
     */
    public List<LabelHelpScreen> getHelpScreenLabelList() {
        return helpScreenLabelList;
    }

    public void setHelpScreenLabelList(List<LabelHelpScreen> helpScreenLabelList) {
        this.helpScreenLabelList = helpScreenLabelList;
    }

    /**
     * Returns the LabelNearestCenter list itself or null.
     */
    public List<LabelNearestCenter> getNearestCenterLabelList() {
        return nearestCenterLabelList;
    }

    public void setNearestCenterLabelList(List<LabelNearestCenter> nearestCenterLabelList) {
        this.nearestCenterLabelList = nearestCenterLabelList;
    }

    /**
     * Returns the LabelHistory list itself or null.
     */
    public List<LabelHistory> getHistoryLabelList() {
        return historyLabelList;
    }

    public void setHistoryLabelList(List<LabelHistory> historyLabelList) {
        this.historyLabelList = historyLabelList;
    }

    /**
     * Same live-reference rule as the other list getters.
     */
    public List<FileNames> getFileNameList() {
        return fileNameList;
    }

    public void setFileNameList(List<FileNames> fileNameList) {
        this.fileNameList = fileNameList;
    }

    /**
     * Returns the MasterEntity list itself or null, unsorted.
     */
    public List<MasterEntity> getMasterEntityList() {
        return masterEntityList;
    }

    public void setMasterEntityList(List<MasterEntity> masterEntityList) {
        this.masterEntityList = masterEntityList;
    }

    /**
     * Returns the MasterServiceCenter list itself or null, unsorted.
     */
    public List<MasterServiceCenter> getMasterServiceCenterList() {
        return masterServiceCenterList;
    }

    public void setMasterServiceCenterList(List<MasterServiceCenter> masterServiceCenterList) {
        this.masterServiceCenterList = masterServiceCenterList;
    }

    /**
     * Returns the LabelServiceCenter list, whose entries each carry a languageCode, so a caller
     * picking one entry can match on that field.
     */
    public List<LabelServiceCenter> getServiceCenterLabelList() {
        return serviceCenterLabelList;
    }

    public void setServiceCenterLabelList(List<LabelServiceCenter> serviceCenterLabelList) {
        this.serviceCenterLabelList = serviceCenterLabelList;
    }

    /**
     * Static nested record that Gson builds through its implicit no-argument constructor, which
     * runs the field initializers; so nameEn, nameAr and filename start as empty strings and
     * sequenceInt as 0, while id and departmentId start as null.
     */
    public static class MasterEntity {

        @SerializedName("id")
        @Expose
        public Integer id;
        /**
         * A missing name_en key keeps the empty string, but an explicit JSON null replaces it with
         * null, because Gson's reflective binding assigns null to non-primitive fields; the
         * default covers absent keys only.
         */
        @SerializedName("name_en")
        @Expose
        public String nameEn = "";
        @SerializedName("name_ar")
        @Expose
        public String nameAr = "";
        @SerializedName("filename")
        @Expose
        public String filename = "";
        /**
         * Defaults to 0, so an entry whose JSON lacks sequence_int sorts as 0, ahead of any entry
         * with a positive value such as 1 or 2, when a caller orders by this field.
         */
        @SerializedName("sequence_int")
        @Expose
        public Integer sequenceInt = 0;
        /**
         * Private and uninitialized, unlike the public fields above, so it is null when the key is
         * absent and is reached only through its accessors.
         */
        @SerializedName("department_id")
        @Expose
        private Integer departmentId;

        /**
         * Returns null when department_id was absent; unboxing it to int would then throw
         * NullPointerException.
         */
        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getNameAr() {
            return nameAr;
        }

        public void setNameAr(String nameAr) {
            this.nameAr = nameAr;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * Returns 0 for a missing key but null for an explicit JSON null, so a caller sorting with
         * intValue() must still handle null.
         */
        public Integer getSequenceInt() {
            return sequenceInt;
        }

        public void setSequenceInt(Integer sequenceInt) {
            this.sequenceInt = sequenceInt;
        }


    }

    /**
     * Static nested record for one service center, built the same way as MasterEntity. It holds
     * names and filename, entity and city text in two language variants, coordinates, km label
     * text, two further integers named showtickicon and question, an entityId and a lastUpdate
     * string. Only the names, filename and coordinates have initializers; every other field is
     * null when its key is absent.
     */
    public static class MasterServiceCenter {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("name_en")
        @Expose
        public String nameEn = "";
        @SerializedName("name_ar")
        @Expose
        public String nameAr = "";
        @SerializedName("filename")
        @Expose
        public String filename = "";
        /**
         * No default, unlike MasterEntity.sequenceInt, so a missing key leaves null here rather
         * than 0.
         */
        @SerializedName("sequence")
        @Expose
        public Integer sequence;
        /**
         * Entity text is stored alongside entityId with no check that the two agree or that the id
         * exists in masterEntityList.
         */
        @SerializedName("entity_en")
        @Expose
        public String entityEn;
        @SerializedName("entity_ar")
        @Expose
        public String entityAr;
        @SerializedName("city_en")
        @Expose
        public String cityEn;
        @SerializedName("city_ar")
        @Expose
        public String cityAr;
        /**
         * Latitude and longitude default to 0.0, so a center whose JSON lacks coordinates reads as
         * lying at 0.0, 0.0 and cannot be told apart from real zero values; an explicit JSON null
         * still sets null.
         */
        @SerializedName("latitude")
        @Expose
        public Double latitude = 0.0;
        @SerializedName("longitude")
        @Expose
        public Double longitude = 0.0;
        /**
         * Bound to kmlabel_en by the annotation, not by the Java name; renaming this field leaves
         * the JSON key unchanged as long as the annotation stays.
         */
        @SerializedName("kmlabel_en")
        @Expose
        public String kmlabeEn;
        @SerializedName("kmlabel_ar")
        @Expose
        public String kmlabelAr;
        /**
         * Stored as a nullable Integer with no default; nothing here limits it to particular
         * values.
         */
        @SerializedName("showtickicon")
        @Expose
        public Integer showtickicon;
        @SerializedName("question")
        @Expose
        public Integer question;
        @SerializedName("entity_id")
        @Expose
        public Integer entityId;
        /**
         * Kept as the raw string from the JSON; no date parsing or format check happens here.
         */
        @SerializedName("lastupdate")
        @Expose
        public String lastUpdate;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getNameAr() {
            return nameAr;
        }

        public void setNameAr(String nameAr) {
            this.nameAr = nameAr;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public String getEntityEn() {
            return entityEn;
        }

        public void setEntityEn(String entityEn) {
            this.entityEn = entityEn;
        }

        public String getEntityAr() {
            return entityAr;
        }

        public void setEntityAr(String entityAr) {
            this.entityAr = entityAr;
        }

        public String getCityEn() {
            return cityEn;
        }

        public void setCityEn(String cityEn) {
            this.cityEn = cityEn;
        }

        public String getCityAr() {
            return cityAr;
        }

        public void setCityAr(String cityAr) {
            this.cityAr = cityAr;
        }

        /**
         * Returns the boxed Double; unboxing to double throws NullPointerException only when the
         * JSON held an explicit null, since a missing key leaves 0.0.
         */
        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        /**
         * Same rule as getLatitude: 0.0 for a missing key, null only for an explicit JSON null.
         */
        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        /**
         * Plain read of kmlabeEn; may return null, since the field has no default.
         */
        public String getKmlabeEn() {
            return kmlabeEn;
        }

        public void setKmlabeEn(String kmlabeEn) {
            this.kmlabeEn = kmlabeEn;
        }

        public String getKmlabelAr() {
            return kmlabelAr;
        }

        public void setKmlabelAr(String kmlabelAr) {
            this.kmlabelAr = kmlabelAr;
        }

        public Integer getShowtickicon() {
            return showtickicon;
        }

        public void setShowtickicon(Integer showtickicon) {
            this.showtickicon = showtickicon;
        }

        public Integer getQuestion() {
            return question;
        }

        public void setQuestion(Integer question) {
            this.question = question;
        }

        /**
         * Returns null when entity_id was absent; no lookup happens here.
         */
        public Integer getEntityId() {
            return entityId;
        }

        public void setEntityId(Integer entityId) {
            this.entityId = entityId;
        }

        /**
         * Returns the unparsed lastupdate text, or null.
         */
        public String getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

    }

    /**
     * Static nested record of interface strings. Most fields are public with an empty-string
     * default, but departments, cantFindTheDepartment and searchDepartment are private with no
     * initializer, so those three come back null when their keys are absent while the rest come
     * back empty.
     */
    public static class LabelServiceCenter {

        @SerializedName("id")
        @Expose
        public Integer id;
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
        @SerializedName("search_service_center")
        @Expose
        public String searchServiceCenter = "";
        @SerializedName("entities")
        @Expose
        public String entities = "";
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
         * Bound to the long JSON key in the annotation; the Java name is spelled differently from
         * the key, and only the annotation decides which key Gson reads and writes.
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
        /**
         * Carried per entry, so when the list holds several entries a caller can select one by
         * comparing this field.
         */
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        /**
         * First of the three private, uninitialized fields that stay null when absent, unlike the
         * empty-string fields above.
         */
        @SerializedName("departments")
        @Expose
        private String departments;
        @SerializedName("cant_find_the_department")
        @Expose
        private String cantFindTheDepartment;

        /**
         * May return null, unlike most getters in this class, which return an empty string for a
         * missing key.
         */
        public String getDepartments() {
            return departments;
        }

        public void setDepartments(String departments) {
            this.departments = departments;
        }

        public String getCantFindTheDepartment() {
            return cantFindTheDepartment;
        }

        public void setCantFindTheDepartment(String cantFindTheDepartment) {
            this.cantFindTheDepartment = cantFindTheDepartment;
        }

        /**
         * Reads searchDepartment, which is declared just below these accessors; Java resolves the
         * field regardless of its position.
         */
        public String getSearchDepartment() {
            return searchDepartment;
        }

        public void setSearchDepartment(String searchDepartment) {
            this.searchDepartment = searchDepartment;
        }

        /**
         * Null when search_department is absent from the JSON.
         */
        @SerializedName("search_department")
        @Expose
        private String searchDepartment;

        /**
         * Returns an empty string for a missing key and null only for an explicit JSON null.
         */
        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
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

        public String getPleaseSelectYourLanguage() {
            return pleaseSelectYourLanguage;
        }

        public void setPleaseSelectYourLanguage(String pleaseSelectYourLanguage) {
            this.pleaseSelectYourLanguage = pleaseSelectYourLanguage;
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

        /**
         * Plain read of the long-named field; may return null if the JSON sent null for it.
         */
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

        public String getPleaseEnterTheEntityName() {
            return pleaseEnterTheEntityName;
        }

        public void setPleaseEnterTheEntityName(String pleaseEnterTheEntityName) {
            this.pleaseEnterTheEntityName = pleaseEnterTheEntityName;
        }

        /**
         * id has no default, so this returns null when the key is absent.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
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

    }


    /**
     * Static nested pair of strings, each defaulting to empty; the class does not join path and
     * filename, normalise separators or check that either names an existing file.
     */
    public static class FileNames {
        @SerializedName("filename")
        @Expose
        public String filename = "";
        @SerializedName("path")
        @Expose
        public String path = "";


        /**
         * Returns an empty string for a missing key.
         */
        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Static nested set of interface strings, each defaulting to empty except the Integer id,
     * which starts null. It shares many keys with the other label types but is a separate class,
     * so instances are not interchangeable.
     */
    public static class LabelHistory {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("page_title")
        @Expose
        public String pageTitle= "";
        @SerializedName("language_code")
        @Expose
        public String languageCode= "";
        @SerializedName("retry")
        @Expose
        public String retry= "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable= "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation= "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication= "";
        @SerializedName("yes")
        @Expose
        public String yes= "";
        @SerializedName("no")
        @Expose
        public String no= "";
        @SerializedName("no_data_available")
        @Expose
        public String noDataAvailable= "";


        /**
         * Returns null when id was absent.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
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

        public String getNoDataAvailable() {
            return noDataAvailable;
        }

        public void setNoDataAvailable(String noDataAvailable) {
            this.noDataAvailable = noDataAvailable;
        }


    }

    /**
     * Static nested label record with the same keys as LabelHistory plus three more; all strings
     * default to empty and id starts null.
     */
    public static class LabelNearestCenter {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";
        @SerializedName("yes")
        @Expose
        public String yes = "";
        @SerializedName("no")
        @Expose
        public String no = "";
        @SerializedName("no_data_available")
        @Expose
        public String noDataAvailable = "";
        @SerializedName("nearby_service_centers")
        @Expose
        public String nearbyServiceCenters = "";
        /**
         * Stored verbatim; nothing here combines it with other text.
         */
        @SerializedName("are_you_in_the")
        @Expose
        public String areYouInThe = "";
        /**
         * Bound to the long JSON key in the annotation; the Java name is spelled differently from
         * the key.
         */
        @SerializedName("please_tell_us_about_your_overall_experience_at_the_servicecenter")
        @Expose
        public String pleaseTellUsAboutYourOverallExperienceAttheServicecenter = "";

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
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

        public String getNoDataAvailable() {
            return noDataAvailable;
        }

        public void setNoDataAvailable(String noDataAvailable) {
            this.noDataAvailable = noDataAvailable;
        }

        public String getNearbyServiceCenters() {
            return nearbyServiceCenters;
        }

        public void setNearbyServiceCenters(String nearbyServiceCenters) {
            this.nearbyServiceCenters = nearbyServiceCenters;
        }

        /**
         * id and its accessors sit after the string accessors in this class; method order does not
         * affect Gson, which works on fields.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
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

    /**
     * Static nested record of three strings with no initializers, so each is null when its key is
     * absent, unlike the empty-string defaults in the other label types.
     */
    public static class LabelHelpScreen {
        @SerializedName("language_code")
        @Expose
        public String languageCode;
        @SerializedName("start")
        @Expose
        public String start;
        @SerializedName("skip")
        @Expose
        public String skip;

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        /**
         * May return null when start is absent.
         */
        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getSkip() {
            return skip;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }
    }

    /**
     * Static nested record with no initializers: id and page are nullable Integers, and title,
     * description and column1 are nullable strings.
     */
    public static class HelpScreen {

        @SerializedName("id")
        @Expose
        public Integer id;
        /**
         * Not checked for range or uniqueness; two entries may carry the same page value.
         */
        @SerializedName("page")
        @Expose
        public Integer page;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        /**
         * Stored as text with no further meaning given by this class.
         */
        @SerializedName("column1")
        @Expose
        public String column1;


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getColumn1() {
            return column1;
        }

        public void setColumn1(String column1) {
            this.column1 = column1;
        }

        /**
         * Returns null when page was absent; unboxing it for sorting would then throw
         * NullPointerException.
         */
        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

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


    }

    /**
     * Static nested label record; each field binds through its annotation, and every string except
     * popup_description defaults to empty.
     */
    public static class LabeLanguages {
        @SerializedName("nolocation_description")
        @Expose
        public String nolocation_description = "";
        @SerializedName("nolocation_button")
        @Expose
        public String nolocation_button = "";
        /**
         * The only field in this class without an initializer, so it alone is null when
         * popup_description is absent.
         */
        @SerializedName("popup_description")
        @Expose
        public String popup_description;
        @SerializedName("popup_exit")
        @Expose
        public String popup_exit = "";
        @SerializedName("popup_title")
        @Expose
        public String popup_title = "";
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";
        @SerializedName("yes")
        @Expose
        public String yes = "";
        @SerializedName("no")
        @Expose
        public String no = "";
        @SerializedName("please_select_your_language")
        @Expose
        public String pleaseSelectYourLanguage ="";
        @SerializedName("toast_ratedmessage")
        @Expose
        public String toastRatedMessage = "";


        /**
         * Gson reads and writes fields directly, so accessor names such as this one play no part
         * in the JSON mapping; only the annotations do.
         */
        public String getNolocation_description() {
            return nolocation_description;
        }

        public void setNolocation_description(String nolocation_description) {
            this.nolocation_description = nolocation_description;
        }

        public String getNolocation_button() {
            return nolocation_button;
        }

        public void setNolocation_button(String nolocation_button) {
            this.nolocation_button = nolocation_button;
        }

        /**
         * Reads toastRatedMessage, which defaults to empty.
         */
        public String gettoastRatedMessage() {
            return toastRatedMessage;
        }

        public void settoastRatedMessage(String toastRatedMessage) {
            this.toastRatedMessage = toastRatedMessage;
        }
        public String getPopup_title() {
            return popup_title;
        }

        public void setPopup_title(String popup_title) {
            this.popup_title = popup_title;
        }

        public String getPopup_exit() {
            return popup_exit;
        }

        public void setPopup_exit(String popup_exit) {
            this.popup_exit = popup_exit;
        }

        /**
         * May return null, as popup_description has no default.
         */
        public String getPopup_description() {
            return popup_description;
        }

        public void setPopup_description(String popup_description) {
            this.popup_description = popup_description;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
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

        public String getPleaseSelectYourLanguage() {
            return pleaseSelectYourLanguage;
        }

        public void setPleaseSelectYourLanguage(String pleaseSelectYourLanguage) {
            this.pleaseSelectYourLanguage = pleaseSelectYourLanguage;
        }
    }

    /**
     * Static nested record of eight strings, all defaulting to empty and with no id; it has
     * exactly the same keys as LabelAboutUs but is a separate type.
     */
    public static class LabelFaq {
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";
        @SerializedName("yes")
        @Expose
        public String yes = "";
        @SerializedName("no")
        @Expose
        public String no = "";

        /**
         * Returns an empty string when page_title is absent.
         */
        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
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

    /**
     * Same eight keys and defaults as LabelFaq; a value of one type cannot be assigned to the
     * other despite the matching shape.
     */
    public static class LabelAboutUs {
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        @SerializedName("internet_connection_not_available")
        @Expose
        public String internetConnectionNotAvailable = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("do_you_want_to_close_the_application")
        @Expose
        public String doYouWantToCloseTheApplication = "";
        @SerializedName("yes")
        @Expose
        public String yes = "";
        @SerializedName("no")
        @Expose
        public String no = "";

        /**
         * Same empty-string default as in LabelFaq.
         */
        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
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

    /**
     * Static nested label record in which every string defaults to empty and id starts null.
     */
    public static class LabelSettings {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("page_title")
        @Expose
        public String pageTitle = "";
        @SerializedName("language_code")
        @Expose
        public String languageCode = "";
        @SerializedName("enable_location")
        @Expose
        public String enableLocation = "";
        @SerializedName("enable_notifications")
        @Expose
        public String enableNotifications = "";
        @SerializedName("faqs")
        @Expose
        public String faqs = "";
        @SerializedName("language")
        @Expose
        public String language = "";
        @SerializedName("tell_your_friends_about_this_app")
        @Expose
        public String tellYourFriendsAboutThisApp = "";
        @SerializedName("about_the_app")
        @Expose
        public String aboutTheApp = "";
        @SerializedName("introduction")
        @Expose
        public String introduction = "";
        @SerializedName("help_screen")
        @Expose
        public String helpScreen = "";
        @SerializedName("contactus")
        @Expose
        public String contactus = "";
        /**
         * Bound to contactus_pagetitle, the same key Languages binds to contactUsPagetitle; the
         * two classes spell the Java name differently but read the same key.
         */
        @SerializedName("contactus_pagetitle")
        @Expose
        public String contactusPageTitle = "";
        @SerializedName("contactus_description")
        @Expose
        public String contactusDescription = "";
        @SerializedName("do_you_want_toopenthe_gps_setting")
        @Expose
        public String doYouWantTopentheGpsSetting = "";
        @SerializedName("ok")
        @Expose
        public String ok = "";
        @SerializedName("cancel")
        @Expose
        public String cancel = "";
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
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("no_data_available")
        @Expose
        public String noDataAvailable = "";
        @SerializedName("privacypolicy")
        @Expose
        public String privacypolicy = "";

        /**
         * The Java name qrscanner differs from the key ratebyqrscanner; changing the annotation
         * value changes which JSON key fills this field, while renaming the field does not.
         */
        @SerializedName("ratebyqrscanner")
        @Expose
        public String qrscanner = "";


        /**
         * Returns null when id was absent.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public String getEnableLocation() {
            return enableLocation;
        }

        public void setEnableLocation(String enableLocation) {
            this.enableLocation = enableLocation;
        }

        public String getEnableNotifications() {
            return enableNotifications;
        }

        public void setEnableNotifications(String enableNotifications) {
            this.enableNotifications = enableNotifications;
        }

        public String getFaqs() {
            return faqs;
        }

        public void setFaqs(String faqs) {
            this.faqs = faqs;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTellYourFriendsAboutThisApp() {
            return tellYourFriendsAboutThisApp;
        }

        public void setTellYourFriendsAboutThisApp(String tellYourFriendsAboutThisApp) {
            this.tellYourFriendsAboutThisApp = tellYourFriendsAboutThisApp;
        }

        public String getAboutTheApp() {
            return aboutTheApp;
        }

        public void setAboutTheApp(String aboutTheApp) {
            this.aboutTheApp = aboutTheApp;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getHelpScreen() {
            return helpScreen;
        }

        public void setHelpScreen(String helpScreen) {
            this.helpScreen = helpScreen;
        }

        public String getContactus() {
            return contactus;
        }

        public void setContactus(String contactus) {
            this.contactus = contactus;
        }

        public String getContactusPageTitle() {
            return contactusPageTitle;
        }

        public void setContactusPageTitle(String contactusPageTitle) {
            this.contactusPageTitle = contactusPageTitle;
        }

        public String getContactusDescription() {
            return contactusDescription;
        }

        public void setContactusDescription(String contactusDescription) {
            this.contactusDescription = contactusDescription;
        }

        public String getDoYouWantTopentheGpsSetting() {
            return doYouWantTopentheGpsSetting;
        }

        public void setDoYouWantTopentheGpsSetting(String doYouWantTopentheGpsSetting) {
            this.doYouWantTopentheGpsSetting = doYouWantTopentheGpsSetting;
        }

        public String getOk() {
            return ok;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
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

        public String getConfirmation() {
            return confirmation;
        }

        public void setConfirmation(String confirmation) {
            this.confirmation = confirmation;
        }

        public String getNoDataAvailable() {
            return noDataAvailable;
        }

        public void setNoDataAvailable(String noDataAvailable) {
            this.noDataAvailable = noDataAvailable;
        }

        public String getPrivacypolicy() {
            return privacypolicy;
        }

        public void setPrivacypolicy(String privacypolicy) {
            this.privacypolicy = privacypolicy;
        }

        /**
         * Reads the field bound to ratebyqrscanner, empty by default.
         */
        public String getQrscanner() {
            return qrscanner;
        }

        public void setQrscanner(String qrscanner) {
            this.qrscanner = qrscanner;
        }
    }


    /**
     * Static nested record with no initializers, so id, language, title and content are each null
     * when absent; language is a free string here, with no check against Languages.languageCode.
     */
    public static class AboutUs {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("language")
        @Expose
        public String language;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("content")
        @Expose
        public String content;


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns content exactly as received, with no escaping or formatting.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


    }

    /**
     * Static nested record with no initializers; sequence is a nullable Integer, so sorting on it
     * needs a null check before unboxing.
     */
    public static class Faq {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("language")
        @Expose
        public String language;
        @SerializedName("question")
        @Expose
        public String question;
        @SerializedName("answer")
        @Expose
        public String answer;
        /**
         * No default: an entry without sequence yields null here, where MasterEntity would yield
         * 0.
         */
        @SerializedName("sequence")
        @Expose
        public Integer sequence;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Returns the boxed value; a comparator using intValue() throws NullPointerException on an
         * entry whose sequence is null.
         */
        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }
    }

    /**
     * Static nested record for one language entry, holding its code, title, alignment flag, order
     * value and a set of interface strings; every string except languageCode defaults to empty,
     * and id and sequence start null.
     */
    public static class Languages {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("language_code")
        @Expose
        public String languageCode;
        @SerializedName("title")
        @Expose
        public String title = "";
        /**
         * Boxed Boolean defaulting to false, so a missing key reads as false; an explicit JSON
         * null makes it null, which matters for the unboxing accessor below.
         */
        @SerializedName("is_right_alignment")
        @Expose
        public Boolean isRightAlignment = false;
        @SerializedName("sequence")
        @Expose
        public Integer sequence;
        @SerializedName("description")
        @Expose
        public String description = "";
        @SerializedName("confirm_button_label")
        @Expose
        public String confirmButtonLabel = "";
        @SerializedName("done_label")
        @Expose
        public String doneLabel = "";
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
        @SerializedName("contactus")
        @Expose
        public String contactus = "";
        @SerializedName("confirmation")
        @Expose
        public String confirmation = "";
        @SerializedName("retry")
        @Expose
        public String retry = "";
        /**
         * Bound to contactus_pagetitle, the same key LabelSettings binds to contactusPageTitle;
         * only the annotation decides the key.
         */
        @SerializedName("contactus_pagetitle")
        @Expose
        public String contactUsPagetitle = "";
        @SerializedName("contactus_description")
        @Expose
        public String contactusDescription = "";

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns null when language_code is absent, since this is the one string in Languages
         * with no initializer.
         */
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

        /**
         * Unboxes the field, so it returns false for a missing key but throws NullPointerException
         * when the field is null; getRightAlignment returns the boxed value and passes null
         * through.
         */
        public boolean isRightAlignment() {
            return isRightAlignment;
        }

        /**
         * Two setRightAlignment overloads exist: a boolean literal or primitive selects this one,
         * a Boolean variable selects the one taking Boolean, and a null literal can only match the
         * Boolean one; both assign the same field.
         */
        public void setRightAlignment(boolean rightAlignment) {
            isRightAlignment = rightAlignment;
        }

        /**
         * Nullable, as sequence has no default.
         */
        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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
         * Boxed read of the same field as isRightAlignment; use it where null must be tolerated.
         */
        public Boolean getRightAlignment() {
            return isRightAlignment;
        }

        /**
         * Accepts null, leaving the field null and making isRightAlignment throw until a non-null
         * value is set.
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

        public String getContactus() {
            return contactus;
        }

        public void setContactus(String contactus) {
            this.contactus = contactus;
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

        /**
         * Reads contactUsPagetitle, empty by default.
         */
        public String getContactUsPagetitle() {
            return contactUsPagetitle;
        }

        public void setContactUsPagetitle(String contactUsPagetitle) {
            this.contactUsPagetitle = contactUsPagetitle;
        }

        /**
         * Returns contactusDescription, empty when the key is absent.
         */
        public String getContactusDescription() {
            return contactusDescription;
        }

        public void setContactusDescription(String contactusDescription) {
            this.contactusDescription = contactusDescription;
        }
    }
}
