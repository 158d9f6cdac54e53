/*
 * Connects ChooseVoiceDialog's six compound buttons to its annotated fields and check handlers,
 * and undoes that link on unbind. The constructor finds each id in the inflated view, casts it to
 * the field's type, stores it in the field, keeps the view in a private field and attaches a
 * listener that forwards only the new checked state to the matching dialog method. unbind clears
 * the dialog's fields and detaches every listener through the kept views.
 */
package com.zalleren.muslimfriend.mawaqit.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class ChooseVoiceDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ChooseVoiceDialog target;

  /**
   * Each kept view is held only so unbind can remove the listener attached to it.
   */
  private View view2131364942;

  private View view2131364944;

  private View view2131364943;

  private View view2131364019;

  private View view2131364024;

  private View view2131364023;

  public ChooseVoiceDialog_ViewBinding(ChooseVoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and handler when the layout lacks
    // the id, and castView fails when the view is not an AppCompatRadioButton.
    view = Utils.findRequiredView(source, R.id.voice_one, "field 'voiceOneRadioButton' and method 'onChooseVoiceOne'");
    target.voiceOneRadioButton = Utils.castView(view, R.id.voice_one, "field 'voiceOneRadioButton'", AppCompatRadioButton.class);
    view2131364942 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChooseVoiceOne(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_two, "field 'voiceTwoRadioButton' and method 'onChooseVoiceTwo'");
    target.voiceTwoRadioButton = Utils.castView(view, R.id.voice_two, "field 'voiceTwoRadioButton'", AppCompatRadioButton.class);
    view2131364944 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChooseVoiceTwo(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_three, "field 'voiceThreeRadioButton' and method 'onChooseVoiceThree'");
    target.voiceThreeRadioButton = Utils.castView(view, R.id.voice_three, "field 'voiceThreeRadioButton'", AppCompatRadioButton.class);
    view2131364943 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChooseVoiceThree(isChecked);
      }
    });
    // The play checkboxes are bound after the radio buttons; their handlers read the other play
    // fields, which are all assigned before the constructor returns and so before any user toggle
    // can reach them.
    view = Utils.findRequiredView(source, R.id.play_one, "field 'playOne' and method 'onPlayOneChecked'");
    target.playOne = Utils.castView(view, R.id.play_one, "field 'playOne'", AppCompatCheckBox.class);
    view2131364019 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPlayOneChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_two, "field 'playTwo' and method 'onPlayTwoChecked'");
    target.playTwo = Utils.castView(view, R.id.play_two, "field 'playTwo'", AppCompatCheckBox.class);
    view2131364024 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPlayTwoChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_three, "field 'playThree' and method 'onPlayThreeChecked'");
    target.playThree = Utils.castView(view, R.id.play_three, "field 'playThree'", AppCompatCheckBox.class);
    view2131364023 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPlayThreeChecked(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseVoiceDialog target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the views, so the dialog must not touch
    // them after unbind.
    target.voiceOneRadioButton = null;
    target.voiceTwoRadioButton = null;
    target.voiceThreeRadioButton = null;
    target.playOne = null;
    target.playTwo = null;
    target.playThree = null;

    ((CompoundButton) view2131364942).setOnCheckedChangeListener(null);
    // Listeners are removed before the kept views are dropped, so later check changes on these
    // views no longer reach the dialog.
    view2131364942 = null;
    ((CompoundButton) view2131364944).setOnCheckedChangeListener(null);
    view2131364944 = null;
    ((CompoundButton) view2131364943).setOnCheckedChangeListener(null);
    view2131364943 = null;
    ((CompoundButton) view2131364019).setOnCheckedChangeListener(null);
    view2131364019 = null;
    ((CompoundButton) view2131364024).setOnCheckedChangeListener(null);
    view2131364024 = null;
    ((CompoundButton) view2131364023).setOnCheckedChangeListener(null);
    view2131364023 = null;
  }
}
