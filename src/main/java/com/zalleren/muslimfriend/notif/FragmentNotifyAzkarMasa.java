/*
 * Settings screen for one daily reminder: it shows the stored reminder time as 12-hour text, an
 * on/off switch, and a time row that opens a picker. LocalData2 holds the state; it is read when
 * the view is built and written on every change. NotificationScheduler2 schedules AlarmReceiver2
 * at the stored hour and minute when the switch turns on or a new time is picked, and cancels it
 * when the switch turns off. The time row is dimmed and ignores taps while the reminder is off.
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

public class FragmentNotifyAzkarMasa extends Fragment {
    /**
     * Log tag shared by every debug message in this fragment.
     */
    String TAG = "RemindMe";
    LinearLayout ll_set_time2;

    SwitchCompat reminderSwitch2;
    LocalData2 localData2;
    ClipboardManager myClipboard2;
    TextView tvTime2;
    /**
     * Snapshot of the stored time taken when the view is built; the callbacks read LocalData2
     * again, so these fields are not updated after a new time is picked.
     */
    int hour2, min2;






    public FragmentNotifyAzkarMasa() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_notify_azkarmasa, container, false);

        localData2 = new LocalData2(getContext());
        myClipboard2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);


        ll_set_time2 = view.findViewById(R.id.notif_set_time2);
        tvTime2 = view.findViewById(R.id.notif_reminder_time_desc2);
        reminderSwitch2 = view.findViewById(R.id.notiftimerSwitch2);

        // Initial label from the persisted time, e.g. a stored 18 and 0 shows as "06:00 PM", with
        // AM/PM text taken from the locale.
        hour2= localData2.get_hour2();
        min2 = localData2.get_min2();
        tvTime2.setText(getFormatedTime2(hour2, min2));
        // The switch is restored before its listener is attached below, so setting it here neither
        // schedules nor cancels anything.
        reminderSwitch2.setChecked(localData2.getReminderStatus2());
        if (!localData2.getReminderStatus2()){
            // 40% opacity marks the time row as inactive while the reminder is off.
            ll_set_time2.setAlpha(.40f);
        }
        reminderSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The status is saved first so the time row's click guard sees the new value at
                // once.
                localData2.setReminderStatus2(isChecked);
                if(isChecked){
                    Log.d(TAG, "onCheckedChanged: true");
                    // Schedules with the persisted time rather than hour2/min2, so a time picked
                    // after the view was built is used.
                    NotificationScheduler2.setReminder2(getActivity(), AlarmReceiver2.class, localData2.get_hour2() , localData2.get_min2());
                    ll_set_time2.setAlpha(1);
                }else {
                    Log.d(TAG, "onCheckedChanged: false");
                    NotificationScheduler2.cancelReminder2(getActivity(),AlarmReceiver2.class);
                    ll_set_time2.setAlpha(.40f);
                }
            }
        });
        ll_set_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the reminder is off, so the time can only be changed
                // while a reminder is active.
                if(localData2.getReminderStatus2()){
                    showTimePickerDialog2(localData2.get_hour2(), localData2.get_min2());
                }
            }
        });
        return view;
    }


    private void showTimePickerDialog2(int _hr, int _min) {
        View timePickerHead = getLayoutInflater().inflate(R.layout.timepicker_header, null);
        // The final false argument opens the picker in 12-hour mode, matching the label's format.
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), R.style.DialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hr, int min) {
                        Log.d(TAG, "onTimeSet: hour "+  hr);
                        Log.d(TAG, "onTimeSet: min "+min);
                        // The new time is stored before scheduling because setReminder2 is passed
                        // the values read back from LocalData2.
                        localData2.set_hour2(hr);
                        localData2.set_min2(min);
                        tvTime2.setText(getFormatedTime2(hr, min));
                        NotificationScheduler2.setReminder2(getActivity(), AlarmReceiver2.class, localData2.get_hour2() , localData2.get_min2());
                    }
                }, _hr, _min, false);
        dialog.setCustomTitle(timePickerHead);
        dialog.show();

    }


    /**
     * Converts a 24-hour hour and minute into 12-hour text by parsing "hr:min" and reformatting
     * it. The input is not zero-padded: 7 and 5 give "7:5", which the HH:mm parser still reads as
     * 07:05, producing "07:05 AM", and 19 and 30 produce "07:30 PM". On a parse failure the stack
     * trace is printed and the empty string is returned, leaving the label blank.
     */
    public String getFormatedTime2(int hr, int min) {
        String time = hr + ":" + min;
        String formattedTime = "";
        try {
            // Both formatters use the same locale and default time zone, so the parsed date
            // formats back to the same clock time.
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
     * Primary locale of the current configuration: the first entry of the locale list on API 24
     * and above, otherwise the single locale field used on older levels.
     */
    public Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return getResources().getConfiguration().getLocales().get(0);
        else
            return getResources().getConfiguration().locale;
    }



}
