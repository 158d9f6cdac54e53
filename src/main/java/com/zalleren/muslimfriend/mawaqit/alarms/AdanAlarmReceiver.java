/*
 * Posts the adhan notification when a prayer alarm fires, with the prayer name taken from the
 * intent extra, using createNotification on O and later and notify on earlier versions. It then
 * holds the broadcast open with goAsync while a background thread handles the Isha alarm. For Isha
 * it starts SetupNextDayAlarmService, as a foreground service on O and later, which schedules the
 * next round of alarms. The thread must finish the pending result when it is done.
 */
package com.zalleren.muslimfriend.mawaqit.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zalleren.muslimfriend.MyApplication;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.utils.AzanNotification;

public class AdanAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = "AdanAlarmReceiver";
    @Override
    public void onReceive(final Context context, Intent intent) {
        // The name is the value AlarmUtils stored from Pray.getEngName(); it is null when the
        // extra is absent.
        final String prayName = intent.getStringExtra(AlarmUtils.EXTRA_PRAY_NAME);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AzanNotification.createNotification(
                    MyApplication.get().getApplicationContext(),
                    context.getString(R.string.app_name),
                    "حان وقت صلاة " + prayName
            );
        } else {
            AzanNotification.notify(
                    MyApplication.get().getApplicationContext(),
                    context.getString(R.string.app_name),
                    "حان وقت صلاة " + prayName
            );
        }
        final PendingResult pendingResult = goAsync();
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Only Isha triggers rescheduling: when setUpAlarms runs after it, today's earlier
                // times have already passed, so setReminder moves each alarm to the following day.
                if (prayName != null && prayName.equals("Isha")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, new Intent(context, SetupNextDayAlarmService.class));
                    } else {
                        context.startService(new Intent(context, SetupNextDayAlarmService.class));
                    }
                }
                // Always call finish() when done executing your work
                // - Failing to do so will trigger an ANR after 10 seconds!
                pendingResult.finish();
            }
        };
        thread.start();
    }
}
