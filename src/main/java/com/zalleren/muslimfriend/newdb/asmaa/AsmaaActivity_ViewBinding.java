/*
 * Binds AsmaaActivity's recyclerView field to the view with id recycler and clears it on unbind.
 * The one-argument constructor searches the window's decor view. unbind works only once; a second
 * call throws IllegalStateException.
 */
package com.zalleren.muslimfriend.newdb.asmaa;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class AsmaaActivity_ViewBinding implements Unbinder {
  private AsmaaActivity target;

  public AsmaaActivity_ViewBinding(AsmaaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AsmaaActivity_ViewBinding(AsmaaActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a RecyclerView; the quoted text only names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AsmaaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
