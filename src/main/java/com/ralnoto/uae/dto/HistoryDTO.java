/*
 * Maps a history JSON response through Gson into status, message, a list of Result entries and a
 * list of page labels typed as LanguageDTO.PageLabels. Each Result is one history record holding
 * ids, names, a logo, content, city and feedback fields. All of them are boxed or String, so
 * absent keys read as null. Accessors only return or assign the stored values.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDTO {

    @Expose
    @SerializedName("status")
    public Integer status;
    /**
     * message starts as an empty string while status starts null, so an absent message reads as
     * empty text but an absent status reads as null.
     */
    @Expose
    @SerializedName("message")
    public String message = "";
    @Expose
    @SerializedName("result")
    private List<Result> resultList = null;
    /**
     * Page labels here use LanguageDTO.PageLabels, not FeedbackLabelDTO as in FeedbackDTO, even
     * though both read the pagelabels key.
     */
    @Expose
    @SerializedName("pagelabels")
    private List<LanguageDTO.PageLabels> pageLabeList = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Result> getResultList() {
        return resultList;
    }

    public void setResultList(List<Result> resultList) {
        this.resultList = resultList;
    }

    public List<LanguageDTO.PageLabels> getPageLabeList() {
        return pageLabeList;
    }

    public void setPageLabeList(List<LanguageDTO.PageLabels> pageLabeList) {
        this.pageLabeList = pageLabeList;
    }
    public static class Result {
        /**
         * Fields are public, so code may bypass the getters; with no initializers, every field is
         * null until the JSON supplies it.
         */
        @Expose
        @SerializedName("question_id")
        public Integer questionId;
        @Expose
        @SerializedName("entity")
        public String entity;

        @Expose
        @SerializedName("servicecenter")
        public String servicecenter;

        @Expose
        @SerializedName("logo")
        public String logo;

        @Expose
        @SerializedName("id")
        public Integer id;

        @Expose
        @SerializedName("content")
        public String content;

        /**
         * Held as a String rather than a Boolean, so any test on it is a text comparison, and it
         * is null when the key is absent.
         */
        @Expose
        @SerializedName("is_feedback")
        public String isFeedback;
        @Expose
        @SerializedName("city")
        public String city;
        /**
         * feedback_id is a String here, as in FeedbackDTO, while questionId and id are Integer.
         */
        @Expose
        @SerializedName("feedback_id")
        public String feedbackId;

        public Integer getQuestionId() {
            return questionId;
        }

        public void setQuestionId(Integer questionId) {
            this.questionId = questionId;
        }

        public String getEntity() {
            return entity;
        }

        public void setEntity(String entity) {
            this.entity = entity;
        }

        public String getServicecenter() {
            return servicecenter;
        }

        public void setServicecenter(String servicecenter) {
            this.servicecenter = servicecenter;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsFeedback() {
            return isFeedback;
        }

        public void setIsFeedback(String isFeedback) {
            this.isFeedback = isFeedback;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }
    }
}
