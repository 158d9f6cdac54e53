/*
 * Connects SalatActivity's toolbar field and back button to its views, and releases them in
 * unbind. The click listener forwards to onBackButtonClick.
 */
package com.zalleren.muslimfriend.sallyalarm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class SalatActivity_ViewBinding implements Unbinder {
  private SalatActivity target;

  private View view7f0a0169;

  @UiThread
  public SalatActivity_ViewBinding(SalatActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalatActivity_ViewBinding(final SalatActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    view7f0a0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalatActivity target = this.target;
    // The target is cleared first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f0a0169.setOnClickListener(null);
    view7f0a0169 = null;
  }
}
