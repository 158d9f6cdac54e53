/*
 * Wires the activity's viewPager field to the view with id fadaail_view_pager and clears it again
 * on unbind. The view is looked up in the window's decor view unless another root is given.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class FadaailContent_ViewBinding implements Unbinder {
  private FadaailContent target;

  @UiThread
  public FadaailContent_ViewBinding(FadaailContent target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FadaailContent_ViewBinding(FadaailContent target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fadaail_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FadaailContent target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
