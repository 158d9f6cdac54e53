/*
 * Settings screen for a third daily reminder, backed by LocalData1 and NotificationScheduler1. It
 * loads the saved time and on/off state into a 12-hour label and a switch. Toggling the switch
 * persists the state and either schedules AlarmReceiver1 at the saved time or cancels it. Tapping
 * the time row while the reminder is on opens a picker, whose result is saved, shown and
 * rescheduled. The time row is faded while the reminder is off.
 */
package com.zalleren.muslimfriend.notif;

import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.zalleren.muslimfriend.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FragmentNotifyAzkarSabah extends Fragment {
    /**
     * Tag for this fragment's debug logging.
     */
    String TAG = "RemindMe";
    LinearLayout ll_set_time;
    SwitchCompat reminderSwitch;
    LocalData1 localData;
    ClipboardManager myClipboard;
    TextView tvTime;
    Context context = getContext();
    /**
     * Time captured at view creation only; the callbacks read LocalData1 instead, so these fields
     * go stale after a new pick.
     */
    int hour, min;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_notify_azkarsabah, container, false);

        localData = new LocalData1(getContext());
        myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);



        ll_set_time = view.findViewById(R.id.notif_set_time);
        tvTime = view.findViewById(R.id.notif_reminder_time_desc);
        reminderSwitch = view.findViewById(R.id.notiftimerSwitch);

        hour= localData.get_hour();
        min = localData.get_min();
        // Displays the persisted time, e.g. a stored 6 and 45 shows as "06:45 AM", with AM/PM text
        // taken from the locale.
        tvTime.setText(getFormatedTime(hour, min));
        // The switch is set before its listener exists, so restoring the saved state here has no
        // scheduling effect.
        reminderSwitch.setChecked(localData.getReminderStatus());
        if (!localData.getReminderStatus()){
            // 40% opacity signals the time row is disabled while reminders are off.
            ll_set_time.setAlpha(.40f);
        }
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The state is saved first so the row's click guard reflects the switch at once.
                localData.setReminderStatus(isChecked);
                if(isChecked){
                    Log.d(TAG, "onCheckedChanged: true");
                    // Passes the stored time rather than hour/min, so a time chosen after the view
                    // was created is used.
                    NotificationScheduler1.setReminder(getActivity(), AlarmReceiver1.class, localData.get_hour() , localData.get_min());
                    ll_set_time.setAlpha(1);
                }else {
                    Log.d(TAG, "onCheckedChanged: false");
                    NotificationScheduler1.cancelReminder(getActivity(),AlarmReceiver1.class);
                    ll_set_time.setAlpha(.40f);
                }
            }
        });
        ll_set_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an active reminder, taps on the row are ignored.
                if(localData.getReminderStatus()){
                    showTimePickerDialog(localData.get_hour(), localData.get_min());
                }
            }
        });
        return view;
    }




    private void showTimePickerDialog(int _hr, int _min) {
        View timePickerHead = getLayoutInflater().inflate(R.layout.timepicker_header, null);
        // The closing false argument makes the picker 12-hour, matching the label.
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), R.style.DialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hr, int min) {
                        Log.d(TAG, "onTimeSet: hour "+  hr);
                        Log.d(TAG, "onTimeSet: min "+min);
                        // The time is stored before the reminder is rescheduled because
                        // setReminder reads it back from LocalData1.
                        localData.set_hour(hr);
                        localData.set_min(min);
                        tvTime.setText(getFormatedTime(hr, min));
                        NotificationScheduler1.setReminder(getActivity(), AlarmReceiver1.class, localData.get_hour() , localData.get_min());
                    }
                }, _hr, _min, false);
        dialog.setCustomTitle(timePickerHead);
        dialog.show();

    }


    /**
     * Produces 12-hour text from a 24-hour hour and minute by parsing "hr:min" and formatting it
     * again. Unpadded input such as 12 and 0 gives "12:0", which HH:mm reads as noon, producing
     * "12:00 PM". If anything throws, the stack trace is printed and the empty string is returned.
     */
    public String getFormatedTime(int hr, int min) {
        String time = hr + ":" + min;
        String formattedTime = "";
        try {
            // Parser and formatter share the locale and default time zone, so the hour and minute
            // come back unchanged.
            SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", getCurrentLocale());
            Date date = inputParser.parse(time);
            SimpleDateFormat outputParser = new SimpleDateFormat("hh:mm a", getCurrentLocale());
            outputParser.applyPattern("hh:mm a");
            formattedTime = outputParser.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }


    /**
     * Current primary locale: the first of the configuration's locale list from API 24 onward,
     * otherwise its single locale field.
     */
    public Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return getResources().getConfiguration().getLocales().get(0);
        else
            return getResources().getConfiguration().locale;
    }



}
