/*
 * Maps a feedback-screen JSON payload through Gson into scalar screen data and four lists. The
 * scalars cover ids, status, screen counts and indexes, comments and selected answers. The lists
 * hold sub-services, answer options, page labels and comment labels, and each element is a class
 * nested here or FeedbackLabelDTO. Each @SerializedName gives the exact JSON key, which can differ
 * from the field and accessor names, so renaming a field leaves the wire format unchanged while
 * changing a key string breaks it. Accessors only read or assign fields, except the
 * SubServicesList getters, which also print.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackDTO {

    @Expose
    @SerializedName("feedback_id")
    public String feedbackId;
    @Expose
    @SerializedName("entity_name")
    public String entityName;
    /**
     * Read from the key subservices and reached through getSubServicesList/setSubServicesList, not
     * through accessors named after the field.
     */
    @Expose
    @SerializedName("subservices")
    private List<SubServicesList> resultSubServicestList = null;

    /**
     * Boxed Integer fields such as centerId stay null when their key is absent, and auto-unboxing
     * that null into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("centerid")
    public Integer centerId;

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    @Expose
    @SerializedName("center_name")
    public String centerName;

    /**
     * Each entry is one Answers option; the list itself starts null, so a payload without answers
     * yields null rather than an empty list.
     */
    @Expose
    @SerializedName("answers")
    private List<Answers> ansList = null;
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("noofscreens")
    public Integer noofScreens;

    @Expose
    @SerializedName("showfinishlabel")
    public Integer showfinishlabel;

    @Expose
    @SerializedName("lastscreen")
    public Integer lastScreen;

    /**
     * nextScreen is a String while nextscreenindex is numeric; they are separate keys, and nothing
     * in this class keeps them consistent.
     */
    @Expose
    @SerializedName("nextscreen")
    public String nextScreen;

    @Expose
    @SerializedName("nextscreenindex")
    public Integer nextScreeIndex;

    @Expose
    @SerializedName("mandatoryscreen")
    public Integer mandatoryScreen;

    @Expose
    @SerializedName("thankyou")
    public String thankyou;

    @Expose
    @SerializedName("comments")
    public String comments;

    @Expose
    @SerializedName("employee")
    public String employee;

    /**
     * Held as a single String rather than as a list of Answers.
     */
    @Expose
    @SerializedName("selectedanswers")
    public String selectedAnswers;

    @Expose
    @SerializedName("questiondesc")
    public String questionDesc;

    /**
     * Element type is FeedbackLabelDTO, whose String fields default to empty, so labels missing
     * from a page entry read as empty text, not null.
     */
    @Expose
    @SerializedName("pagelabels")
    private List<FeedbackLabelDTO> pageLabeList = null;
    @Expose
    @SerializedName("commentslabel")
    private List<CommentsLabel> commentsLabelList = null;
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

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getThankyou() {
        return thankyou;
    }

    public void setThankyou(String thankyou) {
        this.thankyou = thankyou;
    }

    public String getNextScreen() {
        return nextScreen;
    }

    public void setNextScreen(String nextScreen) {
        this.nextScreen = nextScreen;
    }

    public Integer getNoofScreens() {
        return noofScreens;
    }

    public void setNoofScreens(Integer noofScreens) {
        this.noofScreens = noofScreens;
    }

    public Integer getNextScreeIndex() {
        return nextScreeIndex;
    }

    public void setNextScreeIndex(Integer nextScreeIndex) {
        this.nextScreeIndex = nextScreeIndex;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getSelectedAnswers() {
        return selectedAnswers;
    }

    public void setSelectedAnswers(String selectedAnswers) {
        this.selectedAnswers = selectedAnswers;
    }

    public Integer getMandatoryScreen() {
        return mandatoryScreen;
    }

    public void setMandatoryScreen(Integer mandatoryScreen) {
        this.mandatoryScreen = mandatoryScreen;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public Integer getLastScreen() {
        return lastScreen;
    }

    public void setLastScreen(Integer lastScreen) {
        this.lastScreen = lastScreen;
    }

    public Integer getShowfinishlabel() {
        return showfinishlabel;
    }

    public void setShowfinishlabel(Integer showfinishlabel) {
        this.showfinishlabel = showfinishlabel;
    }
    public List<Answers> getAnsList() {
        return ansList;
    }

    public void setAnsList(List<Answers> ansList) {
        this.ansList = ansList;
    }

    public List<SubServicesList> getSubServicesList() {
        return resultSubServicestList;
    }

    public void setSubServicesList(List<SubServicesList> resultSubServicestList) {
        this.resultSubServicestList = resultSubServicestList;
    }

    public List<CommentsLabel> getCommentsLabelList() {
        return commentsLabelList;
    }

    public void setCommentsLabelList(List<CommentsLabel> commentsLabelList) {
        this.commentsLabelList = commentsLabelList;
    }
    public List<FeedbackLabelDTO> getPageLabeList() {
        return pageLabeList;
    }

    public void setPageLabeList(List<FeedbackLabelDTO> pageLabeList) {
        this.pageLabeList = pageLabeList;
    }

    public static class RatingAnswers{
        int id;
        String name;

        String logo;
        boolean isChecked;

        /**
         * Sets the fields from its arguments; there are no setters, so other code can change them
         * only through package-private field access.
         */
        public RatingAnswers(int id, String name,String logo,boolean isChecked){
            this.id=id;
            this.name=name;
            this.name=name;
            this.logo=logo;
            this.isChecked=isChecked;

        }
        public String getName() {
            return name;
        }
        public String getLogo() {
            return logo;
        }
    }
    /**
     * Sub-service entry; Gson uses this no-arg constructor, so an entry missing either key keeps
     * name as an empty string and id as 0 rather than null.
     */
    public static class SubServicesList {
        public SubServicesList() {
            this.name = "";
        }
        @Expose
        @SerializedName("name")
        public String name ="";

        @Expose
        @SerializedName("id")
        public Integer id =0;

        /**
         * Besides returning id, each call writes it, after a fixed prefix, to standard output.
         */
        public Integer getId() {
            System.out.println("909"+id);
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Like getId, each call also prints the name, with the same prefix, to standard output.
         */
        public String getName() {
            System.out.println("909"+name);
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    Map<String, Integer> map = new HashMap<String, Integer>();
    /**
     * One selectable answer option; ischecked defaults to false and name to empty, so only id and
     * logo are null when their keys are absent.
     */
    public static class Answers {
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("name")
        public String name ="";
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("ischecked")
        public Boolean ischecked =false;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns the boxed flag, which stays false unless the payload or setIschecked changes it;
         * a null passed to the setter makes callers that unbox it throw.
         */
        public Boolean getIschecked() {
            return ischecked;
        }

        public void setIschecked(Boolean ischecked) {
            this.ischecked = ischecked;
        }
    }
    /**
     * Four label strings read from each commentslabel entry, each defaulting to empty so that a
     * missing key reads as empty text.
     */
    public static class CommentsLabel {
        @Expose
        @SerializedName("commentsquestionlabel")
        public String commentsQuestionLabel ="";
        @Expose
        @SerializedName("commentsplaceholderlabel")
        public String commentsPlaceholderLabel ="";
        @Expose
        @SerializedName("employeelabel")
        public String employeeLabel ="";
        @Expose
        @SerializedName("employeeplaceholderlabel")
        public String employeePlaceholderLabel ="";

        public String getCommentsQuestionLabel() {
            return commentsQuestionLabel;
        }

        public void setCommentsQuestionLabel(String commentsQuestionLabel) {
            this.commentsQuestionLabel = commentsQuestionLabel;
        }

        public String getCommentsPlaceholderLabel() {
            return commentsPlaceholderLabel;
        }

        public void setCommentsPlaceholderLabel(String commentsPlaceholderLabel) {
            this.commentsPlaceholderLabel = commentsPlaceholderLabel;
        }

        public String getEmployeeLabel() {
            return employeeLabel;
        }

        public void setEmployeeLabel(String employeeLabel) {
            this.employeeLabel = employeeLabel;
        }

        public String getEmployeePlaceholderLabel() {
            return employeePlaceholderLabel;
        }

        public void setEmployeePlaceholderLabel(String employeePlaceholderLabel) {
            this.employeePlaceholderLabel = employeePlaceholderLabel;
        }
    }
}
