package com.zalleren.muslimfriend.notif;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the sleep azkar reminder's time (hour 0-23 and minute) and whether it is on, in its own
 * preferences file. The reminder is off until the user turns it on.
 */
public class LocalData3 {

    private static final String PREFS_NAME = "notif_azkar_noom";
    private static final String REMINDER_STATUS = "reminderStatus";
    private static final String HOUR = "hour";
    private static final String MIN = "minute";

    private final SharedPreferences appSharedPrefs;

    public LocalData3(Context context) {
        appSharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getReminderStatus3() {
        return appSharedPrefs.getBoolean(REMINDER_STATUS, false);
    }

    public void setReminderStatus3(boolean status) {
        appSharedPrefs.edit().putBoolean(REMINDER_STATUS, status).apply();
    }

    public int get_hour3() {
        return appSharedPrefs.getInt(HOUR, 22);
    }

    public void set_hour3(int h) {
        appSharedPrefs.edit().putInt(HOUR, h).apply();
    }

    public int get_min3() {
        return appSharedPrefs.getInt(MIN, 0);
    }

    public void set_min3(int m) {
        appSharedPrefs.edit().putInt(MIN, m).apply();
    }
}
