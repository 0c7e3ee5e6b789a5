/*
 * Stores one FAQ entry per Realm row, with its language code and an int sequence. Each private
 * field is read and written only through its getter and setter pair, as Realm-managed objects
 * expect.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

/**
 * FAQ entries for every language; FaqList keeps the rows whose language matches the session
 * language.
 */
public class RealmFaqModel extends RealmObject {
    private int id;
    private String language;
    private String question;
    private String answer;
    private int sequence;

    /**
     * Realm needs a public no-argument constructor to build rows itself. New rows start with id
     * and sequence at 0 and the texts null.
     */
    public RealmFaqModel() {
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

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
