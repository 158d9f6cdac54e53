/*
 * Posts the prayer-call notification with the adan sound the user picked. Both public entry points
 * read the voice name from the shared preferences file, turn it into an android.resource URI for a
 * raw sound and build a notification that opens MawaqitActivity. They then hand it to the private
 * notify, which posts under one fixed tag and id. createNotification also registers a
 * high-importance channel for each voice before posting, while notify(Context, String, String)
 * sets the sound on the builder and uses CHANNEL_ID.
 */
package com.zalleren.muslimfriend.mawaqit.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.MawaqitActivity;
import com.zalleren.muslimfriend.mawaqit.prefs.PrefsHelper;

public class AzanNotification {
    public static final String TAG = "AzanNotification";


    public static final int DAILY_NOTIFICATION_CODE = 939;
    /**
     * NOTIFICATION_TAG and NOTIFICATION_ID together name the one slot that every post from this
     * class uses.
     */
    public static final int NOTIFICATION_ID = 872;
    private static final String NOTIFICATION_TAG = "NewAlarm";
    private static final String CHANNEL_ID = "com.zalleren.muslimfriend_notification_channel_id";

    public static void notify(final Context context, String title, String message) {
        // Reads the same file and key as PrefsHelper.getAdanVoiceName, with the same azan_maka_1
        // fallback.
        SharedPreferences sp = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

        // getIdentifier looks up a raw resource by that name in this package and returns 0 when
        // none exists, in which case the URI ends in /0.
        final Uri alarmSound = Uri.parse("android.resource://com.zalleren.muslimfriend/" + context.getResources().getIdentifier(sp.getString(PrefsHelper.VOICE_ADAN_NAME, "azan_maka_1"), "raw", context.getPackageName()));

        // The PendingIntent uses request code DAILY_NOTIFICATION_CODE with FLAG_UPDATE_CURRENT, so
        // repeated calls reuse one intent to MawaqitActivity. AutoCancel false keeps the
        // notification shown after it is tapped.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID).setDefaults(NotificationCompat.DEFAULT_ALL).setSmallIcon(R.drawable.ic_main_sirah)
                .setContentTitle(title)
                .setContentText(message)
                .setSound(alarmSound)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(PendingIntent.getActivity(context, DAILY_NOTIFICATION_CODE, new Intent(context, MawaqitActivity.class), PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(false).build();
        notify(context, notification);
    }

    /**
     * Shows the notification, or updates a previously shown notification of this type, with the
     * given parameters.
     */
    private static void notify(final Context context, final Notification notification) {
        // When the notification service is unavailable this returns silently, so nothing is shown
        // and the caller gets no error.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // Posting again with the same tag and id replaces whatever this class showed before, so at
        // most one such notification is visible.
        nm.notify(NOTIFICATION_TAG, NOTIFICATION_ID, notification);
    }


    /**
     * Needs API 26 or higher, since NotificationChannel and channel sounds exist only from that
     * level.
     */
    public static void createNotification(Context ctx, String title, String message){
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);

        SharedPreferences sp = ctx.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
        String voice = sp.getString(PrefsHelper.VOICE_ADAN_NAME, "azan_maka_1");
        // Same lookup as in notify: the voice name becomes a raw resource id, or 0 if no resource
        // has that name.
        final Uri alarmSound = Uri.parse("android.resource://com.zalleren.muslimfriend/" + ctx.getResources().getIdentifier(voice, "raw", ctx.getPackageName()));

        // USAGE_NOTIFICATION makes the channel sound play as a notification sound.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        // Each voice has its own channel, since a channel keeps the sound it was first created with.
        String channelId = "mawaqit_channel_id_" + voice;
        // Every per-voice channel gets this same display name, built from the package name.
        CharSequence name = ctx.getPackageName() + "_mawaqit_asalat_channel_name";
        final int importance = NotificationManager.IMPORTANCE_HIGH;

        // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up.
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);

        // Registering an existing channel id again updates its name and description, so the
        // description reflects the latest message.
        channel.setDescription(message);

        channel.setSound(alarmSound, attributes);

        // Without a manager the channel is not registered, but the notification is still built.
        // notify then looks up the service again and skips posting if it is absent.
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        // Built on the per-voice channel, so the sound comes from the channel. The message becomes
        // the content title. Tapping opens MawaqitActivity and dismisses the notification.
        Notification notification = new NotificationCompat.Builder(ctx, channelId)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_main_sirah)
                .setContentTitle(message)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(ctx, DAILY_NOTIFICATION_CODE, new Intent(ctx, MawaqitActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .setPriority(4)
                .build();


        notify(ctx, notification);

    }


}
