package com.ralnoto.uae.view;

import android.content.Context;

import com.ralnoto.uae.util.AppSession;

import java.util.ArrayList;

/**
 * Lists what the user still has to fill in, one message a line, under the session's "need more
 * details" title, with an OK button that closes it.
 */
public class DialogValidation extends DialogOK {

    public DialogValidation(Context context, ArrayList<String> messages) {
        super(context, AppSession.getInstance(context).getNeedDetails(), lines(messages));
    }

    private static String lines(ArrayList<String> messages) {
        StringBuilder text = new StringBuilder();
        for (String message : messages) {
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append("\u2022 ").append(message);
        }
        return text.toString();
    }
}
