package com.ralnoto.uae.util;

/**
 * Choice made in DialogChangeLanguageWithListener.
 */
public interface OnDialogLanguageConfirmListener {

    void onEnglish();

    void onArabic();
}
