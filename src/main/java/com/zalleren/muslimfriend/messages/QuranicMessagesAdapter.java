/*
 * RecyclerView adapter that inflates one row layout per message and fills the row's text view with
 * the item's name, position by position.
 */
package com.zalleren.muslimfriend.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

/**
 * One row per message showing its text, in the list's order (no shuffle).
 */
public class QuranicMessagesAdapter extends RecyclerView.Adapter<QuranicMessagesAdapter.MessageViewHolder> {

    /**
     * This is the caller's list itself, not a copy. After changing it, call a notify method on the
     * adapter, or the rows shown and getItemCount drift apart.
     */
    private ArrayList<QuranicMessagesItem> mList;

    public QuranicMessagesAdapter(ArrayList<QuranicMessagesItem> list) {
        mList = list;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quranic_messages, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.text.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the text view once per inflated row, so binding only has to set the text.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.qumessages_item_text);
        }
    }
}
