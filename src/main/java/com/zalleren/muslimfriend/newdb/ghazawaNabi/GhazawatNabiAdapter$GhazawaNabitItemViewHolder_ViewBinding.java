/*
 * Assigns a row holder's CardView and text view fields from an inflated row by their ids. Both use
 * required lookups, which fail if a view is absent or has another type. unbind nulls both fields
 * and can succeed only once.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class GhazawatNabiAdapter$GhazawaNabitItemViewHolder_ViewBinding implements Unbinder {
  private GhazawatNabiAdapter.GhazawaNabitItemViewHolder target;

  @UiThread
  public GhazawatNabiAdapter$GhazawaNabitItemViewHolder_ViewBinding(GhazawatNabiAdapter.GhazawaNabitItemViewHolder target,
      View source) {
    // Kept so unbind can reach the holder's fields later.
    this.target = target;

    target.ghazwaArea = Utils.findRequiredViewAsType(source, R.id.ghazawat_area, "field 'ghazwaArea'", CardView.class);
    target.ghazwaName = Utils.findRequiredViewAsType(source, R.id.ghazawat_item_name, "field 'ghazwaName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhazawatNabiAdapter.GhazawaNabitItemViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind call fails here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ghazwaArea = null;
    target.ghazwaName = null;
  }
}
