/*
 * Connects MawaqitActivity to its layout: it looks up the toolbar, update location icon and prayer
 * list, stores them in the activity's fields, and routes clicks and the long press to the
 * activity's handlers. The views with listeners are kept in fields so unbind can detach those
 * listeners and clear every reference when the activity goes away.
 */
package com.zalleren.muslimfriend.mawaqit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class MawaqitActivity_ViewBinding implements Unbinder {
  private MawaqitActivity target;

  private View updateLocationView;

  private View backButtonView;

  private View settingsView;

  private View mawaqitQiblahView;

  @UiThread
  public MawaqitActivity_ViewBinding(MawaqitActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MawaqitActivity_ViewBinding(final MawaqitActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The text names the field and methods that need this view and is used in the error if the
    // layout lacks it.
    view = Utils.findRequiredView(source, R.id.update_location, "field 'updateLocationItem', method 'onUpdateLocation', and method 'onLongClickUpdate'");
    target.updateLocationItem = Utils.castView(view, R.id.update_location, "field 'updateLocationItem'", AppCompatImageView.class);
    updateLocationView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one burst of taps starts one
    // location request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateLocation();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickUpdate();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.prayers_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'onSettingsClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mawaqit_qiblah, "method 'onMawaqitQiblah'");
    mawaqitQiblahView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMawaqitQiblah();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MawaqitActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.updateLocationItem = null;
    target.recyclerView = null;

    // Detaching the listeners drops their references to the activity.
    updateLocationView.setOnClickListener(null);
    updateLocationView.setOnLongClickListener(null);
    updateLocationView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    mawaqitQiblahView.setOnClickListener(null);
    mawaqitQiblahView = null;
  }
}
