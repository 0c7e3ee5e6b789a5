/*
 * Stores a service centre row in Realm: bilingual names, entity and city texts, map coordinates
 * and distance labels, plus fields the app changes after a rating. Each display text comes as an
 * En/Ar pair, so the caller picks one by language. The entity is referenced by the entityId number
 * next to copies of its names, not by a Realm link.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * A service centre. limit is its position in the offline response; question (the thumbs answer)
 * and lastUpdate are changed in place after a rating.
 */
public class RealmMasterServiceCenterModel extends RealmObject {
    private int id;
    /**
     * Position in the offline response. It is unrelated to sequence, which is a separate int.
     */
    private int limit;
    private String nameEn;
    private String nameAr;
    /**
     * A plain int reference. Nothing here keeps it consistent with entityEn and entityAr, so both
     * must be updated together when a centre moves to another entity.
     */
    private int entityId;
    private String entityEn;
    private String entityAr;
    private String cityEn;
    private String cityAr;
    private String filename;
    /**
     * Plain doubles that default to 0.0 until set. This class does not distinguish a coordinate of
     * 0.0 from a missing one.
     */
    private double latitude;
    private double longitude;
    /**
     * Pre-formatted distance texts in each language, kept as Strings. The row itself does not
     * recompute them from latitude and longitude.
     */
    private String kmlabelEn;
    private String kmlabelAr;
    /**
     * An int flag, not a boolean; this class places no limit on its values.
     */
    private int showtickicon;
    /**
     * Starts at 0 on a new row and is overwritten in place, together with lastUpdate, after a
     * rating.
     */
    private int question;
    private int sequence;
    /**
     * Kept as text, so any ordering or comparison is a string comparison unless the caller parses
     * it.
     */
    private String lastUpdate;

    /**
     * Realm builds rows through this public no-argument constructor.
     */
    public RealmMasterServiceCenterModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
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

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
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
}
