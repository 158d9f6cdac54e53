package com.zalleren.muslimfriend.mawaqit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads prayer calculation options from the default shared preferences, where they are stored as
 * strings.
 */
public class SettingsManager {

    private SharedPreferences settings;

    public SettingsManager(Context context) {
        settings = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * get calc method setting
     *
     * @return calc method setting
     */
    public int getCalcMethod() {
        // Unset gives "5". A stored value that is not numeric makes Integer.valueOf throw.
        return Integer.valueOf(settings.getString("set_calc_method", "5"));
    }

    /**
     * get asr juristic setting
     *
     * @return asr juristic setting
     */
    public int getAsrJuristic() {
        return Integer.valueOf(settings.getString("set_asr_juristic", "0"));
    }

    /**
     * get adjust high latitude method setting
     *
     * @return adjust high latitude setting
     */
    public int getAdjustHighLats() {
        return Integer.valueOf(settings.getString("set_adj_high", "0"));
    }


}
