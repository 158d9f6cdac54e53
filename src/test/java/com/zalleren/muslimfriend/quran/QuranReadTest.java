/*
 * Tests the Quran reader opened from home. Ayat rows show their text with a number, a page and juz
 * label, and alternating backgrounds. Tapping a row asks whether to bookmark it: a yes stores the
 * sura and ayat in the "LASTREADAYAT" preferences, and reopening the reader scrolls to that row. A
 * second test checks Utils.getArabicNumber.
 */
package com.zalleren.muslimfriend.quran;

import static com.zalleren.muslimfriend.newdb.NewdbTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.quran.quranread.utilities.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuranReadTest {

    /**
     * Advancing the looper two seconds runs delayed posts from the reader before its list is read.
     */
    private static RecyclerView ayat(Activity reader) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return reader.findViewById(R.id.ayat_list);
    }

    /** Taps a row and answers the bookmark question. */
    private static void bookmark(RecyclerView ayat, int position, int answer) {
        ayat.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ayat.findViewHolderForAdapterPosition(position).itemView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ayatShowAndTheRowBookmarkedWithYesIsScrolledToOnReopening() throws Exception {
        Activity home = StartTest.launch();
        Activity reader = StartTest.openCard(home, R.id.homeQuran);
        RecyclerView ayat = ayat(reader);
        // The first sura is expected to have 7 ayat.
        assertEquals(7, ayat.getAdapter().getItemCount());
        LinearLayoutManager rows = (LinearLayoutManager) ayat.getLayoutManager();
        assertEquals(0, rows.findFirstVisibleItemPosition());
        View first = rows.findViewByPosition(0);
        assertEquals("sura1_ayat1 ﴿1﴾", text(first, R.id.arabicView));
        assertEquals("صفحة رقم (١)  -  الجزء (١)", text(first, R.id.paraAndPageNo));
        // Row 0 uses the off-white page colour and row 1 uses the book page colour.
        assertEquals(reader.getColor(R.color.offWhitePageColor), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(reader.getColor(R.color.bookPageColor),
                ((ColorDrawable) rows.findViewByPosition(1).getBackground()).getColor());

        SharedPreferences saved = reader.getSharedPreferences("LASTREADAYAT", 0);
        // Answering no at position 3 saves nothing; answering yes at position 6 stores sura "1"
        // and ayat "6" as strings.
        bookmark(ayat, 3, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(saved.contains("AYAT_ID"));
        bookmark(ayat, 6, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", saved.getString("SURA_ID", null));
        assertEquals("6", saved.getString("AYAT_ID", null));

        // Reopening from the same home screen must start scrolled down, with row 6 the last fully
        // visible row.
        RecyclerView again = ayat(StartTest.openCard(home, R.id.homeQuran));
        LinearLayoutManager shown = (LinearLayoutManager) again.getLayoutManager();
        assertTrue(shown.findFirstVisibleItemPosition() > 0);
        assertEquals(6, shown.findLastCompletelyVisibleItemPosition());
    }

    @Test
    public void bnNumberWritesAsciiDigitsAsArabicIndicDigits() {
        // Each ASCII digit becomes its Arabic-Indic digit, and the surrounding text is unchanged.
        assertEquals("الجزء (٠١٢٣٤٥٦٧٨٩)", Utils.getArabicNumber("الجزء (0123456789)"));
    }
}
