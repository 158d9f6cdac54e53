/*
 * Shows thirteen text pages from string resources in a full-screen ViewPager, with a banner ad
 * requested only when IAPHelper.SETTINGS_COINS is 0. onCreate prepares the window, conditionally
 * loads the banner, builds the Pager1Item list and binds it with Pager1Adapter. A page-change
 * listener clears the shared count field whenever the user moves to another page.
 */
package com.zalleren.muslimfriend.azkar;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;
import java.util.List;

public class AzkarSalat extends AppCompatActivity {

    List<Pager1Item> azkarSalat;
    ViewPager viewPager;
    Pager1Adapter adapter;
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature requests must come before setContentView, so this call and the fullscreen flags
        // stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_salat);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView adView=findViewById(R.id.azsalatBanner);
        // Only a value of exactly 0 leads to a banner request; any other value leaves the AdView
        // unloaded.
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView.loadAd(adRequest2);
        }

        getIntent().getStringExtra("name");

        // Resource numbers follow list position directly here: index i shows azkarsalah(i+1), so
        // index 3 is azkarsalah4. The third argument is passed as text, for example "33" for
        // indices 3 to 5.
        azkarSalat=new ArrayList<>();
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah1),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah2),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah3),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah4),"33"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah5),"33"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah6),"33"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah7),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah8),"3"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah9),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah10),"10"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah11),"1"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah12),"7"));
        azkarSalat.add(new Pager1Item(getString(R.string.azkarsalah),getString(R.string.azkarsalah13),"1"));



        adapter = new Pager1Adapter(azkarSalat,this);
        viewPager= findViewById(R.id.azsalatViewPager);
        viewPager.setAdapter(adapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any new page selection resets count to 0.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Replaces the adapter set above with a new one over the same list. The page listener
        // stays because the ViewPager owns it, but the adapter field still holds the first
        // adapter.
        viewPager.setAdapter(new Pager1Adapter(azkarSalat, this));


    }

}
