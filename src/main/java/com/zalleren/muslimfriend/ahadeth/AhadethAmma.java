/*
 * Shows a full-screen, scrolling list of 24 string resources as AhadethItem rows, and every row
 * uses the same title string. onCreate sets the window flags before setContentView and loads a
 * banner ad under one condition. It then fills the list with List1ArrayList and only after that
 * creates the AhadethAdapter, which shuffles the list. Building the adapter before List1ArrayList
 * would pass it a null list.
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

public class AhadethAmma extends AppCompatActivity {

    Context mContext;

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    AhadethAdapter mAdapter;
    ArrayList<AhadethItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //pour enlever le titre de l'activité
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //pour afficher l'activité en plein écran (en enlevant la barre d'état)
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This follows requestWindowFeature, which the platform rejects once content has been set.
        setContentView(R.layout.activity_ahadeth_amma);

        // Initializes the ads SDK with the app id before any ad request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested only when IAPHelper.SETTINGS_COINS is exactly 0. Any other value
        // leaves the AdView in the layout with no ad loaded.
        if (IAPHelper.SETTINGS_COINS == 0){
            AdView adView = findViewById(R.id.ahadethammaBanner);
            AdRequest adRequest= new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        mContext=getApplicationContext();




        // Must run before the adapter is built, because it assigns the list field that the adapter
        // receives.
        List1ArrayList();

        mRecyclerView = findViewById(R.id.ahadethamma_recyclerview);
        // A fixed size lets RecyclerView skip re-measuring itself when rows change.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter shuffles list in place, so this activity's field ends up in the same random
        // order.
        mAdapter = new AhadethAdapter(list);
        mRecyclerView.setAdapter(mAdapter);


    }





    /**
     * Builds a fresh list on each call. All 24 items share R.string.ahadethamma as their title, so
     * rows differ only in their body text.
     */
    private void List1ArrayList(){
        list = new ArrayList<>();
        list.add(new AhadethItem( getString(R.string.ahadethamma1),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma2),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma3),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma4),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma5),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma6),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma7),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma8),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma9),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma10),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma11),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma12),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma13),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma14),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma15),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma16),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma17),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma18),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma19),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma20),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma21),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma22),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma23),getString(R.string.ahadethamma)));
        list.add(new AhadethItem( getString(R.string.ahadethamma24),getString(R.string.ahadethamma)));

    }


    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which finishes this activity.
        super.onBackPressed();
    }


}
