/*
 * Tests the question screen opened from home: tapping a row opens a dialog that shows the row's
 * question with its answer, and the close icon dismisses it. tapRow() scrolls the row into
 * existence, taps it, and checks that the dialog's question equals the row's text. An answer is
 * expected to be its question's text with "question" replaced by "answer", which lets every row be
 * checked without a table of answers.
 */
package com.zalleren.muslimfriend.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainQuestionTest {

    private RecyclerView list;

    @Before
    public void openFromHome() throws Exception {
        Activity quiz = StartTest.openCard(StartTest.launch(), R.id.homeQuestion);
        list = quiz.findViewById(R.id.question_rec);
    }

    /** Taps row i and returns the dialog that opens, its texts checked against the row's. */
    private Dialog tapRow(int i) {
        // Scrolling and then idling lets RecyclerView lay out the row; an off-screen position has
        // no view holder to tap.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
        row.itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String question = ((TextView) row.itemView.findViewById(R.id.question_item_text)).getText().toString();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.question_dialog_text)).getText().toString());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingAQuestionShowsItsAnswerAndTheCloseIconClosesIt() {
        // The list is expected to hold 73 questions.
        assertEquals(73, list.getAdapter().getItemCount());
        Dialog dialog = tapRow(0);
        assertEquals(text(dialog, R.id.question_dialog_text).replace("question", "answer"),
                text(dialog, R.id.answer_dialog_text));
        dialog.findViewById(R.id.exit_answer_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void afterTheShuffleEveryQuestionShowsOnceWithItsOwnAnswer() {
        Set<String> seen = new HashSet<>();
        // Tapping all 73 positions after the shuffle checks that each shown question still pairs
        // with its own answer.
        for (int i = 0; i < 73; i++) {
            Dialog dialog = tapRow(i);
            String question = text(dialog, R.id.question_dialog_text);
            assertEquals(question.replace("question", "answer"), text(dialog, R.id.answer_dialog_text));
            seen.add(question);
            // Dismissing makes the next tap's dialog the latest one.
            dialog.dismiss();
        }
        // A set size of 73 shows that no question repeats and none is missing.
        assertEquals(73, seen.size());
    }
}
