package com.ralnoto.uae.util;

/**
 * Called by DialogChangeLanguageWithListenerNew after the chosen language is stored in the session.
 */
public interface OnDialogLanguageConfirmListenerNew {

    void onLanguage();
}
