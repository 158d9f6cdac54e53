/*
 * Wires a category row holder's name text view and tappable card to the views with ids
 * category_name and category_area inside the row view, and clears both on unbind.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class FadaailAdapter$FadaailViewHolder_ViewBinding implements Unbinder {
  private FadaailAdapter.FadaailViewHolder target;

  @UiThread
  public FadaailAdapter$FadaailViewHolder_ViewBinding(FadaailAdapter.FadaailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or holds another view type.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", AppCompatTextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category_area, "field 'category'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FadaailAdapter.FadaailViewHolder target = this.target;
    // Unbinding twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.category = null;
  }
}
