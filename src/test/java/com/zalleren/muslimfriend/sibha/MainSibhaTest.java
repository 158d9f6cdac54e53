/*
 * Drives the MainSibha screen through Robolectric. Before each test, openFromHome opens the screen
 * from the home screen and stores the activity, the count view and the vibrator in fields that all
 * the tests share. Each test then clicks views by id and checks the count text, the vibrator's
 * shadow, the background drawables or the latest toast.
 */
package com.zalleren.muslimfriend.sibha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainSibhaTest {

    private MainSibha sibha;
    private TextView count;
    private Vibrator vibrator;

    @Before
    public void openFromHome() throws Exception {
        // The result is cast to MainSibha, so if the home card opens any other screen, setup fails
        // here with a ClassCastException.
        sibha = (MainSibha) StartTest.openCard(StartTest.launch(), R.id.homeSibha);
        count = sibha.findViewById(R.id.countNum);
        // Fetched once here, so the tests can read this service's shadow with isVibrating after
        // their clicks.
        vibrator = (Vibrator) sibha.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void click(int id) {
        sibha.findViewById(id).performClick();
    }

    private int drawableOf(View view) {
        // Robolectric records the resource id that each background drawable was created from,
        // which lets the tests compare backgrounds with R.drawable constants.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void tapsCountAndResetGoesBackToZero() {
        // Three taps show "3", and the tap after the reset shows "1", so the reset clears the
        // stored count and not just the label.
        click(R.id.counterBtn);
        click(R.id.counterBtn);
        click(R.id.counterBtn);
        assertEquals("3", count.getText().toString());
        click(R.id.resetCounter);
        assertEquals("0", count.getText().toString());
        click(R.id.counterBtn);
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void vibrationButtonSwitchesIconAndWhetherTapsVibrate() {
        click(R.id.counterBtn);
        // Vibration is on when the screen opens, so one tap starts the vibrator. The null check
        // turns a missing service into a failed assertion instead of an exception.
        assertTrue(vibrator != null && shadowOf(vibrator).isVibrating());

        click(R.id.vibrationBtn);
        android.widget.ImageButton button = sibha.findViewById(R.id.vibrationBtn);
        assertEquals(R.drawable.ic_vibration_off, shadowOf(button.getDrawable()).getCreatedFromResId());
        // Advances the main looper clock by one second, so the vibration from the first tap has
        // ended before the off state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(vibrator).isVibrating());
        // With vibration off, neither a counter tap nor a reset starts the vibrator.
        click(R.id.counterBtn);
        click(R.id.resetCounter);
        assertFalse(shadowOf(vibrator).isVibrating());

        // A second press turns vibration back on and restores the ic_vibration icon.
        click(R.id.vibrationBtn);
        assertEquals(R.drawable.ic_vibration, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lampButtonSwitchesTheLookAndBack() {
        View screen = sibha.findViewById(R.id.mainmisbahaLayout);
        // The light background is the look the screen opens with.
        assertEquals(R.drawable.sibha_light_bg, drawableOf(screen));

        // One lamp press changes four drawables together: the screen background, the counter
        // panel, the reset icon and the lamp icon.
        click(R.id.ledButton);
        assertEquals(R.drawable.sibha_dark_bg, drawableOf(screen));
        assertEquals(R.drawable.sibha_light_counter, drawableOf(sibha.findViewById(R.id.misbahaScreen)));
        assertEquals(R.drawable.ic_reset_white, drawableOf(sibha.findViewById(R.id.resetCounter)));
        assertEquals(R.drawable.ic_lamp_white, drawableOf(sibha.findViewById(R.id.ledButton)));

        // A second press brings back the light look, but the counter panel returns to
        // sibha_normal_counter rather than a light variant.
        click(R.id.ledButton);
        assertEquals(R.drawable.sibha_light_bg, drawableOf(screen));
        assertEquals(R.drawable.sibha_normal_counter, drawableOf(sibha.findViewById(R.id.misbahaScreen)));
        assertEquals(R.drawable.ic_reset_black, drawableOf(sibha.findViewById(R.id.resetCounter)));
        assertEquals(R.drawable.ic_lamp, drawableOf(sibha.findViewById(R.id.ledButton)));
    }

    @Test
    public void pickingADhikrShowsItsToastButThePromptDoesNot() {
        // Runs any pending main-looper work first, which shows that opening the screen with the
        // spinner's first selection raises no toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        Spinner spinner = sibha.findViewById(R.id.spinner1);
        // Setting the selection only queues the change; idling the looper delivers it to the
        // spinner's listener.
        spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        String dhikr = spinner.getItemAtPosition(3).toString();
        // Only the end of the toast is checked, and it must be the chosen item's text. The count
        // stays "0", so choosing an item does not count as a tap.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(dhikr));
        assertEquals("0", count.getText().toString());
    }
}
