/*
 * Gson maps a rated-details reply onto this object: status and message at the top level, then a
 * list of header texts and a list of chosen answers, each answer carrying a name and a logo. Both
 * lists stay null when their keys are missing, so readers must check them before iterating.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rated-details response: header texts of one stored feedback and the answers chosen in it.
 */
public class GetRatedDetails {

    /**
     * Boxed Integer: null when the reply omits status, so unboxing it needs a null check first.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("ratingdetails")
    private List<RatingDetails> ratingdetails = null;
    @Expose
    @SerializedName("answerdetails")
    private List<AnswerDetails> answerdetails = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RatingDetails> getRatingdetails() {
        return ratingdetails;
    }

    public List<AnswerDetails> getAnswerdetails() {
        return answerdetails;
    }

    /**
     * Any title missing from the JSON is left null rather than empty, since none of these fields
     * has an initial value.
     */
    public static class RatingDetails {
        @Expose
        @SerializedName("title1")
        public String title1;
        @Expose
        @SerializedName("title2")
        public String title2;
        @Expose
        @SerializedName("title3")
        public String title3;
        @Expose
        @SerializedName("bottomtitle1")
        public String bottomtitle1;
        @Expose
        @SerializedName("bottomtitle2")
        public String bottomtitle2;

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getBottomtitle1() {
            return bottomtitle1;
        }

        public String getBottomtitle2() {
            return bottomtitle2;
        }
    }

    /**
     * name and logo both stay null when the answer object leaves them out.
     */
    public static class AnswerDetails {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("logo")
        public String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
