/*
 * Realm-persisted record of five integer settings whose names give their units as meters or hours.
 * Each field has a plain getter and setter and reads 0 until it is set.
 */
package com.ralnoto.uae.realm.model;

import io.realm.RealmObject;

public class RealmUserModel extends RealmObject {

    /**
     * Whole meters held in int, so fractions of a meter cannot be kept.
     */
    private int setTopcardMeter;
    private int setNearestCenterMeter;
    private int setNotificationRadiusMeter;
    private int setServersyncHours;
    private int setFeedbackexpiryHours;

    public int getSetTopcardMeter() {
        return setTopcardMeter;
    }

    public void setSetTopcardMeter(int setTopcardMeter) {
        this.setTopcardMeter = setTopcardMeter;
    }

    public int getSetNearestCenterMeter() {
        return setNearestCenterMeter;
    }

    public void setSetNearestCenterMeter(int setNearestCenterMeter) {
        this.setNearestCenterMeter = setNearestCenterMeter;
    }

    public int getSetNotificationRadiusMeter() {
        return setNotificationRadiusMeter;
    }

    public void setSetNotificationRadiusMeter(int setNotificationRadiusMeter) {
        this.setNotificationRadiusMeter = setNotificationRadiusMeter;
    }

    public int getSetServersyncHours() {
        return setServersyncHours;
    }

    public void setSetServersyncHours(int setServersyncHours) {
        this.setServersyncHours = setServersyncHours;
    }

    public int getSetFeedbackexpiryHours() {
        return setFeedbackexpiryHours;
    }

    public void setSetFeedbackexpiryHours(int setFeedbackexpiryHours) {
        this.setFeedbackexpiryHours = setFeedbackexpiryHours;
    }


}
