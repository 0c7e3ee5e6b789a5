package com.ralnoto.uae.view;

import android.content.Context;

/**
 * The OK dialog for a lost connection. BaseFragment keeps it in its own field, apart from the
 * other OK dialogs.
 */
public class DialogOKInternet extends DialogOK {

    public DialogOKInternet(Context context, String title, String message) {
        super(context, title, message);
    }

    public DialogOKInternet(Context context, String title, String message, DialogConfirm.OnDialogConfirmListener listener) {
        super(context, title, message, listener);
    }
}
