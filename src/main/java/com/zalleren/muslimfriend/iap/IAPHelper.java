package com.zalleren.muslimfriend.iap;

/**
 * The purchase state. SETTINGS_COINS == 0 means nothing was bought, so the screens request ads.
 * It starts at 0 and no main code sets it: the purchase state answers unpaid.
 */
public class IAPHelper {

    public static int SETTINGS_COINS = 0;
}
