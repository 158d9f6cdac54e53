/*
 * Tests the Ramadan section: a hub of five cards, each opening a list whose rows open a reader
 * screen. CARDS, LISTS and READERS are parallel arrays indexed by card. openRow() turns the intent
 * that a row tap records into a running activity. assertReaderShows() checks a reader's text, size
 * buttons, copy and share. Reader view ids are looked up by name from a prefix, so each reader
 * must name its views prefix_text, _up, _down, _copy and _share. Both helpers are public and
 * static so that other tests can reuse them.
 */
package com.zalleren.muslimfriend.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    /**
     * The three arrays must stay aligned: index i holds the card, its list's RecyclerView id and
     * its reader's id prefix.
     */
    private static final int[] CARDS = {R.id.ramadan_ahkam, R.id.ramadan_rsael, R.id.ramadan_sehetak,
            R.id.ramadan_khatm, R.id.ramadan_nasaeh};
    private static final int[] LISTS = {R.id.rmahkamRec, R.id.rmrsaelRec, R.id.rmsehetakRec,
            R.id.rmkhatmRec, R.id.rmnasaehRec};
    private static final String[] READERS = {"rmahkam", "rmrsael", "rmsehetak", "rmkhatm", "rmnasaeh"};

    /** Taps the list's row at position and returns the screen that it starts, running. */
    public static Activity openRow(Activity list, int listId, int position) throws ClassNotFoundException {
        RecyclerView rows = list.findViewById(listId);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric only records started activities, so the intent is taken here and the screen
        // is built from its class name; setup() runs it through to resumed.
        Intent started = shadowOf(list).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Checks that the reader shows text, and that its buttons copy, share and step the size by 2 px. */
    public static void assertReaderShows(Activity reader, String prefix, String text) {
        TextView shown = reader.findViewById(id(reader, prefix + "_text"));
        assertEquals(text, shown.getText().toString());
        // One up tap adds 2 and two down taps return to 2 below the start, so for a 30 px start
        // the sizes are 32 and then 28.
        float size = shown.getTextSize();
        reader.findViewById(id(reader, prefix + "_up")).performClick();
        assertEquals(size + 2, shown.getTextSize(), 0.01);
        reader.findViewById(id(reader, prefix + "_down")).performClick();
        reader.findViewById(id(reader, prefix + "_down")).performClick();
        assertEquals(size - 2, shown.getTextSize(), 0.01);

        // The copied text must be the shown text, then a newline, and must end with the app's
        // store id; a toast confirms the copy.
        reader.findViewById(id(reader, prefix + "_copy")).performClick();
        String clip = ((ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.startsWith(text + "\n") && clip.endsWith("details?id=com.zalleren.muslimfriend"));
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        // Share starts a chooser whose EXTRA_INTENT is the send intent carrying the text.
        reader.findViewById(id(reader, prefix + "_share")).performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(text + "\n"));
    }

    private static int id(Activity reader, String name) {
        return reader.getResources().getIdentifier(name, "id", reader.getPackageName());
    }

    @Test
    public void eachCardOpensItsListWhoseLastRowOpensItsReader() throws Exception {
        Activity hub = StartTest.openCard(StartTest.launch(), R.id.homeRamadan);
        // The expected text of the last row for each card, in CARDS order.
        String[] lastTexts = {"ehtelamelsayem", "ramadanrsael30", "ramadanaghezatgesm", "khatmmara10", "ahkamwadabeleid"};
        for (int i = 0; i < CARDS.length; i++) {
            Activity list = StartTest.openCard(hub, CARDS[i]);
            int last = ((RecyclerView) list.findViewById(LISTS[i])).getAdapter().getItemCount() - 1;
            assertReaderShows(openRow(list, LISTS[i], last), READERS[i], lastTexts[i]);
        }
    }

    @Test
    public void everyRowOpensTheTextOfItsKey() throws Exception {
        // Expected reader texts per card in row order; the second card's 30 entries are filled
        // below as ramadanrsael1 to ramadanrsael30.
        String[][] texts = {
                {"mobtelatseyam", "ashyalatofter", "doaaeftarwsohor", "aklwshorbnasy", "bakayaeltaam",
                        "magonelasnan", "katraein", "bakhakhrabw", "etrferamadan", "sawmmosafer",
                        "eftarmosafer", "sabyseyam", "fatahseyam", "ehtelamelsayem"},
                new String[30],
                {"ramadantwintywasya", "ramadantaghzeyasalima", "ramadantaghzeyakhate2a", "ramadantamrwhaleb",
                        "ramadantakhersohor", "ramadanfashlkalawy", "ramadanaghezatgesm"},
                {"khatmmara1", "khatmmara2", "khatmmara3", "khatmmara4", "khatmmara10"},
                {"ramadannasaeh", "kaiftafozblailatelkadr", "last10oframadan", "modawmaafterramadan", "ahkamwadabeleid"}};
        for (int k = 0; k < 30; k++) texts[1][k] = "ramadanrsael" + (k + 1);
        Activity hub = StartTest.openCard(StartTest.launch(), R.id.homeRamadan);
        for (int i = 0; i < CARDS.length; i++) {
            Activity list = StartTest.openCard(hub, CARDS[i]);
            // The row count must match exactly, so an added or removed row fails the test.
            assertEquals(texts[i].length, ((RecyclerView) list.findViewById(LISTS[i])).getAdapter().getItemCount());
            for (int row = 0; row < texts[i].length; row++) {
                // The view id is resolved through the list activity, which shares its package and
                // resources with the reader.
                TextView shown = openRow(list, LISTS[i], row).findViewById(id(list, READERS[i] + "_text"));
                assertEquals(texts[i][row], shown.getText().toString());
            }
        }
    }
}
