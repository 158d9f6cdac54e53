/*
 * Builds one page per entry for a ViewPager, taking the page count and each entry from the
 * presenter at the moment they are needed. Each page shows the entry's title and body and wires
 * four buttons to the listener. Share and copy pass the entry, while the size buttons pass the
 * body text view. The page view itself is the key object, so the pager matches pages to views by
 * identity.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.fadaail.content.FadaailContentPresenter;
import com.zalleren.muslimfriend.newdb.fadaail.content.IFadaailContent;

import java.util.Objects;

public class FadaailPagerAdapter extends PagerAdapter {

    private FadaailContentPresenter<IFadaailContent> presenter;
    /**
     * Read when a button is tapped, not when the page is built, so it must be set before any tap.
     */
    private OnFadaailItemClickListener listener;

    public interface OnFadaailItemClickListener {
        void onShareClick(Fadila fadila);

        void onSizeUpClick(AppCompatTextView body);

        void onSizeDownClick(AppCompatTextView body);

        void onCopyClick(Fadila fadila);
    }

    public void setListener(OnFadaailItemClickListener listener) {
        this.listener = listener;
    }

    public FadaailPagerAdapter(FadaailContentPresenter<IFadaailContent> presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.onGetItemsCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // Inflated unattached and then added to the container below, since instantiateItem must
        // add the page itself.
        view = Objects.requireNonNull(inflater).inflate(R.layout.item_fadaail_pager, container, false);

        final AppCompatTextView title = view.findViewById(R.id.fadila_title);
        final AppCompatTextView body = view.findViewById(R.id.fadila_body);

        // The position must lie within the presenter's list, whose size getCount reports.
        final Fadila fadila = presenter.onGetItem(position);

        title.setText(fadila.getTitle());
        body.setText(fadila.getBody());

        CardView share = view.findViewById(R.id.card_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onShareClick(fadila);
            }
        });

        CardView size_up = view.findViewById(R.id.size_up);
        // This page's own body view is passed, so only its text is resized.
        size_up.setOnClickListener((v) -> listener.onSizeUpClick(body));

        CardView size_down = view.findViewById(R.id.size_down);
        size_down.setOnClickListener((v) -> listener.onSizeDownClick(body));

        CardView copy = view.findViewById(R.id.copy_item);
        copy.setOnClickListener((v) -> listener.onCopyClick(fadila));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
