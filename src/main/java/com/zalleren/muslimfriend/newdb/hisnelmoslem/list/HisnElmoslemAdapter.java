/*
 * Shows the presenter's entries as rows of a RecyclerView and keeps no data of its own. The row
 * count and each row's name and id come from the presenter. A tap on a row's card sends that row's
 * id and shown name back to the presenter.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;

public class HisnElmoslemAdapter extends RecyclerView.Adapter<HisnElmoslemAdapter.HisnElmoslemViewHolder>
{

    private HisnElmoslemPresenter<IHisnElmoslemActivity> presenter;

    HisnElmoslemAdapter(HisnElmoslemPresenter<IHisnElmoslemActivity> presenter){
        this.presenter = presenter;
    }

    @Override
    public HisnElmoslemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hisnelmoslem_category,parent,false);
        return new HisnElmoslemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HisnElmoslemViewHolder holder, int position) {
        presenter.onBindView(position,holder);
        // The listener reads holder.id and the name text when tapped, not when bound, so a
        // recycled holder reports the entry it shows at that moment. Each bind replaces the
        // previous listener.
        holder.item.setOnClickListener(view -> presenter.onItemClick(holder.id,holder.name.getText().toString()));
    }

    @Override
    public int getItemCount() {
        return presenter.onGetItemsCount();
    }

    public class HisnElmoslemViewHolder extends RecyclerView.ViewHolder implements IViewHolder{

        /**
         * The presenter sets this through setId while binding; it stays 0 until then.
         */
        public int id;

        @BindView(R.id.hisnelmoslem_item_name)
        AppCompatTextView name;

        @BindView(R.id.category_area)
        CardView item;

        public HisnElmoslemViewHolder(View itemView) {
            super(itemView);
            // Binding fills name and item from the row view, so both can be used as soon as the
            // constructor returns.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setName(String name) {
            this.name.setText(name);
        }

        @Override
        public void setId(int id) {
            this.id = id;
        }
    }

}
