/*
 * Handles each alarm broadcast by posting the reminder notification and then starting
 * SetUpNextSalatAlarm to schedule the next alarm. The alarms set by SalatAlarmUtils fire only
 * once, so this hand-off keeps the reminder repeating.
 */
package com.zalleren.muslimfriend.sallyalarm.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.sallyalarm.utils.SalatNotification;

public class SalatAlarmReceiver extends BroadcastReceiver {
    public static final String TAG = "SalatAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        // On API 26 and up the notification is built through createNotification; below that,
        // notify is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SalatNotification.createNotification(context, context.getString(R.string.app_name),
                    "حان وقت الصلاة على رسول الله ﷺ");
        } else {
            SalatNotification.notify(context, context.getString(R.string.app_name),
                    "حان وقت الصلاة على رسول الله ﷺ");
        }
        // goAsync keeps the broadcast active after onReceive returns, until finish is called on
        // the worker thread once the service start has been requested.
        final PendingResult pendingResult = goAsync();
        Thread t = new Thread() {
            public void run() {
                // schedule the next reminder through the service
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, new Intent(context, SetUpNextSalatAlarm.class));
                } else {
                    context.startService(new Intent(context, SetUpNextSalatAlarm.class));
                }
                pendingResult.finish();
            }
        };
        t.start();
    }

}
