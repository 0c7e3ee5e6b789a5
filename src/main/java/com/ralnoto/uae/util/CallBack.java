package com.ralnoto.uae.util;

/**
 * Callback handed to Settings.callBack; it declares no method.
 */
public interface CallBack {
}
