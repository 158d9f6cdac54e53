/*
 * Declares paired getters and setters for four stored settings: the special-permission reminder
 * opt-out, adan voice name, salat activation and salat interval.
 */
package com.zalleren.muslimfriend.mawaqit.prefs;

/**
 * A general preference manager interface.
 */
public interface IPrefsHelper {

    boolean getDontRemindSpecialPermission();

    void setDontRemindSpecialPermission(boolean dontRemind);

    void setAdanVoiceName(String selectedVoiceAdan);

    String getAdanVoiceName();

    void setSalatActivated(boolean selected);

    boolean getSalatActivated();

    void setSalatInterval(int selected);

    int getSalatInterval();
}
