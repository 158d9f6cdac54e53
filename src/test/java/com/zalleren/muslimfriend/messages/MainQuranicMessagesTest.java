/*
 * Opens the Quranic messages card from the home screen and checks that its list holds 181 rows,
 * each showing its own string in order.
 */
package com.zalleren.muslimfriend.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainQuranicMessagesTest {

    @Test
    public void listShowsEveryMessageInOrder() throws Exception {
        RecyclerView list = StartTest.openCard(StartTest.launch(), R.id.homeQuranicMessages)
                .findViewById(R.id.quranicmessages_recyclerview);
        assertEquals(181, list.getAdapter().getItemCount());
        for (int i = 0; i < 181; i++) {
            // Scrolling and idling the main looper binds the row; without it the view holder is
            // null. Row i shows qumessages followed by i + 1.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.qumessages_item_text);
            assertEquals("qumessages" + (i + 1), row.getText().toString());
        }
    }
}
