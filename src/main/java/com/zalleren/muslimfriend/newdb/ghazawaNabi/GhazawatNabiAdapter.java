/*
 * Feeds a list of Ghazwa into a RecyclerView. Each row inflates item_ghazawat_nabi_category, shows
 * the record's title and keeps its id on the holder. Tapping the row's card reports the shown
 * title and the stored id to the OnNabiGhazwaItemClick listener the host sets through setListener.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;

import java.util.List;

public class GhazawatNabiAdapter extends RecyclerView.Adapter<GhazawatNabiAdapter.GhazawaNabitItemViewHolder> {

    /**
     * The caller's list instance is kept as given, so the item count and rows follow whatever that
     * list holds.
     */
    private List<Ghazwa> list;
    private OnNabiGhazwaItemClick listener;

    public void setListener(OnNabiGhazwaItemClick listener) {
        this.listener = listener;
    }

    GhazawatNabiAdapter(List<Ghazwa> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public GhazawaNabitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ghazawat_nabi_category, parent, false);
        return new GhazawaNabitItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GhazawaNabitItemViewHolder holder, int position) {
        holder.ghazwaName.setText(list.get(position).getTitle());
        holder.id = list.get(position).getId();
        // The listener reads the holder's text and id when the click happens, not when it is
        // bound, so a recycled holder reports whichever row it was bound to last.
        holder.ghazwaArea.setOnClickListener(view -> {
            listener.onGhazwatNabiClick(holder.ghazwaName.getText().toString(), holder.id);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class GhazawaNabitItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ghazawat_item_name)
        AppCompatTextView ghazwaName;
        @BindView(R.id.ghazawat_area)
        CardView ghazwaArea;
        /**
         * Set in onBindViewHolder from the bound record and read back by the row's click listener.
         */
        public int id;


        public GhazawaNabitItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnNabiGhazwaItemClick {
        void onGhazwatNabiClick(String ghazwaName, int ghazawaId);
    }
}
