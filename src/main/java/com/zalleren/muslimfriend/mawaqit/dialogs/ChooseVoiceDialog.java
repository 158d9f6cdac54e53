/*
 * Lets the user preview three bundled adhan recordings and pick one as the stored voice. The radio
 * buttons write the chosen file name through the data manager, and setUpView checks the button
 * matching the stored name once binding is done. The play checkboxes act as a one-at-a-time
 * toggle: checking one unchecks the others and plays its raw resource through one shared
 * MediaPlayer, and unchecking stops it. The lifecycle methods reset the player on resume and stop,
 * and release it on destroy.
 */
package com.zalleren.muslimfriend.mawaqit.dialogs;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.base.BaseDialog;

import java.util.Objects;

public class ChooseVoiceDialog extends BaseDialog {

    public static final String TAG = "ChooseVoiceDialog";
    /**
     * Each name serves both as the raw resource name looked up in playByName and as the stored
     * voice value that setUpView compares against.
     */
    public static final String FILE_ONE = "azan_maka_1";
    public static final String FILE_TWO = "azan_maka_2";
    public static final String FILE_THREE = "azan_maka_3";

    @BindView(R.id.voice_one)
    AppCompatRadioButton voiceOneRadioButton;
    @BindView(R.id.voice_two)
    AppCompatRadioButton voiceTwoRadioButton;
    @BindView(R.id.voice_three)
    AppCompatRadioButton voiceThreeRadioButton;
    @BindView(R.id.play_one)
    AppCompatCheckBox playOne;
    @BindView(R.id.play_two)
    AppCompatCheckBox playTwo;
    @BindView(R.id.play_three)
    AppCompatCheckBox playThree;

    /**
     * Shared by all three previews; it stays null until the first preview and is replaced on each
     * new one, while isPlaying records whether a preview was started.
     */
    private MediaPlayer mediaPlayer;
    private boolean isPlaying;

    public static ChooseVoiceDialog getInstance() {
        return new ChooseVoiceDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_voice, container, false);
        // Views must be bound before setUpView; because the check listeners are already attached,
        // the setChecked calls in setUpView also run the onChooseVoice handlers, which store the
        // same name again.
        setUnBinder(ButterKnife.bind(this, view));
        setUpView();
        return view;
    }

    @OnCheckedChanged(R.id.play_one)
    void onPlayOneChecked(boolean isChecked) {
        if (isChecked) {
            if (isPlaying) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // Unchecking the other boxes runs their handlers' else branch, which clears isPlaying;
            // with preview two playing and box one checked, the player is stopped and reset first,
            // so box two's handler only clears the flag before playByName starts file one.
            playTwo.setChecked(false);
            playThree.setChecked(false);
            playByName(FILE_ONE);
        } else {
            // Only a player that is actually playing is stopped; a finished or never-created
            // player is left as it is.
            isPlaying = false;
            if (mediaPlayer != null)
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
        }

    }

    @OnCheckedChanged(R.id.play_two)
    void onPlayTwoChecked(boolean isChecked) {
        if (isChecked) {
            if (isPlaying) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            playOne.setChecked(false);
            playThree.setChecked(false);
            playByName(FILE_TWO);
        } else {
            isPlaying = false;
            if (mediaPlayer != null)
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
        }
    }

    @OnCheckedChanged(R.id.play_three)
    void onPlayThreeChecked(boolean isChecked) {
        if (isChecked) {
            if (isPlaying) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            playOne.setChecked(false);
            playTwo.setChecked(false);
            playByName(FILE_THREE);
        } else {
            isPlaying = false;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
            }
        }

    }


    @OnCheckedChanged(R.id.voice_one)
    void onChooseVoiceOne(boolean isChecked) {
        // Unchecked events from the other radio buttons are ignored, so only the newly checked
        // voice is stored.
        if (isChecked) {
            getBaseActivity().getDataManager().setAdanVoiceName(FILE_ONE);
        }
    }

    @OnCheckedChanged(R.id.voice_two)
    void onChooseVoiceTwo(boolean isChecked) {
        if (isChecked) {
            getBaseActivity().getDataManager().setAdanVoiceName(FILE_TWO);
        }
    }

    @OnCheckedChanged(R.id.voice_three)
    void onChooseVoiceThree(boolean isChecked) {
        if (isChecked) {
            getBaseActivity().getDataManager().setAdanVoiceName(FILE_THREE);
        }
    }

    /**
     * Resolves the name to a raw resource id in this package; getIdentifier returns 0 for an
     * unknown name and MediaPlayer.create returns null when it cannot prepare the resource, so
     * start then throws and the catch only logs it.
     */
    private void playByName(String fileName) {
        int resIdPlayData = getBaseActivity().getResources().getIdentifier(fileName, "raw", Objects.requireNonNull(getContext()).getPackageName());
        try {
            isPlaying = true;
            // The earlier preview's player is released before a new one replaces it.
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(getContext(), resIdPlayData);
            mediaPlayer.start();
        } catch (Exception e) {
            Log.d(TAG, "playByName: error in playing media " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // A player kept from before the dialog was hidden is reset here, so sound does not carry
        // on when the dialog comes back. Only a playing player can be paused.
        super.onResume();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) mediaPlayer.pause();
            mediaPlayer.reset();
        }
    }

    @Override
    protected void setUpView() {
        String currentVoice = getBaseActivity().getDataManager().getAdanVoiceName();
        // A stored name matching none of the three constants leaves every button as the layout set
        // it, and a null name makes the String switch throw NullPointerException.
        switch (currentVoice) {
            case FILE_ONE:
                voiceOneRadioButton.setChecked(true);
                voiceTwoRadioButton.setChecked(false);
                voiceThreeRadioButton.setChecked(false);
                break;
            case FILE_TWO:
                voiceTwoRadioButton.setChecked(true);
                voiceThreeRadioButton.setChecked(false);
                voiceOneRadioButton.setChecked(false);
                break;
            case FILE_THREE:
                voiceThreeRadioButton.setChecked(true);
                voiceOneRadioButton.setChecked(false);
                voiceTwoRadioButton.setChecked(false);
                break;
        }
    }

    @Override
    public void onStop() {
        // The player is stopped before super.onStop, so nothing keeps playing once the dialog is
        // no longer visible. A player already reset can be neither paused nor stopped, and after
        // the reset no preview is playing.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            isPlaying = false;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unlike onStop, release frees the player for good, so the field is set to null and no
        // later call touches the released player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
