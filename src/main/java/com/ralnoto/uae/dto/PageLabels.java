package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * FAQ page labels (FaqDTO "pagelabels" entry, also built from the Realm FAQ labels).
 */
public class PageLabels {

    @Expose
    @SerializedName("page_title")
    public String pageTitle = "";

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }
}
