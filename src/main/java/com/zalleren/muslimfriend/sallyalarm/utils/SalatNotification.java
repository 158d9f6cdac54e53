/*
 * Builds and posts a high-priority notification that plays the app's salat_nabi raw sound and
 * opens SplashScreen when tapped. Both public methods assemble a NotificationCompat builder and
 * hand the built Notification to the private notify overload, which posts it under the fixed
 * NOTIFICATION_ID, so a new post replaces the one already shown. notify(context, title, body)
 * targets CHANNEL_ID and sets the sound on the builder. createNotification first registers the
 * CHANNEL channel with that sound and high importance, then posts to it. The two methods share
 * DAILY_NOTIFICATION_CODE for their tap intent.
 */
package com.zalleren.muslimfriend.sallyalarm.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.SplashScreen;

public class SalatNotification {

    public static final String TAG = "SalatNabiNotification";
    private static final String NOTIFICATION_TAG = "SalatNabiNotification";
    /**
     * Shared id for every post from this class; posting again with it updates the existing
     * notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 9255;
    private static final String CHANNEL_ID = "com.zalleren.muslimfriend_salatnabi_notif_channel_id";
    /**
     * Request code for both tap PendingIntents; with the same code and target, FLAG_UPDATE_CURRENT
     * reuses the existing PendingIntent and refreshes its extras.
     */
    private static final int DAILY_NOTIFICATION_CODE = 7411;

    public static void notify(Context context, String title, String body) {
        Uri alarmSound = Uri.parse("android.resource://com.zalleren.muslimfriend/" + R.raw.salat_nabi);

        // Clearing DEFAULT_SOUND from DEFAULT_ALL keeps the other defaults while leaving the sound
        // to the setSound call below.
        final NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setDefaults(Notification.DEFAULT_ALL & ~Notification.DEFAULT_SOUND)
                        .setSmallIcon(R.drawable.ic_main_sirah)

                        .setContentTitle(title)
                        .setContentText(body)
                        .setSound(alarmSound)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setContentIntent(PendingIntent.getActivity(
                                context,
                                DAILY_NOTIFICATION_CODE,
                                new Intent(context, SplashScreen.class),
                                PendingIntent.FLAG_UPDATE_CURRENT
                        ))
                        .setAutoCancel(true);
        SalatNotification.notify(context, notificationBuilder.build());
    }

    /**
     * Returns without posting if the system hands back no NotificationManager.
     */
    private static void notify(final Context context, final Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (nm == null) {
            return;
        }

        nm.notify(NOTIFICATION_ID, notification);
    }
    private static final String CHANNEL = "app.ui.salattt_asalat_ala_naby_channel_id";
    public static void createNotification(Context context, String msg, String title) {
        String CHANNEL_name = "app.ui.salattytyty_asalat_ala_naby_channel_name";
        Uri alarmSound = Uri.parse("android.resource://com.zalleren.muslimfriend/" + R.raw.salat_nabi);

        NotificationManager mNotifyMgr = context.getSystemService(NotificationManager.class);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL, CHANNEL_name, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(title);
        notificationChannel.setSound(alarmSound,audioAttributes);
        mNotifyMgr.createNotificationChannel(notificationChannel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_main_sirah)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(
                        context,
                        DAILY_NOTIFICATION_CODE,
                        new Intent(context, SplashScreen.class),
                        PendingIntent.FLAG_UPDATE_CURRENT
                ))
                .setAutoCancel(true)
                .setPriority(4);

        notify(context, builder.build());

    }

}
