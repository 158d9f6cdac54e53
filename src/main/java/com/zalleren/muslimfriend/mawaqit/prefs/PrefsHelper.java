/*
 * Stores the prayer settings in the SharedPreferences file named by Constants.PREFS_NAME. Each
 * getter returns a fixed default when nothing is saved: false for both flags, azan_maka_1 for the
 * voice and 5 for the interval. Setters write with apply, so the in-memory value changes at once
 * and the disk write happens in the background. The key constants are public because
 * AzanNotification reads the voice name straight from the same file.
 */
package com.zalleren.muslimfriend.mawaqit.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalleren.muslimfriend.mawaqit.utils.Constants;

public class PrefsHelper implements IPrefsHelper {

    public static final String DONT_REMIND_SPECIAL_PERMISSION_KEY = "dontPermissionKey";

    public static final String VOICE_ADAN_NAME = "AdanVoiceNameKey";

    public static final String SALAT_ACTIVATED_KEY = "SalatActivatedKey";

    public static final String SALAT_INTERVAL_KEY = "SalatIntervalKey";

    private final SharedPreferences mSharedPrefs;

    public PrefsHelper(Context context) {
        // MODE_PRIVATE makes the file readable only by this app; any component opening the same
        // name reads the same values.
        mSharedPrefs = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getDontRemindSpecialPermission() {
        return mSharedPrefs.getBoolean(DONT_REMIND_SPECIAL_PERMISSION_KEY, false);
    }

    @Override
    public void setDontRemindSpecialPermission(boolean dontRemind) {
        mSharedPrefs.edit().putBoolean(DONT_REMIND_SPECIAL_PERMISSION_KEY, dontRemind).apply();
    }

    @Override
    public void setAdanVoiceName(String selectedVoiceAdan) {mSharedPrefs.edit().putString(VOICE_ADAN_NAME, selectedVoiceAdan).apply();}

    /**
     * The fallback must match the one AzanNotification uses, or the two would disagree on the
     * voice when none is saved.
     */
    @Override
    public String getAdanVoiceName() {return mSharedPrefs.getString(VOICE_ADAN_NAME, "azan_maka_1");}

    @Override
    public void setSalatActivated(boolean selected) {mSharedPrefs.edit().putBoolean(SALAT_ACTIVATED_KEY, selected).apply();}

    @Override
    public boolean getSalatActivated() {
        return mSharedPrefs.getBoolean(SALAT_ACTIVATED_KEY, false);
    }

    @Override
    public void setSalatInterval(int selected) {mSharedPrefs.edit().putInt(SALAT_INTERVAL_KEY, selected).apply();}

    @Override
    public int getSalatInterval() {
        return mSharedPrefs.getInt(SALAT_INTERVAL_KEY, 5);
    }
}
