/*
 * Checks the supplications hub. Each of its six cards opens a screen whose pager starts on the
 * first page and shows the second after moving to item 1, and the page buttons enlarge, shrink,
 * copy and share the shown text. shownPage finds the page on screen by matching a child's left
 * edge with the pager's scroll offset. Every screen is reached from the real launcher through
 * StartTest.
 */
package com.zalleren.muslimfriend.adaia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdaiaTest {

    /** The text view of the page the pager shows now. */
    public static TextView shownPage(Activity screen, int pagerId) {
        // Runs pending main-looper tasks first, so the pager has laid out its pages after
        // setCurrentItem.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(pagerId);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager keeps neighbouring pages as children too; only the one whose left edge
            // equals scrollX is on screen, e.g. with no page margin item 2 of a 1080-wide pager
            // sits at left 2160 when scrollX is 2160.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.pager2_desc);
            }
        }
        throw new AssertionError("no page shown");
    }

    private static Activity openHub() throws Exception {
        return StartTest.openCard(StartTest.launch(), R.id.homeAdaia);
    }

    @Test
    public void eachHubCardOpensItsPagesAndSwipingShowsTheNext() throws Exception {
        Activity hub = openHub();
        // Each row holds the card id, its pager id, the first page's text and the second page's
        // text.
        int[][] cards = {{R.id.fadleldoaa, R.id.fadleldoaaViewPager, R.string.fadleldoaa1, R.string.fadleldoaa2},
                {R.id.adaiaqurania, R.id.adaiaquraniaViewPager, R.string.adaiaqurania1, R.string.adaiaqurania2},
                {R.id.adaianabawia, R.id.adaianabawiaViewPager, R.string.adaianabawia1, R.string.adaianabawia2},
                {R.id.gawame3doaa, R.id.gawame3doaaViewPager, R.string.gawame3doaa1, R.string.gawame3doaa2},
                {R.id.khatmquran, R.id.khatmquranViewPager, R.string.khatmquran1, R.string.khatmquran2},
                {R.id.talabelm, R.id.talabelmViewPager, R.string.talabelm1, R.string.talabelm2}};
        for (int[] card : cards) {
            Activity screen = StartTest.openCard(hub, card[0]);
            assertEquals(hub.getString(card[2]), shownPage(screen, card[1]).getText().toString());
            ((ViewPager) screen.findViewById(card[1])).setCurrentItem(1, false);
            assertEquals(hub.getString(card[3]), shownPage(screen, card[1]).getText().toString());
        }
    }

    @Test
    public void pageButtonsResizeCopyAndShareThePageText() throws Exception {
        Activity screen = StartTest.openCard(openHub(), R.id.khatmquran);
        ((ViewPager) screen.findViewById(R.id.khatmquranViewPager)).setCurrentItem(2, false);
        // Item 2 is the third page, which the copy and share checks below expect.
        TextView page = shownPage(screen, R.id.khatmquranViewPager);
        // Two levels above the text view is the page root that holds its buttons.
        View parent = (View) page.getParent().getParent();
        float size = page.getTextSize();
        parent.findViewById(R.id.pager2_up).performClick();
        // getTextSize is in pixels, and each up or down click moves it by 2; the 0.01 tolerance
        // absorbs float rounding.
        assertEquals(size + 2, page.getTextSize(), 0.01);
        parent.findViewById(R.id.pager2_down).performClick();
        assertEquals(size, page.getTextSize(), 0.01);

        parent.findViewById(R.id.pager2_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text starts with a line naming the third page and ends with the app's store
        // id.
        assertTrue(copied.startsWith("khatmquran3\n"));
        assertTrue(copied.endsWith("id=com.zalleren.muslimfriend"));

        parent.findViewById(R.id.pager2_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Sharing goes through the chooser, which carries the send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("khatmquran3\n"));
    }

    /** On a dense screen each step is 2 px: a step in sp would be three times as big. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void textSizeStepsAreTwoPixelsEachWay() throws Exception {
        Activity screen = StartTest.openCard(openHub(), R.id.talabelm);
        TextView page = shownPage(screen, R.id.talabelmViewPager);
        View parent = (View) page.getParent().getParent();
        float size = page.getTextSize();
        for (int i = 1; i <= 3; i++) {
            parent.findViewById(R.id.pager2_up).performClick();
            assertEquals(size + 2 * i, page.getTextSize(), 0.01);
        }
        // After three ups at +2, +4 and +6, five downs give +4, +2, 0, -2 and -4, so shrinking
        // below the starting size is also 2 px per step.
        for (int i = 2; i >= -2; i--) {
            parent.findViewById(R.id.pager2_down).performClick();
            assertEquals(size + 2 * i, page.getTextSize(), 0.01);
        }
    }
}
