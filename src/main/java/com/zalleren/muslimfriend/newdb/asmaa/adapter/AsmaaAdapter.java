/*
 * RecyclerView adapter holding no data of its own: row count, entries and row text all come from
 * the presenter. Clicks on a row's three share cards are forwarded with that row's IsmAllah to the
 * OnItemClickListener. IsmItemView implements IsmItem so the presenter can write name and
 * description into a row without touching its views. setListener has to be called before a share
 * card is tapped, because each click lambda dereferences listener.
 */
package com.zalleren.muslimfriend.newdb.asmaa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.asmaa.AsmaaPresenter;
import com.zalleren.muslimfriend.newdb.asmaa.IAsmaaActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

public class AsmaaAdapter extends RecyclerView.Adapter<AsmaaAdapter.IsmItemView> {

    private AsmaaPresenter<IAsmaaActivity> presenter;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AsmaaAdapter(AsmaaPresenter<IAsmaaActivity> presenter) {
        this.presenter = presenter;
    }

    @Override
    public IsmItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asmaa_allah, parent, false);
        return new IsmItemView(view);
    }

    @Override
    public void onBindViewHolder(IsmItemView holder, int position) {
        // The presenter writes the text through the IsmItem methods of the holder.
        presenter.onBindViewRepository(holder, position);

        // Listeners are set again on every bind, replacing those from the holder's previous
        // position, so a recycled row reports the entry it now shows.
        holder.normalShare.setOnClickListener(v -> {
            listener.onNormalShareClick(presenter.onGetitem(position));
        });

        holder.shareWhatsApp.setOnClickListener(v -> {
            listener.onWhatsAppShareClick(presenter.onGetitem(position));
        });

        holder.shareMessenger.setOnClickListener(v -> {
            listener.onMessengerShareClick(presenter.onGetitem(position));
        });
    }

    @Override
    public int getItemCount() {
        // Zero until the presenter receives its first list.
        return presenter.onGetitemsCount();
    }

    public class IsmItemView extends RecyclerView.ViewHolder implements IsmItem {

        @BindView(R.id.name)
        AppCompatTextView name;

        @BindView(R.id.description)
        AppCompatTextView description;
        @BindView(R.id.share)
        CardView normalShare;
        @BindView(R.id.share_messenger)
        CardView shareMessenger;
        @BindView(R.id.share_wtsp)
        CardView shareWhatsApp;

        IsmItemView(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching generated binding
            // class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setName(String ismName) {
            name.setText(ismName);
        }

        @Override
        public void setDescription(String ismDescription) {
            description.setText(ismDescription);
        }
    }

    /**
     * Implemented by AsmaaActivity, which turns each choice into a share of name and description.
     */
    public interface OnItemClickListener {
        void onNormalShareClick(IsmAllah ismAllah);

        void onWhatsAppShareClick(IsmAllah ismAllah);

        void onMessengerShareClick(IsmAllah ismAllah);
    }
}
