/*
 * Gson maps the help-screen reply here: a list of tutorial pages, each with a page number, title
 * and description, plus a list of Start/Skip label pairs. The setters allow a Result or a
 * Pagelabels to be built or changed in code as well as parsed. Both lists are null when their keys
 * are missing.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GetHelpScreenData response: the tutorial pages and their Start/Skip labels.
 */
public class HelpDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    private List<Result> resultList = null;
    @Expose
    @SerializedName("pagelabels")
    private List<Pagelabels> pagelabelsList = null;

    public Integer getStatus() {
        return status;
    }

    public List<Result> getResultList() {
        return resultList;
    }

    public List<Pagelabels> getPagelabelsList() {
        return pagelabelsList;
    }

    /**
     * page has a setter but no getter here, so it is read only through the public field.
     */
    public static class Result {
        @Expose
        @SerializedName("page")
        public Integer page;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("description")
        public String description;

        public void setPage(Integer page) {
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

    /**
     * start and skip are each null if the reply leaves them out, so setting them as button text
     * may need a fallback.
     */
    public static class Pagelabels {
        @Expose
        @SerializedName("start")
        public String start;
        @Expose
        @SerializedName("skip")
        public String skip;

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
}
