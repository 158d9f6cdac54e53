/*
 * Robolectric tests for the azkar hub and its screens. The hub's eight cards must open their
 * activities, and each paged reader must have its page count and title. A page's tap counter
 * alerts once on reaching its target, resets, and starts from zero on another page. Page buttons
 * resize, copy, share and open reminder settings. The 50-row assorted list opens a single dua
 * screen. Helpers reach a screen by going through home and the hub, swipe a pager and find the
 * page by its text, and turn a recorded intent into a running activity.
 */
package com.zalleren.muslimfriend.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.notif.MainNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AzkarTest {

    /**
     * Each call launches a new home screen and hub, so tests never share a screen stack.
     */
    private static Activity fromHub(int card) throws Exception {
        return StartTest.openCard(StartTest.openCard(StartTest.launch(), R.id.homeAzkar), card);
    }

    /** Swipes the reader's pager to a page and returns the page view that shows the given text. */
    private static View page(Activity reader, int pagerId, int position, String desc) {
        ViewPager pager = reader.findViewById(pagerId);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Neighbouring pages stay attached too, so the page is matched by its pager1_desc text
        // rather than taken at the pager's current index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (desc.equals(text(pager.getChildAt(i), R.id.pager1_desc))) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shows " + desc);
    }

    /** Clicks a list row and returns the screen that it starts, running. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity from, View row) throws Exception {
        row.performClick();
        // The click only records the intent, so the helper builds and sets up the activity named
        // by the intent's component class. Passing the intent lets the screen read its extras. The
        // intent must name a component.
        Intent started = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static Intent sharedText(Activity screen) {
        // Asserts that the next recorded intent is a chooser and returns the send intent wrapped
        // inside it; callers read EXTRA_TEXT from that.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String clipboard(Activity screen) {
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this throws if nothing has been copied yet.
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void hubOpensEachOfItsScreens() throws Exception {
        Activity hub = StartTest.openCard(StartTest.launch(), R.id.homeAzkar);
        assertEquals(MainAzkar.class, hub.getClass());
        // The card and screen arrays are parallel. The last card leads out of the package to the
        // notif settings screen.
        int[] cards = {R.id.azkar_estikaz, R.id.azkar_sabah, R.id.azkar_masaa, R.id.azkar_noom,
                R.id.azkar_salat, R.id.azkar_ramadan, R.id.azkar_motanawaa, R.id.azkar_notif};
        Class<?>[] screens = {AzkarEstikaz.class, AzkarSabah.class, AzkarMasaa.class, AzkarNoom.class,
                AzkarSalat.class, AzkarRamadn.class, AzkarMotanawaa.class, MainNotify.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i], StartTest.openCard(hub, cards[i]).getClass());
        }
    }

    @Test
    public void eachReaderSwipesThroughItsPages() throws Exception {
        // Each row lists the card, the pager, its page count, its title resource and the text of
        // page index 1, whose name ends in 2. For example, the sabah reader has 28 pages and page
        // 1 shows azkarsabah2.
        Object[][] readers = {
                {R.id.azkar_sabah, R.id.azsabahViewPager, 28, R.string.azkarsabah, "azkarsabah2"},
                {R.id.azkar_masaa, R.id.azmasaViewPager, 27, R.string.azkarmasaa, "azkarmasaa2"},
                {R.id.azkar_noom, R.id.aznoomViewPager, 15, R.string.azkarnoom, "azkarnoom2"},
                {R.id.azkar_salat, R.id.azsalatViewPager, 13, R.string.azkarsalah, "azkarsalah2"},
                {R.id.azkar_ramadan, R.id.azramadnViewPager, 8, R.string.azkarramadan, "azkarramadan2"},
                {R.id.azkar_estikaz, R.id.azestikazViewPager, 4, R.string.azkarestikaz, "azkarestikaz2"}};
        for (Object[] r : readers) {
            Activity reader = fromHub((int) r[0]);
            ViewPager pager = reader.findViewById((int) r[1]);
            // r[2] is a boxed Integer, and getCount is boxed to match, so assertEquals compares
            // the two with equals.
            assertEquals(r[2], pager.getAdapter().getCount());
            View second = page(reader, (int) r[1], 1, (String) r[4]);
            assertEquals(1, pager.getCurrentItem());
            assertEquals(reader.getString((int) r[3]), text(second, R.id.pager1_title));
        }
    }

    @Test
    public void counterAlertsOnTheTapReachingTheTargetAndResets() throws Exception {
        Activity sabah = fromHub(R.id.azkar_sabah);
        View page = page(sabah, R.id.azsabahViewPager, 1, "azkarsabah2");
        // The second sabah page asks for 3 repetitions, so the alert belongs on the third tap and
        // no earlier.
        assertEquals("3", text(page, R.id.pager1_repnum));
        Vibrator vibrator = (Vibrator) sabah.getSystemService(Context.VIBRATOR_SERVICE);
        click(page, R.id.pager1_counter);
        click(page, R.id.pager1_counter);
        // No toast after two taps shows that the alert is tied to reaching 3.
        assertNull(ShadowToast.getLatestToast());
        click(page, R.id.pager1_counter);
        assertEquals("3", text(page, R.id.pager1_counter_text));
        assertEquals("لقد أتممت العدد المطلوب", ShadowToast.getTextOfLatestToast());
        // Reaching the target both shows the toast and vibrates for 400 ms.
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
        click(page, R.id.pager1_counter);
        // A fourth tap keeps counting to 4, but shownToastCount stays 1, so the alert fires only
        // when the count equals the target.
        assertEquals("4", text(page, R.id.pager1_counter_text));
        assertEquals(1, ShadowToast.shownToastCount());

        // Reset sets the counter to 0 with its own toast. The three taps after it raise the alert
        // again, so reset also re-arms it.
        click(page, R.id.btn_reset);
        assertEquals("0", text(page, R.id.pager1_counter_text));
        assertEquals("تم تصفير عداد الأذكار", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) click(page, R.id.pager1_counter);
        assertEquals("لقد أتممت العدد المطلوب", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastPageCountsFromZeroAfterACountOnThePageBefore() throws Exception {
        Activity estikaz = fromHub(R.id.azkar_estikaz);
        // One tap on page index 2, then a swipe to the last page: that page must read 0, so counts
        // are not carried between pages.
        click(page(estikaz, R.id.azestikazViewPager, 2, "azkarestikaz3"), R.id.pager1_counter);
        View last = page(estikaz, R.id.azestikazViewPager, 3, "azkarestikaz4");
        assertEquals("0", text(last, R.id.pager1_counter_text));
        // Clearing earlier toasts means the alert checked below can only come from the last page,
        // whose target is reached by a single tap.
        ShadowToast.reset();
        click(last, R.id.pager1_counter);
        assertEquals("1", text(last, R.id.pager1_counter_text));
        assertEquals("لقد أتممت العدد المطلوب", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageTextSizeCopyShareAndReminderSettings() throws Exception {
        Activity noom = fromHub(R.id.azkar_noom);
        View page = page(noom, R.id.aznoomViewPager, 0, "azkarnoom1");
        TextView desc = page.findViewById(R.id.pager1_desc);
        float size = desc.getTextSize();
        click(page, R.id.pager1_up);
        click(page, R.id.pager1_up);
        // Two ups then one down leave the size at + 2, i.e. 2 px per tap in each direction.
        assertEquals(size + 4, desc.getTextSize(), 0.01);
        click(page, R.id.pager1_down);
        assertEquals(size + 2, desc.getTextSize(), 0.01);

        click(page, R.id.pager1_copy);
        String copied = clipboard(noom);
        // Copy text is the reader title, a newline-space-newline separator, the page text and
        // another separator, and it ends with the app's store id. The copied text is passed as the
        // failure message.
        assertTrue(copied, copied.startsWith("أذكار النوم\n \nazkarnoom1\n \n"));
        assertTrue(copied.endsWith("details?id=com.zalleren.muslimfriend"));

        click(page, R.id.pager1_share);
        assertTrue(sharedText(noom).getStringExtra(Intent.EXTRA_TEXT).startsWith("أذكار النوم\n \nazkarnoom1"));

        click(page, R.id.pager1_setting);
        // The settings button starts the notification settings screen.
        assertEquals(MainNotify.class.getName(), shadowOf(noom).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void assortedDuasListOpensTheChosenDua() throws Exception {
        Activity list = fromHub(R.id.azkar_motanawaa);
        RecyclerView rows = list.findViewById(R.id.azkar_motanawaaRec);
        assertEquals(50, rows.getAdapter().getItemCount());
        // Scrolling to the last position makes its holder exist; findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        rows.scrollToPosition(49);
        shadowOf(Looper.getMainLooper()).idle();
        View last = rows.findViewHolderForAdapterPosition(49).itemView;
        // The row view itself is the TextView holding the dua's title.
        assertEquals("الدعاء عند سماع أصوات الحيوانات", ((TextView) last).getText().toString());

        Activity dua = open(list, last);
        TextView text = dua.findViewById(R.id.azmotanawaa_text);
        // Row index 49 opens the dua whose text is azkarmotanawaa50.
        assertEquals("azkarmotanawaa50", text.getText().toString());
        float size = text.getTextSize();
        dua.findViewById(R.id.azmotanawaa_up).performClick();
        assertEquals(size + 2, text.getTextSize(), 0.01);
        dua.findViewById(R.id.azmotanawaa_down).performClick();
        // One up followed by one down returns exactly to the starting size.
        assertEquals(size, text.getTextSize(), 0.01);
        dua.findViewById(R.id.azmotanawaa_copy).performClick();
        assertTrue(clipboard(dua).startsWith("azkarmotanawaa50\n \n"));
        dua.findViewById(R.id.azmotanawaa_share).performClick();
        assertTrue(sharedText(dua).getStringExtra(Intent.EXTRA_TEXT).startsWith("azkarmotanawaa50\n \n"));
    }
}
