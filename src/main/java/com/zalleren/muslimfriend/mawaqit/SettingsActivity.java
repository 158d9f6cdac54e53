/*
 * Settings screen for prayer times. It binds its views, makes the toolbar the action bar and hosts
 * a preference fragment whose entries come from the mawaqit_settings XML. A button opens the voice
 * dialog.
 */
package com.zalleren.muslimfriend.mawaqit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.base.BaseActivity;
import com.zalleren.muslimfriend.mawaqit.dialogs.ChooseVoiceDialog;

/**
 * The prayer-time settings: calculation method, Asr rule and high-latitude rule, kept in the
 * default preferences that SettingsManager reads, and the choice of the adhan voice.
 */
public class SettingsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must follow setContentView so the toolbar exists. setUpView must follow binding
        // because it reads the bound toolbar.
        setUnBinder(ButterKnife.bind(this));
        setUpView();
        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would swap in a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new PrayerSettingsFragment()).commit();
        }
    }

    @OnClick(R.id.back_button)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.choose_voice_button)
    void onChooseVoiceClick() {
        ChooseVoiceDialog.getInstance().show(getSupportFragmentManager(), ChooseVoiceDialog.TAG);
    }

    @Override
    protected void setUpView() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.mawaqit_settings_title);
        }
    }

    /**
     * Public and static so the framework can re-create it through its no-argument constructor
     * after a configuration change or a process restore.
     */
    public static class PrayerSettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.mawaqit_settings, rootKey);
        }
    }
}
