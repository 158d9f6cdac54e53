/*
 * Turns the morning reminder's alarm broadcast into a notification. onReceive hands post this
 * reminder's notification id, reader activity and title; the evening and sleep receivers call the
 * same post, so all three share one channel and one notification look. post makes sure the channel
 * exists, then posts a notification whose tap opens the reader.
 */
package com.zalleren.muslimfriend.notif;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.azkar.AzkarSabah;

/**
 * Runs at the morning reminder's daily alarm and posts its notification, whose tap opens AzkarSabah.
 */
public class AlarmReceiver1 extends BroadcastReceiver {

    public static final String CHANNEL_ID = "azkar_reminders_channel";
    /**
     * Differs from the other receivers' ids, so each reminder replaces only its own notification;
     * post also uses it as the PendingIntent request code.
     */
    private static final int NOTIFICATION_ID = 4201;

    @Override
    public void onReceive(Context context, Intent intent) {
        post(context, NOTIFICATION_ID, AzkarSabah.class, R.string.azkarsabah);
    }

    /** Posts one reminder's notification, titled by its azkar, whose tap opens their reader. */
    static void post(Context context, int notificationId, Class<?> reader, int title) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification manager nothing is posted and the call returns quietly.
        if (nm == null) return;
        // Channels exist only from Android 8 (O); creating one again with the same id does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.azkar_reminders), NotificationManager.IMPORTANCE_HIGH));
        }
        // Using the notification id as request code gives each reminder its own PendingIntent, and
        // FLAG_UPDATE_CURRENT updates an existing one in place.
        PendingIntent open = PendingIntent.getActivity(context, notificationId,
                new Intent(context, reader), PendingIntent.FLAG_UPDATE_CURRENT);
        // setAutoCancel removes the notification when tapped; posting again with the same id
        // replaces one still shown.
        nm.notify(notificationId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_main_sirah)
                .setContentTitle(context.getString(title))
                .setContentText(context.getString(R.string.azkar_reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
