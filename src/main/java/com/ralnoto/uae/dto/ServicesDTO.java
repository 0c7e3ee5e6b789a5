/*
 * Holds the parsed form of a JSON reply listing service channels, each with English and Arabic
 * names and entity texts, plus two popup label strings and a status code. Gson fills the private
 * fields through their @SerializedName keys, and the accessors only read or write them.
 * MasterServicechannel adds a selection flag that the JSON keys do not cover.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field here has a non-null initializer, so every key missing from the reply leaves its field
 * null. This includes the two popup labels, unlike the empty-string defaults in RequestListDTO.
 */
public class ServicesDTO {
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Null when master_servicechannels is absent and empty for an empty array, so callers must
     * check for null before iterating. The getter returns this same list object, not a copy.
     */
    @Expose
    @SerializedName("master_servicechannels")
    private List<MasterServicechannel> masterServicechannels = null;
    @Expose
    @SerializedName("popuptitle_label")
    private  String  popuptitleLabel;
    @Expose
    @SerializedName("popupnext_label")
    private  String  popupnextLabel;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<MasterServicechannel> getMasterServicechannels() {
        return masterServicechannels;
    }

    public void setMasterServicechannels(List<MasterServicechannel> masterServicechannels) {
        this.masterServicechannels = masterServicechannels;
    }

    public  String getPopuptitleLabel() {
        return popuptitleLabel;
    }

    public void setPopuptitleLabel(String popuptitleLabel) {
        this.popuptitleLabel = popuptitleLabel;
    }

    public String getPopupnextLabel() {
        return popupnextLabel;
    }

    public void setPopupnextLabel(String popupnextLabel) {
        this.popupnextLabel = popupnextLabel;
    }

    /**
     * Static nested so Gson can construct it on its own through the implicit no-argument
     * constructor.
     */
    public static class MasterServicechannel {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_en")
        private String nameEn;
        @Expose
        @SerializedName("name_ar")
        private String nameAr;
        @Expose
        @SerializedName("entity_en")
        private String entityEn;
        @Expose
        @SerializedName("entity_ar")
        private String entityAr;
        @Expose
        @SerializedName("sequence")
        private Integer sequence;
        @Expose
        @SerializedName("filename")
        private String filename;
        /**
         * Integer flags rather than booleans, read from JSON numbers. Each is null when its key is
         * missing, so check for null before unboxing or comparing with ==.
         */
        @Expose
        @SerializedName("isemployeefieldvisible")
        private Integer isemployeefieldvisible;
        @Expose
        @SerializedName("isServiceCenter")
        private Integer isServiceCenter;

        private boolean isSeleced=false;

        public boolean isSeleced() {
            return isSeleced;
        }

        public void setSeleced(boolean seleced) {
            isSeleced = seleced;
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

        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public Integer getIsemployeefieldvisible() {
            return isemployeefieldvisible;
        }

        public void setIsemployeefieldvisible(Integer isemployeefieldvisible) {
            this.isemployeefieldvisible = isemployeefieldvisible;
        }

        public Integer getIsServiceCenter() {
            return isServiceCenter;
        }

        public void setIsServiceCenter(Integer isServiceCenter) {
            this.isServiceCenter = isServiceCenter;
        }
    }
}
