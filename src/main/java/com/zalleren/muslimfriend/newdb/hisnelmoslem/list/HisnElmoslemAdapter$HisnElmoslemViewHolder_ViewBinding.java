/*
 * Fills a list row holder's name text view and card fields from views found in the row's root, and
 * clears them on unbind.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class HisnElmoslemAdapter$HisnElmoslemViewHolder_ViewBinding implements Unbinder {

    private HisnElmoslemAdapter.HisnElmoslemViewHolder target;

    public HisnElmoslemAdapter$HisnElmoslemViewHolder_ViewBinding (HisnElmoslemAdapter.HisnElmoslemViewHolder target , View source){
        this.target = target;
        // Both views must exist in the row with these types, or the lookup throws.
        target.name = Utils.findRequiredViewAsType(source,R.id.hisnelmoslem_item_name,"field 'name'", AppCompatTextView.class);
        target.item = Utils.findRequiredViewAsType(source,R.id.category_area,"field 'item'", CardView.class);
    }

    @Override
    public void unbind() {
        HisnElmoslemAdapter.HisnElmoslemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a repeated unbind throw rather than clear twice.
        this.target = null;
        target.name = null;
        target.item = null;

    }
}
