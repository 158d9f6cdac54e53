/*
 * Restores prayer scheduling after a reboot. On BOOT_COMPLETED it starts SetupNextDayAlarmService
 * and SetUpNextSalatAlarm through the application context, as foreground services on O and later
 * and as plain services before. It then calls MawaqitActivity.scheduleService; any other action is
 * ignored.
 */
package com.zalleren.muslimfriend.mawaqit.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalleren.muslimfriend.MyApplication;
import com.zalleren.muslimfriend.mawaqit.MawaqitActivity;
import com.zalleren.muslimfriend.sallyalarm.alarm.SetUpNextSalatAlarm;

public class MBootReceiver extends BroadcastReceiver {
    private static final String TAG = "MBootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // AlarmManager alarms do not survive a reboot, so they must be set again here; O and later
        // need startForegroundService for a start from the background.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // hey it is a boot lets make some adhan alarms
            MyApplication.get().getApplicationContext().startForegroundService(new Intent(context, SetupNextDayAlarmService.class));
            MyApplication.get().getApplicationContext().startForegroundService(new Intent(context, SetUpNextSalatAlarm.class));
            MawaqitActivity.scheduleService(context);
        } else if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            MyApplication.get().getApplicationContext().startService(new Intent(context, SetupNextDayAlarmService.class));
            MyApplication.get().getApplicationContext().startService(new Intent(context, SetUpNextSalatAlarm.class));
            MawaqitActivity.scheduleService(context);
        }
    }
}
