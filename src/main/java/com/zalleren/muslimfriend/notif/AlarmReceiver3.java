package com.zalleren.muslimfriend.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.azkar.AzkarNoom;

/**
 * Runs at the sleep reminder's daily alarm and posts its notification, whose tap opens AzkarNoom.
 */
public class AlarmReceiver3 extends BroadcastReceiver {

    private static final int NOTIFICATION_ID = 4203;

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmReceiver1.post(context, NOTIFICATION_ID, AzkarNoom.class, R.string.azkarnoom);
    }
}
