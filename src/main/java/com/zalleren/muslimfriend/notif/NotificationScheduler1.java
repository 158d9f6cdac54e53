package com.zalleren.muslimfriend.notif;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Sets and cancels the daily alarm of the morning azkar reminder. Set and cancel build the same
 * PendingIntent (receiver class and request code), so a new time replaces the old alarm.
 */
public class NotificationScheduler1 {

    public static final int DAILY_REMINDER_REQUEST_CODE = 4101;

    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        setDaily(context, cls, DAILY_REMINDER_REQUEST_CODE, hour, min);
    }

    public static void cancelReminder(Context context, Class<?> cls) {
        cancel(context, cls, DAILY_REMINDER_REQUEST_CODE);
    }

    /** Repeats every day from the next hour:min, today if that is still ahead, else tomorrow. */
    static void setDaily(Context context, Class<?> cls, int requestCode, int hour, int min) {
        cancel(context, cls, requestCode);
        Calendar now = Calendar.getInstance();
        Calendar reminderTime = Calendar.getInstance();
        reminderTime.set(Calendar.HOUR_OF_DAY, hour);
        reminderTime.set(Calendar.MINUTE, min);
        reminderTime.set(Calendar.SECOND, 0);
        reminderTime.set(Calendar.MILLISECOND, 0);
        if (!reminderTime.after(now)) {
            reminderTime.add(Calendar.DATE, 1);
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) return;
        am.setRepeating(AlarmManager.RTC_WAKEUP, reminderTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    static void cancel(Context context, Class<?> cls, int requestCode) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) return;
        am.cancel(pendingIntent);
        pendingIntent.cancel();
    }
}
