// Stand-in for the ads SDK, which is not served here: the callbacks the app overrides.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
