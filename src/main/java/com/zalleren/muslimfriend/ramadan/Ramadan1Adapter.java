/*
 * Shows each Ramadan1Item's name as one RecyclerView row and reports taps by adapter position. The
 * caller passes the list to the constructor and may call SetOnItemClickListener before or after
 * rows exist, because each row reads the adapter's listener when tapped.
 */
package com.zalleren.muslimfriend.ramadan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class Ramadan1Adapter extends RecyclerView.Adapter<Ramadan1Adapter.listViewHolder> {


    private Context context;
    /**
     * Held by reference, so it is the caller's own list, read on every bind and every item count.
     */
    public ArrayList<Ramadan1Item> mArrayList;
    private OnItemClickListener mlistener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void SetOnItemClickListener(OnItemClickListener listener) {
        mlistener = listener;
    }


    /**
     * Non-static, which lets the click handler reach the adapter's mlistener field.
     */
    public class listViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;


        public listViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.ramadan1_item_text);

            // The adapter's current listener is read at click time
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mlistener != null) {
                        // NO_POSITION comes back while the row is being removed or data changes
                        // are pending; such taps are dropped rather than reported as -1.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mlistener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public Ramadan1Adapter(ArrayList<Ramadan1Item> arrayList) {
        mArrayList = arrayList;
    }

    @NonNull
    @Override
    public listViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout parameters.
        View view = inflater.inflate(R.layout.item_ramadan1, parent, false);
        return new listViewHolder(view, mlistener);
    }

    @Override
    public void onBindViewHolder(@NonNull listViewHolder holder, int position) {
        Ramadan1Item currentItem = mArrayList.get(position);
        holder.mTextView.setText(currentItem.getName());

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


}
