/*
 * Stores one tutorial page per Realm row: a language code in column1, an int page, and a title and
 * description. Like the other models, it is plain getters and setters over private fields.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * Tutorial pages for every language. column1 holds the language code that Tutorial filters on.
 */
public class RealmHelpScreenModel extends RealmObject {
    private int id;
    /**
     * Filters on language must compare against this field. No field named language exists here.
     */
    private String column1;
    private int page;
    private String title;
    private String description;

    /**
     * Realm builds rows through this constructor; id and page start at 0 and the texts start null.
     */
    public RealmHelpScreenModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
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
