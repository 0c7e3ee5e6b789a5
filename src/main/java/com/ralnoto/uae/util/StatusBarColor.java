package com.ralnoto.uae.util;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Status-bar colour of an activity's window.
 */
public class StatusBarColor {

    /**
     * Sets the window's status bar to the colour resource colorRes (Lollipop and up).
     */
    public static void darkenStatusBar(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }
}
