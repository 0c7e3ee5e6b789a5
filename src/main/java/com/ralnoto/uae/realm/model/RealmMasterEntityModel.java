/*
 * Stores an entity row in Realm with bilingual names, an image filename, an int sequence and a
 * department number. The entity links to its department only by that int, not by a Realm relation,
 * so a lookup must match department against a department's id.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * An entity; department is the id of the department it belongs to.
 */
public class RealmMasterEntityModel extends RealmObject {
    private int id;
    private String nameEn;
    private String nameAr;
    private String filename;
    /**
     * Unlike the department's text sequence, this is an int, so it orders numerically, with 9
     * before 10.
     */
    private int sequenceInt;
    private int department;

    /**
     * Realm creates rows through this constructor; every int field starts at 0.
     */
    public RealmMasterEntityModel() {
    }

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

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getSequenceInt() {
        return sequenceInt;
    }

    public void setSequenceInt(int sequenceInt) {
        this.sequenceInt = sequenceInt;
    }

    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }
}
