/*
 * Fills the five view fields of an IsmItemView holder by looking each one up by id in the inflated
 * row, and nulls them all on unbind. Every lookup fails at once with an exception if the id is
 * missing or the view has another type, so the row layout must contain all five. unbind works only
 * once; calling it again throws IllegalStateException.
 */
package com.zalleren.muslimfriend.newdb.asmaa.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class AsmaaAdapter$IsmItemView_ViewBinding implements Unbinder {
  private AsmaaAdapter.IsmItemView target;

  public AsmaaAdapter$IsmItemView_ViewBinding(AsmaaAdapter.IsmItemView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    // The three share cards map to ids share, share_wtsp and share_messenger; the quoted field
    // names appear only in the error message of a failed lookup.
    target.normalShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'normalShare'", CardView.class);
    target.shareWhatsApp = Utils.findRequiredViewAsType(source, R.id.share_wtsp, "field 'shareWhatsApp'", CardView.class);
    target.shareMessenger = Utils.findRequiredViewAsType(source, R.id.share_messenger, "field 'shareMessenger'", CardView.class);
  }

  @Override
  public void unbind() {
    AsmaaAdapter.IsmItemView target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
    target.normalShare = null;
    target.shareWhatsApp = null;
    target.shareMessenger = null;
  }
}
