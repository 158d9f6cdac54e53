/*
 * Shows a fixed list of seven Ramadan health article titles in a vertical RecyclerView and opens
 * RamadanSehetakContent for the title that is tapped. onCreate fills the list through
 * List1ArrayList, builds Ramadan1Adapter from it, and then registers a click listener. The
 * listener passes the row position as the int extra "key", which the content screen maps to an
 * article text. The order of titles here must therefore match the key-to-text mapping in
 * RamadanSehetakContent.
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

public class RamadanSehetak extends AppCompatActivity {

    /**
     * Titles that back the adapter; built once in onCreate and never changed, so index i is the
     * article opened with key i.
     */
    ArrayList<Ramadan1Item>list;
    Context mContext;
    RecyclerView mRecyclerView;
    Ramadan1Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Hides the status bar; set before the content view is inflated.
        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ramadan_sehetak);

        mContext = getApplicationContext();

        // Must run before the adapter is created below, because the adapter receives this list and
        // it is null until this call.
        List1ArrayList();

        mRecyclerView= findViewById(R.id.rmsehetakRec);

        // The list never changes after creation, so RecyclerView can skip re-measuring itself when
        // adapter content updates.
        mRecyclerView.setHasFixedSize (true);

        mLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new Ramadan1Adapter(list);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.SetOnItemClickListener(new Ramadan1Adapter.OnItemClickListener() {

            @Override

            public void onItemClick(int position) {

                // Positions 0 to 6 each send the same number as "key"; a tap at any other position
                // does nothing. For example, tapping the fifth row (position 4) opens the content
                // screen with key 4, which shows the fifth title's text.
                if (position == 0){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 0);

                    startActivity(intent);

                }else if (position == 1){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 1);

                    startActivity(intent);

                }else if (position == 2){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 2);

                    startActivity(intent);

                }else if (position == 3){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 3);

                    startActivity(intent);

                }else if (position == 4){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 4);

                    startActivity(intent);

                }else if (position == 5){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 5);

                    startActivity(intent);

                }else if (position == 6){

                    Intent intent = new Intent(getApplicationContext() , RamadanSehetakContent.class);

                    intent.putExtra("key", 6);

                    startActivity(intent);

                }

            }

        });

    }

    /**
     * Adds seven titles in a fixed order; a title's index is the key the content screen receives,
     * so reordering here requires the same reordering there.
     */
    private void List1ArrayList() {

        list = new ArrayList<>();

        list.add(new Ramadan1Item("عشرون وصية طبية في شهر رمضان"));

        list.add( new Ramadan1Item("التغذية الصحية في شهر رمضان"));

        list.add(new Ramadan1Item("التغذية الخاطئة في شهر رمضان"));

        list.add(new Ramadan1Item("التمر والحليب: أفضل إفطار في رمضان"));

        list.add(new Ramadan1Item("تأخير السحور"));

        list.add(new Ramadan1Item("الصيام يفيد مريض الفشل الكلوى"));

        list.add(new Ramadan1Item("الصيام وأجهزة الجسم"));

    }

}
