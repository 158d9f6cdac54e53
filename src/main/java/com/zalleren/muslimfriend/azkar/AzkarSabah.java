/*
 * Shows the largest fixed set of text pages here, 28 of them, from string resources in a
 * full-screen ViewPager. A banner ad is requested only when IAPHelper.SETTINGS_COINS is 0.
 * onCreate runs in order: window flags, content view, banner check, list building, then binding to
 * Pager1Adapter. The count field is shared with the page-change listener, which clears it whenever
 * a different page is selected.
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

public class AzkarSabah extends AppCompatActivity {

    List<Pager1Item> azkarSabah;
    ViewPager viewPager;
    Pager1Adapter adapter;
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_sabah);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView adView=findViewById(R.id.azsabahBanner);
        // The banner loads only when this static value is exactly 0; otherwise no request is ever
        // made for this screen.
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView.loadAd(adRequest2);
        }

        getIntent().getStringExtra("name");

        // The pager shows items in the order they are added, which differs from resource
        // numbering. Index 3 is azkarsabah3_1, and index 6 is azkarsabah7 because no azkarsabah6
        // entry is added. From index 6 on, index i shows azkarsabah(i+1), so the last page, index
        // 27, is azkarsabah28. Moving or inserting a line changes every later page position.
        azkarSabah=new ArrayList<>();
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah1),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah2),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah3),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah3_1),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah4),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah5),"4"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah7),"7"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah8),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah9),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah10),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah11),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah12),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah13),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah14),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah15),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah16),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah17),"1"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah18),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah19),"10"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah20),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah21),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah22),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah23),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah24),"3"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah25),"1"));
        // The last three entries pass "100" as their third value, the largest in this list; like
        // the others, it is passed as a string, not a number.
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah26),"100"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah27),"100"));
        azkarSabah.add(new Pager1Item(getString(R.string.azkarsabah),getString(R.string.azkarsabah28),"100"));


        adapter = new Pager1Adapter(azkarSabah,this);
        viewPager= findViewById(R.id.azsabahViewPager);
        viewPager.setAdapter(adapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any selection, including one made by code, resets count to 0.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Installs a fresh adapter in place of the one set above. Listeners added with
        // addOnPageChangeListener stay on the ViewPager across setAdapter, so the reset still
        // runs, but the adapter field refers to the replaced instance.
        viewPager.setAdapter(new Pager1Adapter(azkarSabah, this));


    }

}
