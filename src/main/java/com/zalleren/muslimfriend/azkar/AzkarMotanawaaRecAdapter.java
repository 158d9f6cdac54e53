/*
 * Binds a list of AzkarMotanawaaRecItem names into RecyclerView rows and reports row taps as
 * adapter positions to one registered callback. Each row is inflated from item_azkarmotanawaa, and
 * its text comes from the item's getName.
 */
package com.zalleren.muslimfriend.azkar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class AzkarMotanawaaRecAdapter extends RecyclerView.Adapter<AzkarMotanawaaRecAdapter.listViewHolder> {

    private Context context;
    public ArrayList<AzkarMotanawaaRecItem> mArrayList;
    private OnItemClickListener mlistener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * This replaces any previous listener. Because holders read mlistener only at click time, rows
     * created before this call also report to the new listener.
     */
    public void SetOnItemClickListener(OnItemClickListener listener){
        mlistener = listener;
    }

    public class listViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;

        public listViewHolder(View view, final OnItemClickListener listener){
            super(view);
            mTextView = view.findViewById(R.id.azmotanawaa_item_text);

            // reads the adapter's current listener at click time
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mlistener != null){
                        int pos = getAdapterPosition();
                        // getAdapterPosition gives NO_POSITION while a row is being removed or is
                        // not yet laid out, and this check keeps that value from reaching the
                        // callback.
                        if (pos != RecyclerView.NO_POSITION){
                            mlistener.onItemClick(pos);

                        }
                    }
                }
            });
        }
    }


    /**
     * The adapter keeps the caller's list reference. If that list is changed later, the changes
     * show only after a matching notify call on the adapter.
     */
    public AzkarMotanawaaRecAdapter(ArrayList<AzkarMotanawaaRecItem> arrayList){
        mArrayList = arrayList;
    }

    @Override
    public listViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_azkarmotanawaa,parent, false);
        // Each new holder gets the click wiring in its constructor, so every inflated row is
        // clickable.
        return new listViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(listViewHolder holder, int position) {

        AzkarMotanawaaRecItem currentItem = mArrayList.get(position);
        holder.mTextView.setText(currentItem.getName());
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the backing list, so an empty list shows no rows.
        return mArrayList.size();
    }
}
