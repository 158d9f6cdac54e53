/*
 * Robolectric tests for the hub behind the homeHayatRasol card. The two story lists must open
 * readers showing the entry for the chosen row. The battle list must open a screen whose title and
 * body copy and share together and whose text size stays bounded. Row lookup, opening, waiting,
 * clicking, copying and sharing use the static helpers of NewdbTest.
 */
package com.zalleren.muslimfriend.hayatrasol;

import static com.zalleren.muslimfriend.newdb.NewdbTest.await;
import static com.zalleren.muslimfriend.newdb.NewdbTest.click;
import static com.zalleren.muslimfriend.newdb.NewdbTest.copied;
import static com.zalleren.muslimfriend.newdb.NewdbTest.open;
import static com.zalleren.muslimfriend.newdb.NewdbTest.row;
import static com.zalleren.muslimfriend.newdb.NewdbTest.shared;
import static com.zalleren.muslimfriend.newdb.NewdbTest.sizeBounds;
import static com.zalleren.muslimfriend.newdb.NewdbTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HayatRasolTest {
    /** ButterKnife takes no tap until the main looper has run its re-enable: run it for the next test. */
    @After
    public void letButterKnifeTakeTapsAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity hub() throws Exception {
        return StartTest.openCard(StartTest.launch(), R.id.homeHayatRasol);
    }

    @Test
    public void sirahAndGhazawatStoryListsOpenTheirReaders() throws Exception {
        Activity hub = hub();
        // card, list, its row count, the reader's text
        int[][] lists = {{R.id.homesirah, R.id.sirah_rec, 41, R.id.sirahcont},
                {R.id.homeghazawat, R.id.ghazawat_rec, 27, R.id.storyghazawatcont}};
        // The reader opened from row index 1 of each list must show text equal to the matching
        // entry here, trimmed of surrounding whitespace.
        String[] files = {"sirah/2.txt", "ghazawat/2.txt"};
        for (int i = 0; i < lists.length; i++) {
            Activity list = StartTest.openCard(hub, lists[i][0]);
            Activity reader = open(list, row(list, lists[i][1], lists[i][2], 1));
            assertEquals(files[i], text(reader.getWindow().getDecorView(), lists[i][3]).trim());
        }
    }

    @Test
    public void battleListOpensTheChosenBattleWithCopyShareAndBoundedTextSize() throws Exception {
        Activity list = StartTest.openCard(hub(), R.id.homeghazawatnabi);
        View row = row(list, R.id.ghazawat_all, 3, 2);
        assertEquals("ghazawat_nabi3", text(row, R.id.ghazawat_item_name));
        Activity battle = open(list, row);
        View screen = battle.getWindow().getDecorView();
        // The battle screen fills its title only after it starts, so the test waits until the
        // title is not empty before reading it.
        await(() -> text(screen, R.id.title).length() > 0);
        assertEquals("ghazawat_nabi3", text(screen, R.id.title));
        assertEquals("ghazawat_nabi3_body", text(screen, R.id.body));

        // Copy and share both give the title, a newline, then the body; copy also shows a toast.
        String both = "ghazawat_nabi3\nghazawat_nabi3_body";
        click(screen, R.id.copy_item);
        assertEquals(both, copied(battle));
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.card_share);
        assertEquals(both, shared(battle));
        sizeBounds(screen, battle.findViewById(R.id.body), 18, 15);
    }
}
