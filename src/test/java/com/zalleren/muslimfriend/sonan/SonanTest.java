/*
 * Opens the sonan list from its home card and uses RamadanTest's helpers to open rows and check
 * the reader screen they lead to.
 */
package com.zalleren.muslimfriend.sonan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.ramadan.RamadanTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SonanTest {

    @Test
    public void chosenSunnahOpensWithCopyShareAndTextSize() throws Exception {
        Activity list = StartTest.openCard(StartTest.launch(), R.id.homeSonan);
        // Rows are zero-based, so row 41 is the 42nd entry, and its text is expected to be
        // "sonan42".
        RamadanTest.assertReaderShows(RamadanTest.openRow(list, R.id.mainsonanRec, 41), "sonan", "sonan42");
    }

    @Test
    public void eachOfTheHundredRowsOpensItsSunnah() throws Exception {
        Activity list = StartTest.openCard(StartTest.launch(), R.id.homeSonan);
        // The adapter must hold exactly 100 rows, so the loop below covers the whole list. Row n
        // must show "sonan" followed by n+1; for example, row 0 shows sonan1.
        assertEquals(100, ((RecyclerView) list.findViewById(R.id.mainsonanRec)).getAdapter().getItemCount());
        for (int row = 0; row < 100; row++) {
            TextView shown = RamadanTest.openRow(list, R.id.mainsonanRec, row).findViewById(R.id.sonan_text);
            assertEquals("sonan" + (row + 1), shown.getText().toString());
        }
    }
}
