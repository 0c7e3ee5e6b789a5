/*
 * Gson maps the list replies onto this object: status and message, the main result rows, page
 * labels, lastrecordid, a nearest section with its own rows and popup labels, and the master
 * entities. One Result type serves centre, entity, department and answer rows. Lists start and
 * stay null when their keys are missing, while primitive ints fall back to 0.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the centre and entity lists (getallservicecenter, getallentity, the searches,
 * getnearestservicecenter, getchannelentities, getservicecentername). Result rows are also built
 * locally from the Realm master data.
 */
public class MyJobsDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    private List<Result> resultList = null;
    /**
     * These labels use LanguageDTO's PageLabels, not the FAQ PageLabels class of this package.
     */
    @Expose
    @SerializedName("pagelabels")
    private List<LanguageDTO.PageLabels> pageLabeList = null;
    /**
     * A primitive int, so a reply without lastrecordid reads as 0, the same as a reply that sends
     * 0.
     */
    @Expose
    @SerializedName("lastrecordid")
    private int lastrecordid;
    /**
     * Also primitive, so a missing nearestsection is 0. It is parsed independently of
     * nearestDataList, which may be null even when this is non-zero.
     */
    @Expose
    @SerializedName("nearestsection")
    private int nearestsection;
    /**
     * Uses the same Result type as resultList, so rows from both lists share one shape.
     */
    @Expose
    @SerializedName("nearestdata")
    private List<Result> nearestDataList = null;
    @Expose
    @SerializedName("popuptitle_label")
    private String popuptitleLabel;
    @Expose
    @SerializedName("popupnext_label")
    private String popupNextLabel;
    @Expose
    @SerializedName("master_entity")
    private List<MasterEntity> masterEntity = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResultList() {
        return resultList;
    }

    public List<LanguageDTO.PageLabels> getPageLabeList() {
        return pageLabeList;
    }

    public int getLastrecordid() {
        return lastrecordid;
    }

    public int getNearestsection() {
        return nearestsection;
    }

    public List<Result> getNearestDataList() {
        return nearestDataList;
    }

    public String getPopuptitleLabel() {
        return popuptitleLabel;
    }

    public String getpopupNextLabel() {
        return popupNextLabel;
    }

    public List<MasterEntity> getMasterEntity() {
        return masterEntity;
    }

    /**
     * One centre, entity or department row. The id is a primitive int, so adapters that compare
     * two ids with == compare values.
     */
    public static class Result {
        /**
         * A primitive int: a row without an id, or with a JSON null id, reads as 0.
         */
        @Expose
        @SerializedName("id")
        public int id;
        /**
         * nameEn and nameAr keep their initial value when the key is absent. An explicit JSON null
         * still overwrites them with null, so a null check is still needed.
         */
        @Expose
        @SerializedName("name_en")
        public String nameEn = "";
        @Expose
        @SerializedName("name_ar")
        public String nameAr = "";
        /**
         * entityId and departmentId are boxed, so rows that carry no entity or department leave
         * them null; unbox only after checking.
         */
        @Expose
        @SerializedName("entity_id")
        public Integer entityId;
        @Expose
        @SerializedName("entity_en")
        public String entityEn;
        @Expose
        @SerializedName("entity_ar")
        public String entityAr;
        /**
         * The city names have no initial value and stay null when absent, unlike nameEn and
         * nameAr.
         */
        @Expose
        @SerializedName("city_en")
        public String cityEn;
        @Expose
        @SerializedName("city_ar")
        public String cityAr;
        @Expose
        @SerializedName("filename")
        public String filename = "";
        @Expose
        @SerializedName("department_id")
        public Integer departmentId;
        /**
         * The coordinates are primitive doubles: a row without them reads as 0.0, 0.0, which
         * callers cannot tell apart from a real point at those coordinates.
         */
        @Expose
        @SerializedName("latitude")
        public double latitude;
        @Expose
        @SerializedName("longitude")
        public double longitude;
        /**
         * The distance labels arrive ready-made for each language; nothing here computes a
         * distance from latitude and longitude.
         */
        @Expose
        @SerializedName("kmlabel_en")
        public String kmlabelEn = "";
        @Expose
        @SerializedName("kmlabel_ar")
        public String kmlabelAr = "";
        /**
         * showtickicon, question and sequence are primitive ints, so each reads as 0 when missing.
         */
        @Expose
        @SerializedName("showtickicon")
        public int showtickicon;
        @Expose
        @SerializedName("question")
        public int question;
        @Expose
        @SerializedName("sequence")
        public int sequence;
        /**
         * Kept as the raw string from the reply; no date parsing happens here.
         */
        @Expose
        @SerializedName("lastupdate")
        public String lastUpdate;
        /**
         * Set locally from the Realm rows; not part of the response.
         */
        public int limit;
        /**
         * name, address and logo have getters but no setters, so only Gson or direct field writes
         * fill them.
         */
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("address")
        public String address;
        @Expose
        @SerializedName("logo")
        public String logo;
        /**
         * Selection state of an answer row, kept on the row itself.
         */
        @Expose
        @SerializedName("ischecked")
        public boolean ischecked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public Integer getEntityId() {
            return entityId;
        }

        public void setEntityId(Integer entityId) {
            this.entityId = entityId;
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

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getKmlabelEn() {
            return kmlabelEn;
        }

        public void setKmlabelEn(String kmlabelEn) {
            this.kmlabelEn = kmlabelEn;
        }

        public String getKmlabelAr() {
            return kmlabelAr;
        }

        public void setKmlabelAr(String kmlabelAr) {
            this.kmlabelAr = kmlabelAr;
        }

        public int getShowtickicon() {
            return showtickicon;
        }

        public void setShowtickicon(int showtickicon) {
            this.showtickicon = showtickicon;
        }

        public int getQuestion() {
            return question;
        }

        public void setQuestion(int question) {
            this.question = question;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * An entity offering a service channel. seleced is local list state, not sent by the server.
     */
    public static class MasterEntity {
        /**
         * id and entityChannelId are boxed Integers and are null when the entry lacks them.
         * Compare them with equals, or unbox them after a null check, since == on two Integers
         * compares references.
         */
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("entitychannelid")
        public Integer entityChannelId;
        /**
         * filename and both names keep their initial values when their keys are missing, as in
         * Result.
         */
        @Expose
        @SerializedName("filename")
        public String filename = "";
        @Expose
        @SerializedName("name_en")
        public String nameEn = "";
        @Expose
        @SerializedName("name_ar")
        public String nameAr = "";

        /**
         * A Gson built to exclude unexposed fields skips this flag, leaving it false on each
         * parsed entry until setSeleced changes it.
         */
        private boolean seleced;

        public Integer getId() {
            return id;
        }

        public Integer getEntityChannelId() {
            return entityChannelId;
        }

        public String getFilename() {
            return filename;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameAr() {
            return nameAr;
        }

        public boolean isSeleced() {
            return seleced;
        }

        /**
         * Only this instance changes. Nothing here clears the flag on other entries, so keeping a
         * single selection is up to the caller.
         */
        public void setSeleced(boolean seleced) {
            this.seleced = seleced;
        }
    }
}
