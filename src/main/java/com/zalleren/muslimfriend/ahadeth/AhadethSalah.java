/*
 * Shows a fullscreen, scrolling list of 25 Salah hadith texts in the same sequence as the Ramadan
 * list. It sets up the window before setContentView, initializes the ad SDK and requests a banner
 * only when IAPHelper.SETTINGS_COINS is 0. List1ArrayList then fills the list field before an
 * AhadethAdapter is built from it and attached to a vertical RecyclerView. Only the layout, the
 * view ids and the string resources differ.
 */
package com.zalleren.muslimfriend.ahadeth;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;

public class AhadethSalah extends AppCompatActivity {
    /**
     * Resolved from activity_ahadeth_salah after setContentView; looking it up earlier would
     * return null.
     */
    RecyclerView mRecyclerView;
    AhadethAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Rebuilt as a new list on each onCreate, so a recreated activity (for example after rotation)
     * holds 25 items again, not 50.
     */
    ArrayList<AhadethItem> list;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //No title bar, fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must follow the no-title and fullscreen requests, since window features cannot be
        // requested once content is set.
        setContentView(R.layout.activity_ahadeth_salah);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Only a value of exactly 0 triggers a banner request; the SDK above is initialized either
        // way.
        if (IAPHelper.SETTINGS_COINS == 0 ) {
            AdView mAdView = findViewById(R.id.ahadethsalahBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        mContext = getApplicationContext();
        //Initialize the arrayList
        List1ArrayList();

        //Find the RecyclerView
        mRecyclerView = findViewById(R.id.ahadethsalah_recyclerview);
        //optimize the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        //Use a LinearLayout Manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        //Specify the adapter
        mAdapter = new AhadethAdapter(list);
        // The adapter is created only after List1ArrayList has assigned list, so it never receives
        // the null the field holds before that call.
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Creates 25 items. The first argument is ahadethsalahN for N from 1 to 25, and the second is
     * always the shared ahadethsalah string. Position p shows ahadethsalah(p+1), so position 24
     * holds ahadethsalah25.
     */
    private void List1ArrayList() {
        //create the arrayList to store the data
        list = new ArrayList<>();
        list.add(new AhadethItem(getString(R.string.ahadethsalah1), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah2), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah3), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah4), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah5), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah6), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah7), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah8), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah9), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah10), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah11), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah12), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah13), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah14), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah15), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah16), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah17), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah18), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah19), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah20), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah21), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah22), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah23), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah24), getString(R.string.ahadethsalah)));
        list.add(new AhadethItem(getString(R.string.ahadethsalah25), getString(R.string.ahadethsalah)));
    }

    /**
     * Delegates to the default, which finishes this activity and goes back to the previous screen
     * in the task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
