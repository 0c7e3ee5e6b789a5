package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * About-us paragraphs, one row per paragraph and language; AboutAppList keeps the rows whose
 * language matches the session language.
 */
public class RealmAbousUsModel extends RealmObject {
    private int id;
    private String language;
    private String title;
    private String content;

    public RealmAbousUsModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
