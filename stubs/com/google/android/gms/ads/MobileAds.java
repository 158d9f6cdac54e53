// Stand-in for the ads SDK, which is not served here: no ad is ever requested or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
