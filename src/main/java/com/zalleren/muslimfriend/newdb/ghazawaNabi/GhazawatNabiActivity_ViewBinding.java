/*
 * Binds GhazawatNabiActivity's recyclerView field to the view with id ghazawat_all, looked up from
 * a given root view or from the window's decor view. unbind nulls that field again and may be
 * called only once.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class GhazawatNabiActivity_ViewBinding implements Unbinder {
  private GhazawatNabiActivity target;

  @UiThread
  public GhazawatNabiActivity_ViewBinding(GhazawatNabiActivity target) {
    // Uses the decor view as the root, so the id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhazawatNabiActivity_ViewBinding(GhazawatNabiActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ghazawat_all, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhazawatNabiActivity target = this.target;
    // The first unbind sets target to null, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
