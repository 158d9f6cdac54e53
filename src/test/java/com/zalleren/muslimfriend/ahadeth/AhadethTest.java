/*
 * Robolectric tests that go from the home screen into the hadith hub and check its screens. Each
 * section list must hold exactly its expected hadith names under the section title. A row's copy,
 * share, rate and two direct-send buttons must produce the expected clipboard text and intents,
 * and the two direct-send buttons fall back to store pages when only a browser can handle a view
 * intent. The paged Nawawi reader must resize, copy and share its text. Every test starts from the
 * hub that the @Before method opens.
 */
package com.zalleren.muslimfriend.ahadeth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AhadethTest {

    /**
     * The store path has no scheme because the tests add it themselves: the rate link and the
     * com.facebook.orca fallback use https, and the com.whatsapp fallback uses http.
     */
    private static final String STORE = "play.google.com/store/apps/details?id=";
    private Activity hub;

    @Before
    public void openHubFromHome() throws Exception {
        // Runs before each test, so every test gets a new hub activity reached by tapping the home
        // screen's hadith card.
        hub = StartTest.openCard(StartTest.launch(), R.id.homeAhadeth);
    }

    /** Every card opens its list, whose rows hold all that section's hadith, each with the section title. */
    @Test
    public void eachCardOpensItsHadithWithTheirSectionTitle() throws Exception {
        // The four arrays are parallel by index. Card i opens list i. Section key i names both the
        // title string resource and the prefix of every hadith name. counts[i] is how many hadith
        // the list must hold, so index 3 expects ahadethramadan1 to ahadethramadan61.
        int[] cards = {R.id.ahadethamma, R.id.ahadethsalah, R.id.ahadethjannah, R.id.ahadethramadan};
        int[] lists = {R.id.ahadethamma_recyclerview, R.id.ahadethsalah_recyclerview,
                R.id.ahadethjannah_recyclerview, R.id.ahadethramadan_recyclerview};
        String[] sections = {"ahadethamma", "ahadethsalah", "ahadethjannah", "ahadethramadan"};
        int[] counts = {24, 25, 23, 61};
        for (int i = 0; i < cards.length; i++) {
            Activity list = StartTest.openCard(hub, cards[i]);
            AhadethAdapter adapter = (AhadethAdapter) ((RecyclerView) list.findViewById(lists[i])).getAdapter();
            // Comparing sets makes the check ignore row order while still catching any expected
            // name that is missing or any extra distinct name.
            Set<String> expected = new HashSet<>();
            for (int n = 1; n <= counts[i]; n++) {
                expected.add(sections[i] + n);
            }
            Set<String> shown = new HashSet<>();
            // The title resource is looked up by name at run time, so its resource name must equal
            // the section key exactly.
            String title = list.getString(list.getResources().getIdentifier(sections[i], "string", list.getPackageName()));
            // Reads the adapter's mArrayList field directly, so every item is checked whether or
            // not it has been laid out as a row.
            for (AhadethItem item : adapter.mArrayList) {
                shown.add(item.getName());
                assertEquals(title, item.getTitle());
            }
            assertEquals(expected, shown);
        }
        // The Nawawi card opens a paged activity rather than a list, so only the class of the
        // opened screen is checked here.
        assertEquals(AhadethNawawia.class, StartTest.openCard(hub, R.id.ahadethnawawia).getClass());
    }

    private View firstRow(Activity list) {
        // Idling the main looper runs the pending layout so the RecyclerView has child views. The
        // list id is fixed, so this helper only works on the list opened from the ahadethamma
        // card.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.findViewById(R.id.ahadethamma_recyclerview)).getChildAt(0);
    }

    @Test
    public void rowButtonsCopyShareRateAndSendToWhatsAppAndMessenger() throws Exception {
        Activity list = StartTest.openCard(hub, R.id.ahadethamma);
        View row = firstRow(list);
        // The row's text is kept and reused below as the payload every button must carry.
        String hadith = ((TextView) row.findViewById(R.id.ahadeth_item_textview)).getText().toString();
        assertTrue(hadith.startsWith("ahadethamma"));
        assertEquals("أحاديث عامة", ((TextView) row.findViewById(R.id.ahadeth_item_title)).getText().toString());

        row.findViewById(R.id.ahadeth_copy).performClick();
        // Copy puts the hadith, a newline and trailing text ending in the app's store link on the
        // clipboard, then shows a toast.
        String clip = ((ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.startsWith(hadith + "\n") && clip.endsWith(STORE + "com.zalleren.muslimfriend"));
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.ahadeth_share).performClick();
        // Each getNextStartedActivity call removes the oldest recorded intent, so these checks
        // must follow the click order. Share wraps an ACTION_SEND in a chooser.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(hadith + "\n"));

        row.findViewById(R.id.ahadeth_rate).performClick();
        Intent rate = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://" + STORE + "com.zalleren.muslimfriend", rate.getDataString());

        // The com.whatsapp intent carries the bare hadith, while the com.facebook.orca one, like
        // copy and share, adds more text after a newline.
        row.findViewById(R.id.ahadeth_whats).performClick();
        Intent whats = shadowOf(list).getNextStartedActivity();
        assertEquals("com.whatsapp", whats.getPackage());
        assertEquals(hadith, whats.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.ahadeth_messenger).performClick();
        Intent messenger = shadowOf(list).getNextStartedActivity();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertTrue(messenger.getStringExtra(Intent.EXTRA_TEXT).startsWith(hadith + "\n"));
    }

    @Test
    public void missingWhatsAppOrMessengerOpensItsStorePage() throws Exception {
        Activity list = StartTest.openCard(hub, R.id.ahadethamma);
        View row = firstRow(list);
        // Only a browser is installed, and starting an intent that nothing handles fails as on a device.
        shadowOf(list.getApplication()).checkActivities(true);
        // Registers one activity that answers only VIEW intents with an http or https scheme, so
        // starting the direct-send intents finds no handler while the store pages do.
        PackageManager pm = list.getPackageManager();
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        shadowOf(pm).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(browser, web);

        row.findViewById(R.id.ahadeth_whats).performClick();
        // Each fallback must match the browser's filter, or with activity checking on the start
        // would fail.
        assertEquals("http://" + STORE + "com.whatsapp", shadowOf(list).getNextStartedActivity().getDataString());
        row.findViewById(R.id.ahadeth_messenger).performClick();
        assertEquals("https://" + STORE + "com.facebook.orca", shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void nawawiPagesStartWithTheInfoAndChangeSizeCopyAndShare() throws Exception {
        Activity nawawia = StartTest.openCard(hub, R.id.ahadethnawawia);
        ViewPager pager = nawawia.findViewById(R.id.ahadethnawawiaViewPager);
        // The pager has 43 pages: page 0 is the info text and page 42 shows ahadethnawawia42.
        assertEquals(43, pager.getAdapter().getCount());
        pager.setCurrentItem(42);
        shadowOf(Looper.getMainLooper()).idle();
        View page = pageShowing(pager, "ahadethnawawia42");
        TextView text = page.findViewById(R.id.pager2_desc);
        float size = text.getTextSize();
        // Each up or down tap moves the size by 2 px, so one up gives size + 2 and the two downs
        // after it give size − 2.
        page.findViewById(R.id.pager2_up).performClick();
        assertEquals(size + 2, text.getTextSize(), 0.01);
        page.findViewById(R.id.pager2_down).performClick();
        page.findViewById(R.id.pager2_down).performClick();
        assertEquals(size - 2, text.getTextSize(), 0.01);

        page.findViewById(R.id.pager2_copy).performClick();
        String clip = ((ClipboardManager) nawawia.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.startsWith("ahadethnawawia42\n") && clip.endsWith("com.zalleren.muslimfriend"));
        page.findViewById(R.id.pager2_share).performClick();
        Intent chooser = shadowOf(nawawia).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("ahadethnawawia42\n"));

        // Going back to page 0 checks that the first page shows the info text; pageShowing fails
        // if no attached page does.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        pageShowing(pager, "ahadethnawawiainfo");
    }

    private static View pageShowing(ViewGroup pager, String text) {
        // ViewPager keeps neighbouring pages attached and child order need not follow position, so
        // the page is found by its pager2_desc text rather than by index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (text.equals(((TextView) page.findViewById(R.id.pager2_desc)).getText().toString())) return page;
        }
        throw new AssertionError("no page shows " + text);
    }
}
