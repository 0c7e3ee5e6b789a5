/*
 * Holds a shopper-info response that Gson parses into a message, an int status and two lists, one
 * of RatingDetails pairs and one of ShopperDetails records. Gson writes the annotated fields
 * directly, and each list stays null when its key is absent from the JSON.
 */
package com.ralnoto.uae.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopperInfoDTo {

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Primitive int, so a missing key reads as 0. getStatus boxes it into an Integer and setStatus
     * unboxes its argument, so setStatus(null) throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("ratingdetails")
    @Expose
    private List<RatingDetails> ratingdetails = null;

    @SerializedName("shopperdetails")
    @Expose
    private List<ShopperDetails> shopperdetails = null;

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

    public List<RatingDetails> getRatingdetails() {
        return ratingdetails;
    }

    public void setRatingdetails(List<RatingDetails> ratingdetails) {
        this.ratingdetails = ratingdetails;
    }

    public List<ShopperDetails> getShopperdetails() {
        return shopperdetails;
    }

    public void setShopperdetails(List<ShopperDetails> shopperdetails) {
        this.shopperdetails = shopperdetails;
    }

    /**
     * RatingCount is kept as a String, so any arithmetic on it needs parsing by the caller.
     * Neither field has an initialiser, so a key absent from the JSON leaves it null.
     */
    public static class RatingDetails {
        @SerializedName("title1")
        @Expose
        public String Title1;
        @SerializedName("ratingcount")
        @Expose
        public String RatingCount;

        public String getTitle1() {
            return Title1;
        }

        public void setTitle1(String title1) {
            Title1 = title1;
        }

        public String getRatingCount() {
            return RatingCount;
        }

        public void setRatingCount(String ratingCount) {
            RatingCount = ratingCount;
        }
    }

    /**
     * None of these fields has an initialiser, so a missing name, email or mobileno key leaves
     * that field null.
     */
    public static class ShopperDetails {
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("mobileno")
        @Expose
        public String mobileNo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}
