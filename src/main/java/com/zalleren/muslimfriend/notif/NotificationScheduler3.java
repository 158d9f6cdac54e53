package com.zalleren.muslimfriend.notif;

import android.content.Context;

/**
 * Sets and cancels the daily alarm of the sleep azkar reminder, through NotificationScheduler1's
 * shared code with a request code of its own.
 */
public class NotificationScheduler3 {

    public static final int DAILY_REMINDER_REQUEST_CODE = 4103;

    public static void setReminder3(Context context, Class<?> cls, int hour, int min) {
        NotificationScheduler1.setDaily(context, cls, DAILY_REMINDER_REQUEST_CODE, hour, min);
    }

    public static void cancelReminder3(Context context, Class<?> cls) {
        NotificationScheduler1.cancel(context, cls, DAILY_REMINDER_REQUEST_CODE);
    }
}
