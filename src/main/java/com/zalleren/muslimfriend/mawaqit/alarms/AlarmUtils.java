/*
 * Schedules and cancels one-shot RTC_WAKEUP broadcast alarms, one per prayer, aimed at a given
 * receiver class. Each prayer's alarm code is the PendingIntent request code, so alarms stay
 * distinct and a new one for the same prayer replaces the old. setReminder and setRemindern pick
 * the next occurrence of a clock time, cancel the old alarm, enable the receiver and set the alarm
 * carrying the prayer name. The Pray overload of cancelReminder also cancels the PendingIntent and
 * drops a "name:code" entry from a preference string set; the int overload only cancels the alarm.
 */
package com.zalleren.muslimfriend.mawaqit.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.icu.util.TimeZone;
import android.util.Log;

import com.zalleren.muslimfriend.mawaqit.model.Pray;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class AlarmUtils {

    /**
     * Extra key under which the prayer name travels to AdanAlarmReceiver.
     */
    public static final String EXTRA_PRAY_NAME = "pray_name";
    public static final String EXTRA_PRAY_INFO = "pray_info";
    /**
     * Base request code; setUpAlarms adds the prayer-time index, so index 2 gets 9717.
     */
    public static final int DAILY_REMINDER_REQUEST_CODE = 9715;
    private static final String NOTIF_CHANNEL_ID = "adan_channel_id";
    private static final String TAG = "AlarmUtils";

    /**
     * Cancels this prayer's alarm alone; the receiver stays enabled for the other prayers.
     */
    public static void cancelReminder(Context context, Class<?> cls, Pray pray) {
        Intent intent = new Intent(context, cls);
        // PendingIntent matching ignores extras, so the same receiver class plus the same request
        // code finds the intent that setReminder registered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pray.getAlarmCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();

        // remove code from preferences
        SharedPreferences sp = context.getSharedPreferences("sharaed_app_prefer", Context.MODE_PRIVATE);
        // Copied because the set returned by getStringSet must not be modified in place.
        Set<String> alarms = new HashSet<>(sp.getStringSet("adan_alarms", new HashSet<String>()));
        alarms.remove(pray.getEngName() + ":" + pray.getAlarmCode());

        sp.edit().putStringSet("adan_alarms", alarms).apply();

    }


    /**
     * Example: at 20:00, hour 5 and min 12 give today's 05:12, which is before now, so the alarm
     * is set for tomorrow at 05:12. Milliseconds keep the current value because they are never
     * set.
     */
    public static void setReminder(Context context, Class<?> cls, Pray pray, int hour, int min, int sec) {
        Calendar calNow = Calendar.getInstance();
        Calendar calSet = Calendar.getInstance();

        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, min);
        calSet.set(Calendar.SECOND, sec);

        // Clears any earlier alarm with this prayer's code before setting the new one.
        cancelReminder(context, cls, pray.getAlarmCode());
        if (calSet.before(calNow)) {
            calSet.add(Calendar.DATE, 1);
        }


        // Enable a receiver
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        // Makes sure the component is enabled.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Intent intent = new Intent(context, cls);
        // Delivers the broadcast at foreground priority rather than background priority.
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        intent.putExtra(EXTRA_PRAY_NAME, pray.getEngName());
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with this
        // prayer's name.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pray.getAlarmCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Returns silently after the receiver has already been enabled.
        if (alarmManager == null)
            return;
        // set() is not exact: on API 19 and later the system may defer or batch delivery.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);
    }

    /**
     * Same as {@link #setReminder}, but uses {@link android.icu.util.Calendar} and logs the time zone.
     */
    public static void setRemindern(Context context, Class<?> cls, Pray pray, int h, int m, int s) {
        // android.icu.util.Calendar is only available from API 24, which is why setUpAlarms calls
        // this only on N and later.
        android.icu.util.Calendar calNow = android.icu.util.Calendar.getInstance();
        android.icu.util.Calendar calSet = android.icu.util.Calendar.getInstance();
        calSet.set(android.icu.util.Calendar.HOUR_OF_DAY, h);
        calSet.set(android.icu.util.Calendar.MINUTE, m);
        calSet.set(android.icu.util.Calendar.SECOND, s);
        cancelReminder(context, cls, pray.getAlarmCode());
        if (calSet.before(calNow)) {
            calSet.add(android.icu.util.Calendar.DATE, 1);
        }
        // Enable a receiver
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        intent.putExtra(EXTRA_PRAY_NAME, pray.getEngName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pray.getAlarmCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null)
            return;
        alarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);
        // The zone is logged only after the alarm has been set.
        TimeZone timeZone = calSet.getTimeZone();
        Log.i(TAG, "setRemindern: TimeZone   " + timeZone.getDisplayName(true, TimeZone.LONG) + " Timezon id :: " + timeZone.getID() + "use daylight : " + timeZone.useDaylightTime());
    }

    /**
     * Unlike the Pray overload, this neither cancels the PendingIntent nor touches preferences.
     */
    public static void cancelReminder(Context context, Class<?> cls, int id) {
        Intent intent = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null)
            return;
        alarmManager.cancel(pendingIntent);
    }
}
