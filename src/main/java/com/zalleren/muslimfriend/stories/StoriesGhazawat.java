/*
 * Shows a full-screen, vertically scrolling list of story titles and opens a detail screen for
 * whichever title is tapped. onCreate first fills the list through List1ArrayList, then hands it
 * to a StoriesAdapter1 inside a RecyclerView with a linear layout, and finally registers a click
 * listener on the adapter. The listener starts StoriesGhazawatContent with an int extra named
 * "key" equal to the tapped row's position. The order of titles in List1ArrayList is therefore the
 * only link between a row and the content that screen loads for it.
 */
package com.zalleren.muslimfriend.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class StoriesGhazawat extends AppCompatActivity {
    Context mContext;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Built once in onCreate from list; its click callback reports the adapter position of the
     * tapped row.
     */
    StoriesAdapter1 mAdapter;
    /**
     * Titles in display order; an entry's index is both its row position and the "key" sent to the
     * content screen, so reordering entries changes which content each row opens.
     */
    ArrayList<StoriesItem1> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call and
        // the fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_ghazawat);

        mContext = getApplicationContext();
        // Must run before the adapter is constructed at the adapter step below, otherwise list is
        // still null when passed to StoriesAdapter1.
        List1ArrayList();

        mRecyclerView = findViewById(R.id.ghazawat_rec);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change; this holds
        // here because the list is fixed once onCreate has built it.
        mRecyclerView.setHasFixedSize(true);

        // A vertical linear layout, so rows stack top to bottom in the same order as list.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new StoriesAdapter1(list);
        mRecyclerView.setAdapter(mAdapter);

        // Registered after setAdapter, so taps are delivered to this listener; each branch below
        // differs only in the int it passes.
        mAdapter.SetOnItemClickListener(new StoriesAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each branch compares the position and forwards the same number as "key". For
                // example, tapping the third row gives position 2, which matches here at the third
                // comparison and starts the content screen with key 2, the title added third in
                // List1ArrayList.
                if (position == 0) {
                    // The Intent targets StoriesGhazawatContent, which reads the "key" extra to
                    // choose which story to show.
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 0);
                    startActivity(i);
                }
                else if (position == 1) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 1);
                    startActivity(i);
                }
                else if (position == 2) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 2);
                    startActivity(i);
                }
                else if (position == 3) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 3);
                    startActivity(i);
                }
                else if (position == 4) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 4);
                    startActivity(i);
                }
                else if (position == 5) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 5);
                    startActivity(i);
                }
                else if (position == 6) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 6);
                    startActivity(i);
                }
                else if (position == 7) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 7);
                    startActivity(i);
                }
                else if (position == 8) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 8);
                    startActivity(i);
                }
                else if (position == 9) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 9);
                    startActivity(i);
                }
                else if (position == 10) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 10);
                    startActivity(i);
                }
                else if (position == 11) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 11);
                    startActivity(i);
                }
                else if (position == 12) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 12);
                    startActivity(i);
                }
                else if (position == 13) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 13);
                    startActivity(i);
                }
                else if (position == 14) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 14);
                    startActivity(i);
                }
                else if (position == 15) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 15);
                    startActivity(i);
                }
                else if (position == 16) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 16);
                    startActivity(i);
                }
                else if (position == 17) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 17);
                    startActivity(i);
                }
                else if (position == 18) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 18);
                    startActivity(i);
                }
                else if (position == 19) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 19);
                    startActivity(i);
                }
                else if (position == 20) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 20);
                    startActivity(i);
                }
                else if (position == 21) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 21);
                    startActivity(i);
                }
                else if (position == 22) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 22);
                    startActivity(i);
                }
                else if (position == 23) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 23);
                    startActivity(i);
                }
                else if (position == 24) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 24);
                    startActivity(i);
                }
                else if (position == 25) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 25);
                    startActivity(i);
                }
                else if (position == 26) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 26);
                    startActivity(i);
                }
                else if (position == 27) {
                    Intent i = new Intent(getApplicationContext(), StoriesGhazawatContent.class);
                    i.putExtra("key", 27);
                    startActivity(i);
                }
            }
        });
    }
    /**
     * Rebuilds list from scratch with a new ArrayList, so calling it again replaces any earlier
     * contents rather than appending duplicates.
     */
    private void List1ArrayList(){
        list = new ArrayList<>();
        // Index 0 of list and therefore key 0 in the content screen; each later add takes the next
        // index.
        list.add(new StoriesItem1("غزوة ودان"));
        list.add(new StoriesItem1("غزوة بواط"));
        list.add(new StoriesItem1("غزوة بدر الأولى"));
        list.add(new StoriesItem1("غزوة ذي العشيرة"));
        list.add(new StoriesItem1("غزوة بدر الكبرى"));
        list.add(new StoriesItem1("غزوة بني قينقاع"));
        list.add(new StoriesItem1("غزوة السويق"));
        list.add(new StoriesItem1("غزوة بني سليم"));
        list.add(new StoriesItem1("غزوة ذي أمر"));
        list.add(new StoriesItem1("غزوة أحد"));
        list.add(new StoriesItem1("غزوة حمراء الأسد"));
        list.add(new StoriesItem1("غزوة بني النضير"));
        list.add(new StoriesItem1("غزوة بدر الأخرى"));
        list.add(new StoriesItem1("غزوة دومة الجندل"));
        list.add(new StoriesItem1("غزوة بني المصطلق"));
        list.add(new StoriesItem1("غزوة الأحزاب أو الخندق"));
        list.add(new StoriesItem1("غزوة بني قريظة"));
        list.add(new StoriesItem1("غزوة بني لحيان"));
        list.add(new StoriesItem1("غزوة ذي قرد أو الغابة"));
        list.add(new StoriesItem1("غزوة الحديبية"));
        list.add(new StoriesItem1("غزوة خيبر"));
        list.add(new StoriesItem1("غزوة وادي القرى"));
        list.add(new StoriesItem1("غزوة ذات الرقاع"));
        list.add(new StoriesItem1("غزوة فتح مكة"));
        list.add(new StoriesItem1("غزوة حنين"));
        list.add(new StoriesItem1("غزوة الطائف"));
        // Last of 27 entries, index 26, so the positions the adapter can report run from 0 to 26.
        list.add(new StoriesItem1("غزوة تبوك"));
    }
}
