package com.ralnoto.uae.view;

import android.content.Context;
import android.view.View;

import com.ralnoto.uae.R;

/**
 * The lost-connection OK dialog in English, left to right, whatever the session language.
 */
public class DialogOKInternetEnglish extends DialogOK {

    public DialogOKInternetEnglish(Context context, String title, String message) {
        super(context, title, message);
        tvOk.setText(R.string.views_ok);
        llLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
