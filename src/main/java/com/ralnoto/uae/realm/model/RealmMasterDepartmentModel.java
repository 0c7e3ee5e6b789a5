/*
 * Stores a department row in Realm with English and Arabic names, an image filename and a
 * sequence. The sequence is kept as text, so callers must convert it to a number before ordering
 * by it.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * A department. sequence is kept as the text the server sends; Entities reads it with
 * Integer.valueOf.
 */
public class RealmMasterDepartmentModel extends RealmObject {
    private int id;
    private String nameEn;
    private String nameAr;
    private String filename;
    /**
     * As text, "10" sorts before "9". Integer.valueOf throws NumberFormatException for null or
     * non-numeric text, so a stored value must be plain digits.
     */
    private String sequence;

    public RealmMasterDepartmentModel() {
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

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
