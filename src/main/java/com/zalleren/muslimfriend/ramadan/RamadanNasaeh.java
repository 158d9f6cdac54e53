/*
 * Shows a full-screen list of five Ramadan advice topics and opens RamadanNasaehContent for the
 * tapped one. onCreate fills the list first, builds the RecyclerView with a Ramadan2Adapter over
 * it, then registers a click listener that forwards the row position as the "key" extra, so entry
 * order here must match the key-to-text mapping in RamadanNasaehContent.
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

public class RamadanNasaeh extends AppCompatActivity {

    Context mContext;
    ArrayList<Ramadan2Item> list;
    RecyclerView mRecyclerView;
    Ramadan2Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ramadan_nasaeh);


        mContext = getApplicationContext();

        // Runs before the adapter is built, because the adapter keeps the list object it is given;
        // assigning a new list afterwards would not reach it.
        List1ArrayList();

        mRecyclerView = findViewById(R.id.rmnasaehRec);
        // The RecyclerView's own size does not depend on its contents, so item changes need not
        // force a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new Ramadan2Adapter(list);

        mRecyclerView.setAdapter(mAdapter);

        // We need to create an interface in our Adapter class to make this work
        mAdapter.SetOnItemClickListener(new Ramadan2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each branch sends the position unchanged as "key"; tapping the second row
                // (Laylat al-Qadr) sends 1. Positions above 4 start nothing.
                if (position == 0) {


                    Intent intent = new Intent(getApplicationContext(), RamadanNasaehContent.class);
                    intent.putExtra("key", 0);
                    startActivity(intent);


                } else if (position == 1) {


                    Intent intent = new Intent(getApplicationContext(), RamadanNasaehContent.class);
                    intent.putExtra("key", 1);
                    startActivity(intent);


                } else if (position == 2) {


                    Intent intent = new Intent(getApplicationContext(), RamadanNasaehContent.class);
                    intent.putExtra("key", 2);
                    startActivity(intent);


                } else if (position == 3) {


                    Intent intent = new Intent(getApplicationContext(), RamadanNasaehContent.class);
                    intent.putExtra("key", 3);
                    startActivity(intent);


                } else if (position == 4) {


                    Intent intent = new Intent(getApplicationContext(), RamadanNasaehContent.class);
                    intent.putExtra("key", 4);
                    startActivity(intent);

                }


            }
        });

    }


    /**
     * Entries are added in display order, so an entry's index equals the key its row sends.
     */
    private void List1ArrayList() {

        list = new ArrayList<>();

        list.add(new Ramadan2Item("30 نصيحة رمضانية"));
        list.add(new Ramadan2Item("كيف تفوز بليلة القدر؟"));
        list.add(new Ramadan2Item("العشر الأواخر من رمضان"));
        list.add(new Ramadan2Item("المداومة على العمل الصالح بعد رمضان"));
        list.add(new Ramadan2Item("أحكام وآداب العيد"));

    }


}
