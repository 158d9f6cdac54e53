package com.zalleren.muslimfriend.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.azkar.AzkarMasaa;

/**
 * Runs at the evening reminder's daily alarm and posts its notification, whose tap opens AzkarMasaa.
 */
public class AlarmReceiver2 extends BroadcastReceiver {

    private static final int NOTIFICATION_ID = 4202;

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmReceiver1.post(context, NOTIFICATION_ID, AzkarMasaa.class, R.string.azkarmasaa);
    }
}
