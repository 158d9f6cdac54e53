/*
 * Shows a scrollable list of thirty titles and opens RamadanRsaelContent for whichever row is
 * tapped. onCreate first fills the list field through List1ArrayList. It then hands that list to a
 * Ramadan1Adapter attached to a RecyclerView with a LinearLayoutManager. A click callback
 * registered on the adapter turns the tapped position into an int extra named "key", which the
 * content screen reads to choose its text. The order matters: the list must exist before the
 * adapter is constructed, and the index of each entry is the key that row sends.
 */
package com.zalleren.muslimfriend.ramadan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class RamadanRsael extends AppCompatActivity {

    RecyclerView mRecyclerView;
    /**
     * Adapter for the rows; its click callback is where every navigation in this screen starts.
     */
    Ramadan1Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    Context mContext;
    /**
     * Row data given to the adapter, built once by List1ArrayList; the entry at index i is the row
     * whose tap sends key i.
     */
    ArrayList<Ramadan1Item> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is already full-screen when the layout is
        // inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ramadan_rsael);
        mContext = this.getApplicationContext();
        // Must run before the adapter is constructed below; otherwise list would still be null
        // when it is passed to Ramadan1Adapter.
        List1ArrayList();
// RecyclerView
        mRecyclerView = findViewById(R.id.rmrsaelRec);
        // Tells the RecyclerView that changes in its items don't change its own size, so it can
        // skip re-measuring itself when rows change.
        mRecyclerView.setHasFixedSize(true);
        // LinearLayout
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Adapter
        mAdapter = new Ramadan1Adapter(list);
        mRecyclerView.setAdapter(mAdapter);

        // OnClick
        mAdapter.SetOnItemClickListener(new Ramadan1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each branch forwards the position unchanged as the "key" extra, so positions 0
                // to 29 map to keys 0 to 29. For example, the fifth row has position 4 and sends
                // key 4, and the content screen then shows R.string.ramadanrsael5. A position
                // outside 0 to 29 matches no branch and starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 0);
                    // Started from this activity, so the content screen joins the same task and
                    // the back button returns to this list.
                    startActivity(intent);
                }else if (position == 1) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 1);
                    startActivity(intent);
                }else if (position == 2) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 2);
                    startActivity(intent);
                }else if (position == 3) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 3);
                    startActivity(intent);
                }else if (position == 4) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 4);
                    startActivity(intent);
                }else if (position == 5) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 5);
                    startActivity(intent);
                }else if (position == 6) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 6);
                    startActivity(intent);
                }else if (position == 7) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 7);
                    startActivity(intent);
                }else if (position == 8) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 8);
                    startActivity(intent);
                }else if (position == 9) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 9);
                    startActivity(intent);
                }else if (position == 10) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 10);
                    startActivity(intent);
                }else if (position == 11) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 11);
                    startActivity(intent);
                }else if (position == 12) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 12);
                    startActivity(intent);
                }else if (position == 13) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 13);
                    startActivity(intent);
                }else if (position == 14) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 14);
                    startActivity(intent);
                }else if (position == 15) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 15);
                    startActivity(intent);
                }else if (position == 16) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 16);
                    startActivity(intent);
                }else if (position == 17) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 17);
                    startActivity(intent);
                }else if (position == 18) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 18);
                    startActivity(intent);
                }else if (position == 19) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 19);
                    startActivity(intent);
                }else if (position == 20) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 20);
                    startActivity(intent);
                }else if (position == 21) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 21);
                    startActivity(intent);
                }else if (position == 22) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 22);
                    startActivity(intent);
                }else if (position == 23) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 23);
                    startActivity(intent);
                }else if (position == 24) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 24);
                    startActivity(intent);
                }else if (position == 25) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 25);
                    startActivity(intent);
                }else if (position == 26) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 26);
                    startActivity(intent);
                }else if (position == 27) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 27);
                    startActivity(intent);
                }else if (position == 28) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 28);
                    startActivity(intent);
                }else if (position == 29) {
                    Intent intent = new Intent(RamadanRsael.this.getApplicationContext(), RamadanRsaelContent.class);
                    intent.putExtra("key", 29);
                    // Position 29 is the thirtieth and final row, the last entry added in
                    // List1ArrayList.
                    startActivity(intent);
                }
            }
        });


    }
    /**
     * Builds the thirty Ramadan1Item rows, each holding one title string, in the order they appear
     * on screen. The index of each add is the position the click handler later receives and
     * forwards as "key". The content screen has a matching branch for keys 0 to 29, so adding,
     * removing or reordering entries here changes which text each row opens.
     */
    private void List1ArrayList() {
        // Assigns a new list to the field on each call instead of appending, so the size is always
        // exactly the thirty entries below.
        list = new ArrayList<>();
        // Index 0, the first row: its tap sends key 0, which the content screen maps to
        // R.string.ramadanrsael1.
        list.add(new Ramadan1Item("دعاء اليوم الأول"));
        list.add(new Ramadan1Item("دعاء اليوم الثاني"));
        list.add(new Ramadan1Item("دعاء اليوم الثالث"));
        list.add(new Ramadan1Item("دعاء اليوم الرابع"));
        list.add(new Ramadan1Item("دعاء اليوم الخامس"));
        list.add(new Ramadan1Item("دعاء اليوم السادس"));
        list.add(new Ramadan1Item("دعاء اليوم السابع"));
        list.add(new Ramadan1Item("دعاء اليوم الثامن"));
        list.add(new Ramadan1Item("دعاء اليوم التاسع"));
        list.add(new Ramadan1Item("دعاء اليوم العاشر"));
        // Index 10: key 10 opens R.string.ramadanrsael11, following the same rule that key k opens
        // resource number k+1.
        list.add(new Ramadan1Item("دعاء اليوم الحادي عشر"));
        list.add(new Ramadan1Item("دعاء اليوم الثاني عشر"));
        list.add(new Ramadan1Item("دعاء اليوم الثالث عشر"));
        list.add(new Ramadan1Item("دعاء اليوم الرابع عشر"));
        list.add(new Ramadan1Item("دعاء اليوم الخامس عشر"));
        list.add(new Ramadan1Item("دعاء اليوم السادس عشر"));
        list.add(new Ramadan1Item("دعاء اليوم السابع عشر"));
        list.add(new Ramadan1Item("دعاء اليوم الثامن عشر"));
        list.add(new Ramadan1Item("دعاء اليوم التاسع عشر"));
        // Index 19, the twentieth row: key 19 opens R.string.ramadanrsael20.
        list.add(new Ramadan1Item("دعاء اليوم العشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الحادي والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الثاني والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الثالث والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الرابع والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الخماس والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم السادس والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم السابع والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم الثامن والعشرين"));
        list.add(new Ramadan1Item("دعاء اليوم التاسع والعشرين"));
        // Index 29, the last row and the highest position the click handler has a branch for; it
        // opens R.string.ramadanrsael30.
        list.add(new Ramadan1Item("دعاء اليوم الثلاثين"));

    }
}
