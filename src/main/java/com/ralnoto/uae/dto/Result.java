/*
 * Holds one FAQ entry's id, question and answer, filled by Gson from the JSON keys named in the
 * annotations, or through the setters when copied from stored FAQ rows.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FAQ entry (FaqDTO "result" row, also built from the Realm FAQ rows).
 */
public class Result {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("question")
    public String question;
    @Expose
    @SerializedName("answer")
    public String answer;

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
