package com.ralnoto.uae.util;

/**
 * Yes button of DialogOKWithListner.
 */
public interface OnDialogConfirmListener {

    void onYes();
}
