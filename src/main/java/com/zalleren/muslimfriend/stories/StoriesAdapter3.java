/*
 * Third variant of the same adapter, inflating item_stories3. It puts each StoriesItem1 name into
 * stories_item_text and reports row taps by adapter position to the listener set through
 * SetOnItemClickListener. The list passed in is the list that gets displayed, so edits to it need
 * a notify call.
 */
package com.zalleren.muslimfriend.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class StoriesAdapter3 extends RecyclerView.Adapter<StoriesAdapter3.listViewHolder> {

    public ArrayList<StoriesItem1> mArrayList;

    private Context context;


    private OnItemClickListener mlistener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holders read this field when tapped, not the constructor argument, so setting it at any time
     * takes effect on all rows.
     */
    public void SetOnItemClickListener(OnItemClickListener listener) {
        mlistener = listener;
    }


    public StoriesAdapter3(ArrayList<StoriesItem1> array_list) {
        mArrayList = array_list;
    }

    @Override
    public listViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stories3, parent, false);
        return new listViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(listViewHolder holder, int position) {

        // Safe indexing rests on getItemCount returning this list's size.
        StoriesItem1 currentItem = mArrayList.get(position);
        holder.mTextView.setText(currentItem.getName());

    }


    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class listViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;


        public listViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.stories_item_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, row taps are dropped.
                    if (mlistener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the row no longer maps to current data, for example
                        // during removal, so nothing is reported.
                        if (position != RecyclerView.NO_POSITION) {
                            mlistener.onItemClick(position);


                        }
                    }

                }
            });
        }
    }
}
