/*
 * Wires the category activity's recyclerView field to the view with id fadaail_categories_recycler
 * and clears it on unbind. The view is found in the window's decor view by default or in a given
 * root.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class FadaailCategoryActivity_ViewBinding implements Unbinder {
  private FadaailCategoryActivity target;

  @UiThread
  public FadaailCategoryActivity_ViewBinding(FadaailCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FadaailCategoryActivity_ViewBinding(FadaailCategoryActivity target, View source) {
    this.target = target;

    // Throws if that view is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fadaail_categories_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FadaailCategoryActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
