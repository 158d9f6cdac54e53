package com.zalleren.muslimfriend.newdb.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends a text the caller has built: through the chooser, or straight to WhatsApp or Messenger,
 * whose store page opens when the app is not installed.
 */
public class CommonUtils {

    public static void openShareDoaaDialog(Context context, String text) {
        context.startActivity(Intent.createChooser(sendIntent(text), "مشاركة مع"));
    }

    public static void openWhatsAppShare(Context context, String text) {
        sendTo(context, text, "com.whatsapp");
    }

    public static void openMessengerShare(Context context, String text) {
        sendTo(context, text, "com.facebook.orca");
    }

    private static Intent sendIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        return intent;
    }

    private static void sendTo(Context context, String text, String app) {
        try {
            context.startActivity(sendIntent(text).setPackage(app));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + app)));
        }
    }
}
