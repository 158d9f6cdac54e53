/*
 * Connects SettingsActivity to its layout: it finds the toolbar, puts it in the activity's field,
 * and routes clicks on the back and choose voice buttons to the activity's handlers. unbind clears
 * the toolbar field and detaches both click listeners.
 */
package com.zalleren.muslimfriend.mawaqit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View backButtonView;

  private View chooseVoiceButtonView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A layout without this view makes the lookup fail with this description in the error.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_voice_button, "method 'onChooseVoiceClick'");
    chooseVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseVoiceClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Calling unbind twice throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    chooseVoiceButtonView.setOnClickListener(null);
    chooseVoiceButtonView = null;
  }
}
