/*
 * Runs briefly after each alarm to schedule the next one. On API 26 and up it enters the
 * foreground in onCreate, because a service started with startForegroundService must do so soon
 * after starting. onStartCommand reads the interval and the enabled flag straight from app.prefs,
 * sets the alarm on a background thread and then stops itself. If the interval is 0 or the flag is
 * false, no alarm is set and the repeating chain ends until the activity schedules one again.
 */
package com.zalleren.muslimfriend.sallyalarm.alarm;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zalleren.muslimfriend.R;

public class SetUpNextSalatAlarm extends Service {

    /**
     * Channel id used both when creating the channel and when building the foreground
     * notification. Creating a channel whose id already exists does not add a second channel.
     */
    private String NOTIFICATION_CHANNEL_ID = "mawaqit.ui.salat.alarm.service_alarm";
    private static int NOTIFICATION_ID = 3029;
    String channelName = "Salattt_backrgound_service_channel_id";
    /**
     * Set in onStartCommand before the background task reads it in setUpAlarm.
     */
    private boolean isActivated;


    @Override
    public void onCreate() {
        super.onCreate();
        // Calls startForeground before any work starts, which meets the startForegroundService
        // deadline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) this.startThisService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        SharedPreferences sharedPreferences = getSharedPreferences("app.prefs", MODE_PRIVATE);
        // Read directly by these keys, not through the data manager. A missing key gives 0 and
        // false, and setUpAlarm treats either as nothing to schedule.
        int timeInterval = sharedPreferences.getInt("SalatIntervalKey", 0);

        isActivated = sharedPreferences.getBoolean("SalatActivatedKey", false);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                //set up the alarm
                setUpAlarm(timeInterval, SetUpNextSalatAlarm.this);
                stopSelf();
            }
        });
        // START_STICKY lets the system recreate the service with a null intent; the intent is not
        // read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the foreground notification along with the foreground state.
            stopForeground(true);
            stopSelf();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Does nothing when the interval is 0 or the flag is false. Otherwise it picks setReminderN on
     * API 24 and up and setReminder below that, the same split SalatActivity uses.
     */
    private void setUpAlarm(int interval, Context context) {
        if (interval == 0) return;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isActivated) {
            SalatAlarmUtils.setReminderN(context, SalatAlarmReceiver.class, interval);
        } else if (isActivated) {
            SalatAlarmUtils.setReminder(context, SalatAlarmReceiver.class, interval);
        }
    }


    @TargetApi(26)
    private void startThisService() {

        NotificationManager notificationManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A foreground service's notification needs a channel that is not IMPORTANCE_NONE;
            // IMPORTANCE_LOW shows it quietly.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.ic_main_sirah);
        notificationBuilder.setContentTitle("يتم تحديت وقت التذكير..");
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);

        Notification notification = notificationBuilder.build();

        // Shows this notification for as long as the service stays in the foreground.
        startForeground(2701, notification);

    }

    /**
     * Returns false for null preferences, and otherwise the salat_ala_naby flag, which defaults to
     * false.
     */
    private boolean checkIfAlarmEnabled(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) return false;
        return sharedPreferences.getBoolean("salat_ala_naby", false);
    }

}
