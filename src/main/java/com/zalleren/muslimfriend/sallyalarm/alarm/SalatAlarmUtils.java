/*
 * Schedules and cancels the single one-shot reminder alarm. Each setter first cancels the old
 * alarm and enables the receiver component. It then wraps an intent for the receiver class in a
 * broadcast PendingIntent under SALAT_ALARM_CODE and sets an RTC_WAKEUP alarm the given number of
 * minutes from now. cancelReminder builds the same class and request code, so it matches an alarm
 * set by either setter.
 */
package com.zalleren.muslimfriend.sallyalarm.alarm;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zalleren.muslimfriend.MyApplication;

import java.util.Calendar;

public class SalatAlarmUtils {
    public static final String TAG = SalatAlarmUtils.class.getSimpleName();
    /**
     * Equal to 60000. Because it is a long, minutes times it is computed in long, so 1440 gives
     * 86,400,000 ms without int overflow.
     */
    private static final long ONE_MINUTE_IN_MILLIS = 1000 * 60;
    /**
     * Shared by the setters and cancelReminder. If they differ, cancel no longer matches the
     * pending alarm.
     */
    public static final int SALAT_ALARM_CODE = 2880;
    public static final String SALAT_INTERVAL_KEY = "SalatNabiIntervalKey";

    public static void setReminder(Context context, Class<?> cls, int minutes) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        cancelReminder(context, cls);
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();
        // Enables the receiver in case it is disabled, so the alarm broadcast can be delivered.
        // DONT_KILL_APP keeps the app process running.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extras are not part of PendingIntent matching. FLAG_UPDATE_CURRENT replaces them on an
        // existing PendingIntent with the new minutes.
        intent.putExtra(SALAT_INTERVAL_KEY, minutes);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SALAT_ALARM_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        // Example: at time T with minutes 30, the alarm is set for T + 1,800,000 ms. set is
        // inexact from API 19, so the system may delay delivery.
        alarmManager.set(AlarmManager.RTC_WAKEUP, (currentTime + (minutes * ONE_MINUTE_IN_MILLIS)), pendingIntent);
    }

    /**
     * Works like setReminder, but reads the time from the ICU calendar and uses the application
     * context for the package manager and the intent. The ICU classes require API 24.
     */
    @TargetApi(24)
    public static void setReminderN(Context context, Class<?> cls, int minutes) {
        long currentTime = android.icu.util.Calendar.getInstance().getTimeInMillis();
        cancelReminder(context, cls);
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = MyApplication.get().getApplicationContext().getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        Intent intent = new Intent(MyApplication.get().getApplicationContext(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SALAT_INTERVAL_KEY, minutes);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SALAT_ALARM_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        alarmManager.set(AlarmManager.RTC_WAKEUP, (currentTime + (minutes * ONE_MINUTE_IN_MILLIS)), pendingIntent);
    }

    public static void cancelReminder(Context context, Class<?> cls) {
        Intent intent = new Intent(MyApplication.get().getApplicationContext(), cls);
        // Same class and request code as the setters, so this PendingIntent matches theirs. If
        // none exists, one is created and the cancel removes nothing.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, SALAT_ALARM_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) MyApplication.get().getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        alarmManager.cancel(pendingIntent);
    }
}
