/*
 * Lets the user switch a repeating reminder on or off and pick one of five intervals: 5, 10, 30,
 * 60 or 1440 minutes. The on/off state and the chosen interval are kept through the data manager.
 * Picking an interval saves it and schedules a one-shot alarm through SalatAlarmUtils, and
 * SalatAlarmReceiver schedules each later one. The five interval switches behave as a radio group
 * through setChecked. Leaving the screen is blocked while the reminder is on but no interval is
 * checked.
 */
package com.zalleren.muslimfriend.sallyalarm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.base.BaseActivity;
import com.zalleren.muslimfriend.mawaqit.dialogs.AskPermissionDialog;
import com.zalleren.muslimfriend.sallyalarm.alarm.SalatAlarmReceiver;
import com.zalleren.muslimfriend.sallyalarm.alarm.SalatAlarmUtils;

import java.util.ArrayList;
import java.util.Objects;

public class SalatActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private SwitchCompat onOFFsalat;
    /**
     * The interval switches in a fixed order: indexes 0 to 4 stand for 5, 10, 30, 60 and 1440
     * minutes. setUpIntervalSwitch, onBackPressed and each listener rely on this order.
     */
    private ArrayList<SwitchCompat> switchCompats = new ArrayList<>();
    private SharedPreferences sharedPreferences;


    public static Intent newIntent(Context context) {
        return new Intent(context, SalatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_salat);
        setUnBinder(ButterKnife.bind(this));

        // The order of these adds sets the indexes that every later get(i) relies on.
        switchCompats.add(findViewById(R.id.five_on_off));
        switchCompats.add(findViewById(R.id.ten_on_off));
        switchCompats.add(findViewById(R.id.half_hour_on_off));
        switchCompats.add(findViewById(R.id.one_hour_on_off));
        switchCompats.add(findViewById(R.id.one_day_on_off));
        onOFFsalat = findViewById(R.id.salat_on_off);

        sharedPreferences = getSharedPreferences("app.prefs", MODE_PRIVATE);

        // Saved state is restored before any listener is attached. Checking a switch here
        // therefore saves nothing and schedules no alarm, and any alarm already pending is left as
        // it is.
        if (getDataManager().getSalatActivated()) {
            onOFFsalat.setChecked(true);
            setUpIntervalSwitch();
        } else {
            disableAllIntervals();
        }

        // Turning the reminder on saves 5 minutes and checks switch 0. disableAllIntervals had
        // unchecked every switch, so this check changes switch 0's state and fires its listener,
        // which schedules the 5-minute alarm. Turning it off cancels the pending alarm.
        onOFFsalat.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                enableAllIntervals();
                getDataManager().setSalatActivated(true);
                getDataManager().setSalatInterval(5);
                setChecked(switchCompats.get(0));
            } else {
                disableAllIntervals();
                getDataManager().setSalatActivated(false);
                SalatAlarmUtils.cancelReminder(SalatActivity.this, SalatAlarmReceiver.class);
            }
        });

        // Each interval listener acts only when its switch becomes checked: it saves the minutes,
        // unchecks the other switches and reschedules. Unchecks are ignored, so if the user turns
        // off the checked switch, the saved interval and the alarm stay as they were.
        switchCompats.get(0).setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDataManager().setSalatInterval(5);
                setChecked(switchCompats.get(0));
                setReminder(5);
            }
        });


        switchCompats.get(1).setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDataManager().setSalatInterval(10);
                setChecked(switchCompats.get(1));
                setReminder(10);
            }
        });

        switchCompats.get(2).setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDataManager().setSalatInterval(30);
                setChecked(switchCompats.get(2));
                setReminder(30);
            }
        });

        switchCompats.get(3).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getDataManager().setSalatInterval(60);
                setChecked(switchCompats.get(3));
                setReminder(60);
            }
        });

        switchCompats.get(4).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 1440 minutes is 24 hours.
                getDataManager().setSalatInterval(1440);
                setChecked(switchCompats.get(4));
                setReminder(1440);
            }
        });

        setUpView();

        checkPermission();
    }

    /**
     * Runs on API 23 and up. When the app is not exempt from battery optimizations, it shows the
     * permission dialog unless the user chose not to be reminded. requireNonNull throws if there
     * is no power service.
     */
    private void checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!Objects.requireNonNull(pm).isIgnoringBatteryOptimizations(packageName)) {
                if (!getDataManager().getDontRemindSpecialPermission()) {
                    AskPermissionDialog.getInstance().show(getSupportFragmentManager(), "AskPermissionDialog");
                }
            }
        }
    }

    /**
     * Uses setReminderN on API 24 and up and setReminder below that. Both cancel the previous
     * alarm first, so only one is ever pending.
     */
    private void setReminder(int interval) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            SalatAlarmUtils.setReminderN(this, SalatAlarmReceiver.class, interval);
        } else {
            SalatAlarmUtils.setReminder(this, SalatAlarmReceiver.class, interval);
        }
    }



    @Override
    public void onBackPressed() {
        // Keeps the user on the screen and shows a message when the reminder is on but none of the
        // five intervals is checked.
        if (!switchCompats.get(0).isChecked() && !switchCompats.get(1).isChecked()
                && !switchCompats.get(2).isChecked() && !switchCompats.get(3).isChecked() &&
                !switchCompats.get(4).isChecked() && onOFFsalat.isChecked())
            showMessage("يجب اختيار المدة");
        else
            super.onBackPressed();
    }

    /**
     * Maps the saved interval back to its switch. A value of 0 means nothing was saved. Any value
     * other than the five known ones leaves every switch unchecked.
     */
    private void setUpIntervalSwitch() {

        int interval = getDataManager().getSalatInterval();
        if (interval == 0) {
            return;
        }

        if (interval == 1440) {
            setChecked(switchCompats.get(4));
        } else if (interval == 60) {
            setChecked(switchCompats.get(3));
        } else if (interval == 30) {
            setChecked(switchCompats.get(2));
        } else if (interval == 10) {
            setChecked(switchCompats.get(1));
        } else if (interval == 5) {
            setChecked(switchCompats.get(0));
        }

    }

    /**
     * Makes the given switch the only checked one. A CompoundButton fires its listener only when
     * its state changes. Example: with switch 1 checked, the user taps switch 3, whose listener
     * calls this method. Switch 1 is unchecked, and its listener ignores the false. Switch 3 is
     * already checked, so its listener does not fire again.
     */
    private void setChecked(SwitchCompat switchCompat) {
        for (SwitchCompat compat : switchCompats) {
            if (compat != switchCompat)
                compat.setChecked(false);
            else
                compat.setChecked(true);
        }
    }

    /**
     * Makes the switches unclickable and unchecks them. The listeners fire with false, which they
     * ignore, so no interval is saved and no alarm is touched.
     */
    private void disableAllIntervals() {
        for (SwitchCompat compat : switchCompats) {
            compat.setClickable(false);
            compat.setChecked(false);
        }
    }

    /**
     * Only makes the switches clickable again; the caller sets which one is checked.
     */
    private void enableAllIntervals() {
        for (SwitchCompat compat : switchCompats) {
            compat.setClickable(true);
        }
    }


    /**
     * Sends the toolbar back button through onBackPressed, so the same check on the interval
     * switches applies.
     */
    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        onBackPressed();
    }

    /**
     * Needs the toolbar field, which ButterKnife.bind fills, so it must run after binding in
     * onCreate.
     */
    @Override
    protected void setUpView() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.salat_title);
        }
    }
}
