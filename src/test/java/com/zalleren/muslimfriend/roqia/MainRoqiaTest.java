/*
 * Checks that the roqia screen's pager holds three pages in the order info, quran and sunna. It
 * also checks that each page's own up and share controls act on that page's text.
 * AdaiaTest.shownPage() finds the text view of the current page.
 */
package com.zalleren.muslimfriend.roqia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.adaia.AdaiaTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainRoqiaTest {

    @Test
    public void threePagesInOrderEachWithItsControls() throws Exception {
        Activity roqia = StartTest.openCard(StartTest.launch(), R.id.homeRoqia);
        ViewPager pager = roqia.findViewById(R.id.mainroqiaViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        String[] pages = {"roqiainfo", "roqiaquran", "roqiasunna"};
        for (int i = 0; i < pages.length; i++) {
            // Passing false skips the smooth scroll, so the page is current at once.
            pager.setCurrentItem(i, false);
            TextView page = AdaiaTest.shownPage(roqia, R.id.mainroqiaViewPager);
            assertEquals(pages[i], page.getText().toString());
            // The controls are two levels above the text view; searching only there picks this
            // page's buttons, not those of a neighbouring page the pager keeps.
            View controls = (View) page.getParent().getParent();
            float size = page.getTextSize();
            controls.findViewById(R.id.pager2_up).performClick();
            assertEquals(size + 2, page.getTextSize(), 0.01);
            controls.findViewById(R.id.pager2_share).performClick();
            // The share tap starts a chooser; its EXTRA_INTENT is the send intent whose text must
            // start with the page text and a newline.
            Intent send = shadowOf(roqia).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(pages[i] + "\n"));
        }
    }
}
