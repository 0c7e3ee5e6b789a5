/*
 * Holds, for one language, the two labels of the help screen as a Realm object with a plain getter
 * and setter for each field.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmLabelHelpScreenModel extends RealmObject {
    /**
     * Language of the two labels; Realm does not keep it unique.
     */
    private String languageCode;
    private String start;
    private String skip;

    public RealmLabelHelpScreenModel() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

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
