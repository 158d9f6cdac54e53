/*
 * Lists each Pray as a row with its name, its time in 12-hour form and an alarm check box. A check
 * box change first updates the Pray and then tells the listener, which is MawaqitActivity setting
 * or cancelling the alarm. Tapping anywhere on a row toggles its check box and goes through that
 * same path. Listeners are cleared and reattached on every bind so a recycled row never reports
 * for the prayer it showed before.
 */
package com.zalleren.muslimfriend.mawaqit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.model.Pray;
import com.zalleren.muslimfriend.mawaqit.utils.PrayTimes;

import java.util.List;

public class PrayersAdapter extends RecyclerView.Adapter<PrayersAdapter.PrayHolder> {
    private static final String TAG = "PrayersAdapter";
    private List<Pray> prays;
    private OnPrayAlarmChangeListener onPrayAlarmChangeListener;


    public PrayersAdapter(List<Pray> prays, OnPrayAlarmChangeListener onPrayAlarmChangeListener) {
        this.prays = prays;
        this.onPrayAlarmChangeListener = onPrayAlarmChangeListener;
    }

    @Override
    public PrayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.salat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PrayHolder holder, int position) {
        // A null entry leaves the recycled row as it was.
        Pray pray = prays.get(position);
        if (pray == null) {
            return;
        }
        holder.engName.setText(pray.getEngName());
        holder.time.setText(PrayTimes.floatToTime12(pray.getTime(), false));

        // A recycled row drops the listener of the prayer that it showed before.
        holder.alarmCheckBox.setOnCheckedChangeListener(null);
        // the rows at positions 1 and 4 get no alarm check box
        if (position == 1 || position == 4) {
            holder.alarmCheckBox.setVisibility(View.INVISIBLE);
        } else {
            holder.alarmCheckBox.setVisibility(View.VISIBLE);
            // The checked state comes from the Pray, which MawaqitActivity fills from saved
            // preferences and each toggle updates.
            holder.alarmCheckBox.setChecked(pray.isAlarmOn());
            holder.alarmCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Updating the Pray keeps the state right when the row is rebound after
                    // scrolling.
                    pray.setAlarmOn(isChecked);
                    if (onPrayAlarmChangeListener != null) {
                        onPrayAlarmChangeListener.onPrayAlarmChanged(pray, isChecked);
                    }
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIntersAd(view.getContext());
                // Toggling the box fires its listener and so the alarm callback; on the rows with
                // a hidden box no listener is attached, so nothing is reported.
                holder.alarmCheckBox.setChecked(!holder.alarmCheckBox.isChecked());
            }
        });
    }

    private void showIntersAd(Context context) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return prays == null ? 0 : prays.size();
    }

    class PrayHolder extends RecyclerView.ViewHolder {
        private TextView engName;
        private TextView time;
        private CheckBox alarmCheckBox;

        public PrayHolder(View itemView) {
            super(itemView);
            engName = itemView.findViewById(R.id.salah_name);
            time = itemView.findViewById(R.id.salah_time);
            alarmCheckBox = itemView.findViewById(R.id.alarm_tv);
        }
    }
}
