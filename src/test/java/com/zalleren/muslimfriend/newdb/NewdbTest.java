/*
 * Drives the database-backed screens through Robolectric and also queries DataManager directly.
 * The static helpers chain together: await idles the main looper until a condition holds, row
 * waits for a list to fill before returning a bound row, open taps and builds the activity the tap
 * started, and text, click, copied, shared and sizeBounds read or act on that screen. The two hisn
 * tests open the list from the home card, pick an entry and check its copy, share and text-size
 * controls, the second after clearing the static args so the entry loads from its intent alone.
 * The last two tests read rows synchronously with blockingFirst.
 */
package com.zalleren.muslimfriend.newdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.newdb.data.DataManager;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.hisnelmoslem.content.HisnElmoslemContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewdbTest {
    /** ButterKnife takes no tap until the main looper has run its re-enable: run it for the next test. */
    @After
    public void letButterKnifeTakeTapsAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds: the database answers from an io thread. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 5 seconds of wall time; each pass sleeps 5 ms so the io thread can
        // finish, then idles the looper so results posted to the main thread are delivered.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until a list shows all its rows and returns the row at position. */
    public static View row(Activity list, int listId, int rows, int position) throws InterruptedException {
        RecyclerView recycler = list.findViewById(listId);
        // The adapter may be absent or partly filled until the database answers, so the count must
        // equal rows exactly.
        await(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == rows);
        recycler.scrollToPosition(position);
        // Idling lays out the scrolled list; without it findViewHolderForAdapterPosition can
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view and returns the screen it starts, running. */
    public static Activity open(Activity from, View view) throws ClassNotFoundException {
        view.performClick();
        // The tap only records an intent under Robolectric; its component names the class to
        // build, and setup takes that activity through create, start and resume with the same
        // intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks, then lets a debounced click listener take the next click. */
    public static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String copied(Activity screen) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads item 0 of the primary clip, so it fails when nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the share sheet the screen opened last. */
    public static String shared(Activity screen) {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits in the send intent wrapped inside the chooser, and that intent must
        // be plain text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The body grows from start to 50 sp and shrinks to min sp, with a toast only past each bound. */
    public static void sizeBounds(View tools, View body, int start, int min) {
        Context context = body.getContext();
        ShadowToast.reset();
        // From start, 50 − start clicks reach 50 sp, e.g. 30 clicks from 20; none may toast, and
        // the next must toast while the size stays at 50 sp.
        for (int size = start; size < 50; size++) {
            click(tools, R.id.size_up);
        }
        assertNull(ShadowToast.getLatestToast());
        click(tools, R.id.size_up);
        assertEquals(context.getString(R.string.can_t_size_up), ShadowToast.getTextOfLatestToast());
        assertEquals(sp(50), ((TextView) body).getTextSize(), 0.01f);
        ShadowToast.reset();
        // Then 50 − min clicks go down to min, e.g. 37 clicks to 13, before the one that must
        // toast.
        for (int size = 50; size > min; size--) {
            click(tools, R.id.size_down);
        }
        assertNull(ShadowToast.getLatestToast());
        click(tools, R.id.size_down);
        assertEquals(context.getString(R.string.can_t_size_down), ShadowToast.getTextOfLatestToast());
        assertEquals(sp(min), ((TextView) body).getTextSize(), 0.01f);
    }

    private static float sp(int size) {
        // Sizes are compared in pixels, so sp are converted with the app's display metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void hisnListOpensTheChosenEntryWithCopyShareAndBoundedTextSize() throws Exception {
        Activity list = StartTest.openCard(StartTest.launch(), R.id.homeHisnElmoslem);
        // The list holds three rows; position 1 is the second entry.
        View row = row(list, R.id.hisnelmoslem_all, 3, 1);
        assertEquals("hisnelmoslem2", text(row, R.id.hisnelmoslem_item_name));
        Activity entry = open(list, row);
        View screen = entry.getWindow().getDecorView();
        // The entry loads asynchronously, so its title stays empty until the database answers.
        await(() -> text(screen, R.id.title).length() > 0);
        assertEquals("hisnelmoslem2", text(screen, R.id.title));
        assertEquals("hisnelmoslem2_body", text(screen, R.id.body));
        assertEquals("hisnelmoslem2_source", text(screen, R.id.source));

        // Copy and share join title, body and source with three line breaks between each.
        String all = "hisnelmoslem2\n\n\nhisnelmoslem2_body\n\n\nhisnelmoslem2_source";
        click(screen, R.id.copy_item);
        assertEquals(all, copied(entry));
        // Copying also shows this fixed toast text.
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.card_share);
        assertEquals(all, shared(entry));
        // This screen starts at 20 sp and may go down to 13 sp.
        sizeBounds(screen, entry.findViewById(R.id.body), 20, 13);
    }

    /** A new process after the system killed the app has only the intent; the entry loads on a held io scheduler. */
    @Test
    public void hisnEntryRecreatedFromItsIntentAloneCopiesAndSharesNothingBeforeItLoads() throws Exception {
        Activity list = StartTest.openCard(StartTest.launch(), R.id.homeHisnElmoslem);
        row(list, R.id.hisnelmoslem_all, 3, 2).performClick();
        // The intent is kept before args is cleared, so the entry is rebuilt from the intent
        // alone.
        Intent started = shadowOf(list).getNextStartedActivity();
        // With the static args cleared, the screen has only what a fresh process would have.
        ReflectionHelpers.setStaticField(HisnElmoslemContentActivity.class, "args", null);
        TestScheduler io = new TestScheduler();
        // Every io scheduler becomes the test scheduler, so the load waits until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            Activity entry = Robolectric.buildActivity(HisnElmoslemContentActivity.class, started).setup().get();
            View screen = entry.getWindow().getDecorView();
            click(screen, R.id.copy_item);
            click(screen, R.id.card_share);
            // Before the load, copy leaves no clip and share starts no activity.
            assertFalse(((ClipboardManager) entry.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
            assertNull(shadowOf(entry).getNextStartedActivity());
            io.triggerActions();
            await(() -> text(screen, R.id.title).length() > 0);
            // Position 2 was tapped, so the third entry appears.
            assertEquals("hisnelmoslem3", text(screen, R.id.title));
        } finally {
            // Restores the default schedulers for the tests that follow.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void virtuesQueryKeepsOnlyTheCategorysRowsInOrder() {
        IDataManager data = new DataManager(RuntimeEnvironment.getApplication());
        // blockingFirst takes the first emitted list; category 1 keeps fadaail1, 3 and 6 in that
        // order.
        assertEquals(Arrays.asList("fadaail1", "fadaail3", "fadaail6"), titles(data.getFadaailByCategory(1).blockingFirst()));
        assertEquals(Arrays.asList("fadaail2", "fadaail5"), titles(data.getFadaailByCategory(2).blockingFirst()));
        assertEquals(Arrays.asList("fadaail4"), titles(data.getFadaailByCategory(3).blockingFirst()));
        // A category with no rows gives an empty list, not an error.
        assertTrue(data.getFadaailByCategory(4).blockingFirst().isEmpty());
    }

    private static List<String> titles(List<Fadila> virtues) {
        List<String> titles = new ArrayList<>();
        for (Fadila fadila : virtues) {
            titles.add(fadila.getTitle());
        }
        return titles;
    }

    @Test
    public void idLookupsGiveTheirRowOrAnEmptyOne() {
        IDataManager data = new DataManager(RuntimeEnvironment.getApplication());
        HisnElmoslem hisn = data.getHisnElmoslem(3).blockingFirst();
        assertEquals(Arrays.asList(3, "hisnelmoslem3", "hisnelmoslem3_body", "hisnelmoslem3_source"),
                Arrays.asList(hisn.getId(), hisn.getTitle(), hisn.getBody(), hisn.getSource()));
        Ghazwa ghazwa = data.getGhazwaNabiById(1).blockingFirst();
        assertEquals(Arrays.asList(1, "ghazawat_nabi1", "ghazawat_nabi1_body"),
                Arrays.asList(ghazwa.getId(), ghazwa.getTitle(), ghazwa.getBody()));
        // Id 4 has no row, yet each call returns an object whose title is null instead of failing.
        assertNull(data.getHisnElmoslem(4).blockingFirst().getTitle());
        assertNull(data.getGhazwaNabiById(4).blockingFirst().getTitle());
    }
}
