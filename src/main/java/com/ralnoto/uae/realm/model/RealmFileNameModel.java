package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * Image file name and the path it is loaded from; adapters look a row up by filename.
 */
public class RealmFileNameModel extends RealmObject {
    private String filename;
    private String path;

    public RealmFileNameModel() {
    }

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
