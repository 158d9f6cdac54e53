/*
 * Holds shared keys, chiefly the preferences file name that PrefsHelper and AzanNotification both
 * open.
 */
package com.zalleren.muslimfriend.mawaqit.utils;

public final class Constants {
    public final static String PREFS_NAME = "app.prefs";

    public static final String PREF_LOCATION_INFO = "LOCATION_INFO";

}
