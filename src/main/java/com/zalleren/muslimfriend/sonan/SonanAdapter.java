/*
 * Shows each SonanItem's name as one row of a RecyclerView and reports taps back as row positions.
 * The adapter keeps the caller's list by reference, so getItemCount and onBindViewHolder always
 * reflect that list's current contents. Rows are inflated from item_sonan in onCreateViewHolder
 * and filled from getName in onBindViewHolder. Each row's click handler forwards its adapter
 * position to whatever listener was last passed to SetOnItemClickListener.
 */
package com.zalleren.muslimfriend.sonan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class SonanAdapter extends RecyclerView.Adapter<SonanAdapter.listViewHolder> {
    private Context context;
    private OnItemClickListener mlistener ;
    public interface OnItemClickListener{

        void onItemClick(int position);
    }
    /**
     * Can be called before or after rows exist, because row click handlers look up mlistener on
     * every click rather than keeping their own copy.
     */
    public void SetOnItemClickListener(OnItemClickListener listener){
        mlistener=listener ;
    }

    public ArrayList<SonanItem> mArrayList ;


    public SonanAdapter (ArrayList<SonanItem> arrayList) {

        this.mArrayList = arrayList;
    }

    public class listViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public listViewHolder(View itemView ,final OnItemClickListener listener) {

            super(itemView);
            mTextView=itemView.findViewById(R.id.sonan_item_text);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the adapter's current listener is read at click time
                    if(mlistener != null) {
                        // getAdapterPosition returns NO_POSITION while a row is being removed or
                        // the adapter's data is changing, so the check below keeps -1 from
                        // reaching onItemClick.
                        int position = getAdapterPosition();
                        if(position != RecyclerView.NO_POSITION )
                            mlistener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public SonanAdapter.listViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the item layout's own layout parameters are applied.
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sonan, viewGroup, false);

        return new SonanAdapter.listViewHolder(view,mlistener);
    }

    @Override
    public void onBindViewHolder(SonanAdapter.listViewHolder viewHolder,int position) {
        SonanItem currentItem=mArrayList.get(position);
        viewHolder.mTextView.setText(currentItem.getName());
    }
    @Override
    public int getItemCount() {
        return mArrayList.size();
    }
}
