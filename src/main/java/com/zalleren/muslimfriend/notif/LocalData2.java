package com.zalleren.muslimfriend.notif;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the evening azkar reminder's time (hour 0-23 and minute) and whether it is on, in its own
 * preferences file. The reminder is off until the user turns it on.
 */
public class LocalData2 {

    private static final String PREFS_NAME = "notif_azkar_masa";
    private static final String REMINDER_STATUS = "reminderStatus";
    private static final String HOUR = "hour";
    private static final String MIN = "minute";

    private final SharedPreferences appSharedPrefs;

    public LocalData2(Context context) {
        appSharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getReminderStatus2() {
        return appSharedPrefs.getBoolean(REMINDER_STATUS, false);
    }

    public void setReminderStatus2(boolean status) {
        appSharedPrefs.edit().putBoolean(REMINDER_STATUS, status).apply();
    }

    public int get_hour2() {
        return appSharedPrefs.getInt(HOUR, 17);
    }

    public void set_hour2(int h) {
        appSharedPrefs.edit().putInt(HOUR, h).apply();
    }

    public int get_min2() {
        return appSharedPrefs.getInt(MIN, 0);
    }

    public void set_min2(int m) {
        appSharedPrefs.edit().putInt(MIN, m).apply();
    }
}
