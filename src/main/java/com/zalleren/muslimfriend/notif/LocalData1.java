package com.zalleren.muslimfriend.notif;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the morning azkar reminder's time (hour 0-23 and minute) and whether it is on, in its own
 * preferences file. The reminder is off until the user turns it on.
 */
public class LocalData1 {

    private static final String PREFS_NAME = "notif_azkar_sabah";
    private static final String REMINDER_STATUS = "reminderStatus";
    private static final String HOUR = "hour";
    private static final String MIN = "minute";

    private final SharedPreferences appSharedPrefs;

    public LocalData1(Context context) {
        appSharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getReminderStatus() {
        return appSharedPrefs.getBoolean(REMINDER_STATUS, false);
    }

    public void setReminderStatus(boolean status) {
        appSharedPrefs.edit().putBoolean(REMINDER_STATUS, status).apply();
    }

    public int get_hour() {
        return appSharedPrefs.getInt(HOUR, 6);
    }

    public void set_hour(int h) {
        appSharedPrefs.edit().putInt(HOUR, h).apply();
    }

    public int get_min() {
        return appSharedPrefs.getInt(MIN, 0);
    }

    public void set_min(int m) {
        appSharedPrefs.edit().putInt(MIN, m).apply();
    }
}
