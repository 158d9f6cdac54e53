/*
 * Binds GhazwatNabiContent's title and body fields and wires four click targets, copy_item,
 * card_share, size_up and size_down, to onCopyStory, onShareClick, onSizeUp and onSizeDown. Each
 * target goes through a debouncing listener. Each clickable view is kept in a field so unbind can
 * detach its listener, and unbind can succeed only once.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class GhazwatNabiContent_ViewBinding implements Unbinder {
  private GhazwatNabiContent target;

  /**
   * Held only so unbind can remove this view's listener; the next three fields serve the same
   * purpose.
   */
  private View copyItemView;

  private View cardShareView;

  private View sizeUpView;

  private View sizeDownView;

  @UiThread
  public GhazwatNabiContent_ViewBinding(GhazwatNabiContent target) {
    // Uses the decor view as the root, so every id is looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhazwatNabiContent_ViewBinding(final GhazwatNabiContent target, View source) {
    this.target = target;

    // One local is reused for each click target in turn, and each one is copied to its own field
    // before the local is reassigned.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.copy_item, "method 'onCopyStory'");
    copyItemView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyStory();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_share, "method 'onShareClick'");
    cardShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_up, "method 'onSizeUp'");
    sizeUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_down, "method 'onSizeDown'");
    sizeDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeDown();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GhazwatNabiContent target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;

    // Clearing each listener drops the anonymous listener, which holds the activity through the
    // captured final target.
    copyItemView.setOnClickListener(null);
    copyItemView = null;
    cardShareView.setOnClickListener(null);
    cardShareView = null;
    sizeUpView.setOnClickListener(null);
    sizeUpView = null;
    sizeDownView.setOnClickListener(null);
    sizeDownView = null;
  }
}
