/*
 * Robolectric tests for the hub behind homeIslamiat. The names list must show each name with its
 * description and send both to a chooser or to the com.whatsapp and com.facebook.orca packages,
 * falling back to a store page when com.whatsapp has no handler. A virtues category must open a
 * pager of only that category's entries. The chances pager must resize, copy and share. The page
 * helper returns the pager child whose left edge equals the pager's scroll offset, which is the
 * page in view.
 */
package com.zalleren.muslimfriend.islamiat;

import static com.zalleren.muslimfriend.newdb.NewdbTest.await;
import static com.zalleren.muslimfriend.newdb.NewdbTest.click;
import static com.zalleren.muslimfriend.newdb.NewdbTest.copied;
import static com.zalleren.muslimfriend.newdb.NewdbTest.open;
import static com.zalleren.muslimfriend.newdb.NewdbTest.row;
import static com.zalleren.muslimfriend.newdb.NewdbTest.shared;
import static com.zalleren.muslimfriend.newdb.NewdbTest.sizeBounds;
import static com.zalleren.muslimfriend.newdb.NewdbTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IslamiatTest {

    private static Activity hub() throws Exception {
        return StartTest.openCard(StartTest.launch(), R.id.homeIslamiat);
    }

    /** The page the pager shows now. */
    private static View page(ViewPager pager) {
        // Idling first lets pending layout and scrolling finish. Callers switch pages with
        // setCurrentItem(..., false), so no smooth scroll leaves the offset between two pages.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void namesShowTheirDescriptionAndShareToTheChooserWhatsAppOrMessenger() throws Exception {
        Activity list = StartTest.openCard(hub(), R.id.islamiatasmaaallah);
        View row = row(list, R.id.recycler, 3, 2);
        assertEquals("asmaa_allah3", text(row, R.id.name));
        assertEquals("asmaa_allah3_description", text(row, R.id.description));
        // Name and description are joined by three newlines in every share path below.
        String both = "asmaa_allah3\n\n\nasmaa_allah3_description";
        row.findViewById(R.id.share).performClick();
        assertEquals(both, shared(list));
        // Each pair holds a button id and a flag: 0 expects the com.whatsapp package, and 1
        // expects com.facebook.orca.
        for (int[] app : new int[][]{{R.id.share_wtsp, 0}, {R.id.share_messenger, 1}}) {
            row.findViewById(app[0]).performClick();
            Intent send = shadowOf(list).getNextStartedActivity();
            assertEquals(app[1] == 0 ? "com.whatsapp" : "com.facebook.orca", send.getPackage());
            assertEquals(both, send.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Without WhatsApp, its store page opens.
        String store = "https://play.google.com/store/apps/details?id=com.whatsapp";
        // Registers a handler for that exact store URI only, then turns on activity checking so
        // that starting an intent with no handler fails. The com.whatsapp intent then fails, and
        // the store URI is started instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.share_wtsp).performClick();
        assertEquals(Uri.parse(store), shadowOf(list).getNextStartedActivity().getData());
    }

    @Test
    public void aCategoryOpensThePagesOfItsOwnVirtuesWithShareCopyAndBoundedTextSize() throws Exception {
        Activity categories = StartTest.openCard(hub(), R.id.islamiatfadaail);
        // Row index 1 is the second category, fadaail_category2.
        View row = row(categories, R.id.fadaail_categories_recycler, 3, 1);
        assertEquals("fadaail_category2", text(row, R.id.category_name));
        Activity virtues = open(categories, row);
        ViewPager pager = virtues.findViewById(R.id.fadaail_view_pager);
        // The virtues pager gets its adapter only after the screen starts, so the test waits for
        // it before counting pages.
        await(() -> pager.getAdapter() != null);
        // The second category holds exactly two virtues, fadaail2 and fadaail5, so the pager shows
        // only that category's entries, not consecutive ones.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("fadaail2", text(page(pager), R.id.fadila_title));
        pager.setCurrentItem(1, false);
        View page = page(pager);
        assertEquals("fadaail5", text(page, R.id.fadila_title));
        assertEquals("fadaail5_body", text(page, R.id.fadila_body));

        click(page, R.id.card_share);
        // Share sends the title, a blank line, then the body, while copy takes the body alone.
        assertEquals("fadaail5\n\nfadaail5_body", shared(virtues));
        click(page, R.id.copy_item);
        assertEquals("fadaail5_body", copied(virtues));
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        sizeBounds(page, page.findViewById(R.id.fadila_body), 18, 17);
    }

    @Test
    @Config(qualifiers = "h120dp")
    public void aCategoryScrolledIntoAShortWindowShowsAndOpensItself() throws Exception {
        Activity categories = StartTest.openCard(hub(), R.id.islamiatfadaail);
        View row = row(categories, R.id.fadaail_categories_recycler, 3, 2);
        assertEquals("fadaail_category3", text(row, R.id.category_name));
        ViewPager pager = open(categories, row).findViewById(R.id.fadaail_view_pager);
        await(() -> pager.getAdapter() != null);
        assertEquals("fadaail4", text(page(pager), R.id.fadila_title));
    }

    @Test
    public void goldenChancesPagesResizeCopyAndShare() throws Exception {
        Activity chances = StartTest.openCard(hub(), R.id.islamiatforas);
        ViewPager pager = chances.findViewById(R.id.forasViewPager);
        // Seventeen pages; the last, index 16, shows foraszahabia17.
        assertEquals(17, pager.getAdapter().getCount());
        pager.setCurrentItem(16, false);
        View page = page(pager);
        TextView desc = page.findViewById(R.id.pager3_desc);
        assertEquals("foraszahabia17", desc.getText().toString());
        float size = desc.getTextSize();
        click(page, R.id.pager3_up);
        // Up then down moves the size by 2 px each way, returning it to the start.
        assertEquals(size + 2, desc.getTextSize(), 0.01f);
        click(page, R.id.pager3_down);
        assertEquals(size, desc.getTextSize(), 0.01f);

        click(page, R.id.pager3_copy);
        assertTrue(copied(chances).startsWith("foraszahabia17\n"));
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        click(page, R.id.pager3_share);
        assertTrue(shared(chances).startsWith("foraszahabia17\n"));
    }
}
