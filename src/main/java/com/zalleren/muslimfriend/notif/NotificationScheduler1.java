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
        Calendar calendar = Calendar.getInstance();
        Calendar setcalendar = Calendar.getInstance();
        setcalendar.set(Calendar.HOUR_OF_DAY, hour);
        setcalendar.set(Calendar.MINUTE, min);
        setcalendar.set(Calendar.SECOND, 0);
        setcalendar.set(Calendar.MILLISECOND, 0);
        if (!setcalendar.after(calendar)) {
            setcalendar.add(Calendar.DATE, 1);
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) return;
        am.setRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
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
