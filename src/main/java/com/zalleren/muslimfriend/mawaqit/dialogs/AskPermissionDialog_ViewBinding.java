/*
 * Connects AskPermissionDialog's annotated fields and click handlers to the views of its inflated
 * layout, and undoes that link on unbind. The constructor looks up each id in the source view, and
 * the two clickable views are kept so unbind can detach their listeners.
 */
package com.zalleren.muslimfriend.mawaqit.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class AskPermissionDialog_ViewBinding implements Unbinder {
  private AskPermissionDialog target;

  private View view2131363968;

  private View view2131362152;

  public AskPermissionDialog_ViewBinding(AskPermissionDialog target, View source) {
    this.target = target;

    View view;
    target.dontRemindMe = Utils.findRequiredViewAsType(source, R.id.no_check_box, "field 'dontRemindMe'", AppCompatCheckBox.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.message_after_check, "field 'bottomText'", AppCompatTextView.class);
    // A required lookup fails with an exception naming the handler when the layout lacks this id;
    // the debouncing listener drops repeat taps that arrive before it re-enables itself.
    view = Utils.findRequiredView(source, R.id.permission_click, "method 'onAcceptPermission'");
    view2131363968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAcceptPermission(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view2131362152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AskPermissionDialog target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dontRemindMe = null;
    target.bottomText = null;

    view2131363968.setOnClickListener(null);
    view2131363968 = null;
    view2131362152.setOnClickListener(null);
    view2131362152 = null;
  }
}
