package com.ralnoto.uae.util;

/**
 * Shared by the fragments, adapters, dialogs and helpers. Only Utilities gives these methods a
 * body of its own; the others take the defaults.
 */
public interface BaseInterface {

    default String countryIso() {
        return "";
    }

    default void startUpdateLocationService() {
    }

    default void stopUpdateLocationService() {
    }

    default void stopChatService() {
    }
}
