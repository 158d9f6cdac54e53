/*
 * Drives the seven story lists and their reader screens through Robolectric. Each Story in STORIES
 * holds one list's ids, row count and asset folder. openList reaches that list, row scrolls to a
 * position, and tap turns the intent recorded for a row click into a running reader. The tests
 * loop over all STORIES and check row counts, titles, asset text, and the copy, share, rate and
 * text-size buttons.
 */
package com.zalleren.muslimfriend.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    /**
     * The store page address that copied and shared text must end with.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";

    /** A story list: the hub card that opens it (0: started elsewhere), its rows, its reader's views and assets. */
    private static final class Story {
        /**
         * All of these are R.id values. rows is the exact item count that the list's adapter must
         * report.
         */
        final int card, rows, title, body, copy, share, rate, plus, minus;
        final Class<? extends Activity> list;
        final String folder;

        Story(int card, Class<? extends Activity> list, int rows, String folder,
              int title, int body, int copy, int share, int rate, int plus, int minus) {
            this.card = card;
            this.list = list;
            this.rows = rows;
            this.folder = folder;
            this.title = title;
            this.body = body;
            this.copy = copy;
            this.share = share;
            this.rate = rate;
            this.plus = plus;
            this.minus = minus;
        }
    }

    /**
     * The order of these entries matters: WORDED_APART is compared as an ordered list with files
     * collected in this order, and the rate test pairs readers with STORIES by index.
     */
    private static final Story[] STORIES = {
            new Story(R.id.homeastanbiaa, StoriesAnbiaa.class, 29, "anbiaa", R.id.storyanbiaatitle,
                    R.id.storyanbiaacont, R.id.anbiaa_copy, R.id.anbiaa_share, R.id.anbiaa_rate,
                    R.id.anbiaa_plus, R.id.anbiaa_minus),
            new Story(R.id.homemoajezatanbiaa, StoriesMoajezat.class, 14, "moajezat", R.id.storymoajezattitle,
                    R.id.storymoajezatcont, R.id.moajezat_copy, R.id.moajezat_share, R.id.moajezat_rate,
                    R.id.moajezat_plus, R.id.moajezat_minus),
            new Story(R.id.homeastsahabah, StoriesSahabah.class, 38, "sahabah", R.id.storysahabahtitle,
                    R.id.storysahabahcont, R.id.sahabah_copy, R.id.sahabah_share, R.id.sahabah_rate,
                    R.id.sahabah_plus, R.id.sahabah_minus),
            new Story(R.id.homestoriesquran, StoriesQuran.class, 24, "quranic", R.id.storyqurantitle,
                    R.id.storyquranacont, R.id.stquran_copy, R.id.stquran_share, R.id.stquran_rate,
                    R.id.stquran_plus, R.id.stquran_minus),
            new Story(R.id.homesstoriesmotanawa3a, StoriesMotanawa3a.class, 64, "motanawaa", R.id.stmotanawa3atitle,
                    R.id.stmotanawa3acont, R.id.stmotanawa3a_copy, R.id.stmotanawa3a_share, R.id.stmotanawa3a_rate,
                    R.id.stmotanawa3a_plus, R.id.stmotanawa3a_minus),
            new Story(0, StoriesGhazawat.class, 27, "ghazawat", R.id.storyghazawattitle,
                    R.id.storyghazawatcont, R.id.ghazawat_copy, R.id.ghazawat_share, R.id.ghazawat_rate,
                    R.id.ghazawat_plus, R.id.ghazawat_minus),
            new Story(0, StoriesSirah.class, 41, "sirah", R.id.sirahtitle,
                    R.id.sirahcont, R.id.sirah_copy, R.id.sirah_share, R.id.sirah_rate,
                    R.id.sirah_plus, R.id.sirah_minus),
    };

    /** Opens a list as a user does: home card, then hub card; Sirah and Ghazawat start on their own. */
    private static Activity openList(Story story) throws Exception {
        if (story.card == 0) {
            // Built straight from its class with a default intent, skipping both the home screen
            // and the hub.
            return Robolectric.buildActivity(story.list).setup().get();
        }
        // The openCard calls are chained, so the hub that comes back is the screen the list card
        // is then clicked on.
        Activity hub = StartTest.openCard(StartTest.launch(), R.id.homeStories);
        return StartTest.openCard(hub, story.card);
    }

    /** A list's layout is its RecyclerView alone. */
    private static RecyclerView rows(Activity list) {
        // Takes the first child of the content frame. If the layout wrapped its RecyclerView in
        // another view, this cast would fail.
        return (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Scrolls a list to a row and returns the row, shown. */
    private static RecyclerView.ViewHolder row(Activity list, int position) {
        RecyclerView rows = rows(list);
        // scrollToPosition only asks for a layout; idling the main looper runs it, so the row's
        // view holder exists before it is looked up. A row that was not laid out would give null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position);
    }

    /** Taps a row and returns the reader that it starts, running. */
    private static Activity tap(Activity list, RecyclerView.ViewHolder row) throws Exception {
        row.itemView.performClick();
        // Reads the intent that the click recorded on the list's shadow. The reader is built from
        // the class named in its component and given the same intent, so the intent's extras reach
        // it.
        Intent started = shadowOf(list).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> reader =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the reader's views are
        // filled before the tests read them.
        return Robolectric.buildActivity(reader, started).setup().get();
    }

    private static Activity openReader(Story story) throws Exception {
        Activity list = openList(story);
        // Row 1 is the second entry, which is why the copy, share and rate tests look for the
        // folder's 2.txt.
        return tap(list, row(list, 1));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void hubCardsOpenTheirLists() throws Exception {
        Activity hub = StartTest.openCard(StartTest.launch(), R.id.homeStories);
        assertEquals(MainStories.class, hub.getClass());
        for (Story story : STORIES) {
            if (story.card != 0) {
                assertEquals(story.list, StartTest.openCard(hub, story.card).getClass());
            }
        }
    }

    /** Rows whose list words the title a little apart from its reader (left as the first commit has them). */
    private static final List<String> WORDED_APART = Arrays.asList("anbiaa/1.txt", "anbiaa/29.txt",
            "moajezat/5.txt", "sahabah/14.txt", "sahabah/35.txt", "motanawaa/1.txt", "motanawaa/17.txt");

    @Test
    public void everyRowOpensItsReaderWithItsTitleAndAssetFile() throws Exception {
        // Collects each file whose row title differs from its reader's title, in STORIES order and
        // then row order, so the whole list can be compared with WORDED_APART at the end.
        List<String> apart = new ArrayList<>();
        for (Story story : STORIES) {
            Activity list = openList(story);
            // The exact count guards the loop: extra rows would go unchecked, and too few would
            // fail when a missing row is used.
            assertEquals(story.rows, rows(list).getAdapter().getItemCount());
            for (int position = 0; position < story.rows; position++) {
                RecyclerView.ViewHolder row = row(list, position);
                // Positions map to files one higher; for example, sahabah position 13 gives
                // sahabah/14.txt.
                String file = story.folder + "/" + (position + 1) + ".txt";
                String title = ((TextView) row.itemView.findViewById(R.id.stories_item_text)).getText().toString();
                Activity reader = tap(list, row);
                // The reader's body, once trimmed, must equal the asset path itself, for example
                // anbiaa/1.txt.
                assertEquals(file, text(reader, story.body).trim());
                // A title that differs is recorded instead of failing here, so only the final
                // comparison decides the test.
                if (!title.equals(text(reader, story.title))) {
                    apart.add(file);
                }
            }
        }
        // Fails both when a listed row now matches its reader's title and when a row that is not
        // listed differs.
        assertEquals(WORDED_APART, apart);
    }

    @Test
    public void copyPutsTitleBodyAndFooterOnTheClipboard() throws Exception {
        for (Story story : STORIES) {
            Activity reader = openReader(story);
            reader.findViewById(story.copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's first item must start with the reader's title, contain the body from
            // 2.txt and end with the store address. The toast checked next is the text shown after
            // copying.
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied.startsWith(text(reader, story.title)));
            assertTrue(copied.contains(story.folder + "/2.txt"));
            assertTrue(copied.endsWith(STORE));
            assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareOffersTheStoryThroughAChooser() throws Exception {
        for (Story story : STORIES) {
            Activity reader = openReader(story);
            reader.findViewById(story.share).performClick();
            Intent chooser = shadowOf(reader).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the send intent under EXTRA_INTENT. Its subject is the app name,
            // and its text follows the same title, body and store layout as the copied text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(reader.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
            String shared = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(shared.startsWith(text(reader, story.title)));
            assertTrue(shared.contains(story.folder + "/2.txt"));
            assertTrue(shared.endsWith(STORE));
        }
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() throws Exception {
        String market = "market://details?id=com.zalleren.muslimfriend";
        String web = "http://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";
        // With checkActivities(true), starting an intent that no activity resolves throws instead
        // of being recorded, so which addresses resolve decides the path the rate button takes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // At first only the web address resolves, so each rate click must end on the web page.
        canView(web);
        // The readers are kept so that the same screens can be clicked again after market links
        // become resolvable.
        List<Activity> readers = new ArrayList<>();
        for (Story story : STORIES) {
            Activity reader = openReader(story);
            reader.findViewById(story.rate).performClick();
            assertEquals(Uri.parse(web), shadowOf(reader).getNextStartedActivity().getData());
            readers.add(reader);
        }
        // Once market links resolve, each kept reader must open the market address; index i pairs
        // readers.get(i) with STORIES[i].
        canView(market);
        for (int i = 0; i < STORIES.length; i++) {
            readers.get(i).findViewById(STORIES[i].rate).performClick();
            assertEquals(Uri.parse(market), shadowOf(readers.get(i)).getNextStartedActivity().getData());
        }
    }

    /** Installs an app that opens the given address. */
    private static void canView(String address) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "viewer";
        app.activityInfo.name = "viewer.View";
        // Registers this app for an ACTION_VIEW intent with exactly this data, so the package
        // manager resolves matching view intents from now on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), app);
    }

    @Test
    public void textGrowsTo45AndShrinksTo12WithAToastAtEachBound() throws Exception {
        for (Story story : STORIES) {
            Activity reader = openReader(story);
            TextView body = reader.findViewById(story.body);
            // Clears toasts so that earlier readers or clicks cannot affect the null check.
            ShadowToast.reset();
            // The loop presses plus 25 times, counting from 20 to 44, with no toast expected. This
            // implies the size starts at 20 and grows by one per press up to 45. The 26th press is
            // refused with the upper-bound toast.
            for (int size = 20; size < 45; size++) {
                reader.findViewById(story.plus).performClick();
            }
            assertNull(ShadowToast.getLatestToast());
            reader.findViewById(story.plus).performClick();
            assertEquals("لايمكن تكبير النص  أكبر من ذلك", ShadowToast.getTextOfLatestToast());
            // getTextSize returns pixels, so 45 is converted from sp with the test display
            // metrics; the 0.01 margin allows for float rounding.
            assertEquals(sp(45), body.getTextSize(), 0.01f);

            ShadowToast.reset();
            // Thirty-three presses take the size from 45 down to 12 without a toast; the 34th
            // shows the lower-bound toast and leaves the size at 12.
            for (int size = 45; size > 12; size--) {
                reader.findViewById(story.minus).performClick();
            }
            assertNull(ShadowToast.getLatestToast());
            reader.findViewById(story.minus).performClick();
            assertEquals("لايمكن تصغير النص أصغر من ذلك", ShadowToast.getTextOfLatestToast());
            assertEquals(sp(12), body.getTextSize(), 0.01f);
        }
    }

    private static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }
}
