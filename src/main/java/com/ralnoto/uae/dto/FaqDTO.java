/*
 * Gson fills these fields by their serialized names. Both lists start null and remain null when
 * their key is missing, so callers must null-check them before iterating.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getallfaq response: the questions with their answers and the FAQ page labels.
 */
public class FaqDTO {

    /**
     * Boxed, so it is null when the key is absent; check it before unboxing.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    private List<Result> result = null;
    @Expose
    @SerializedName("pagelabels")
    private List<PageLabels> pageLabels = null;

    public Integer getStatus() {
        return status;
    }

    public List<Result> getResult() {
        return result;
    }

    public List<PageLabels> getPageLabels() {
        return pageLabels;
    }
}
