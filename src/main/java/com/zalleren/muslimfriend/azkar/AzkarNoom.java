/*
 * Shows one fixed set of text pages, built from string resources, in a full-screen swipeable
 * ViewPager, with a banner ad requested only when IAPHelper.SETTINGS_COINS is 0. All the work
 * happens once in onCreate: window setup, the banner check, building a list of Pager1Item values,
 * then handing that list to Pager1Adapter. The count field is shared with the page listener, which
 * sets it back to 0 on every page change.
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

public class AzkarNoom extends AppCompatActivity {

    List<Pager1Item> azkarNoom;
    ViewPager viewPager;
    Pager1Adapter adapter;
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // and the fullscreen flags must stay above it or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_noom);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView adView=findViewById(R.id.aznoomBanner);
        // The banner only gets a load request when this static field equals 0; for any other value
        // the AdView stays in the layout with no ad requested.
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView.loadAd(adRequest2);
        }

        getIntent().getStringExtra("name");

        // Each item gets the shared title, one body string and a third value passed as text. Pages
        // show in insertion order, not by resource number: positions 0 to 9 are azkarnoom1 to
        // azkarnoom10, and position 10 is azkarnoom12.
        azkarNoom=new ArrayList<>();
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom1),"3"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom2),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom3),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom4),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom5),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom6),"3"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom7),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom8),"33"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom9),"33"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom10),"34"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom12),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom13),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom14),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom15),"1"));
        azkarNoom.add(new Pager1Item(getString(R.string.azkarnoom),getString(R.string.azkarnoom16),"1"));


        adapter = new Pager1Adapter(azkarNoom,this);
        viewPager= findViewById(R.id.aznoomViewPager);
        viewPager.setAdapter(adapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change resets count to 0, whether it comes from a swipe or from code.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Puts a second adapter over the same list in place of the one set above. The listener
        // stays registered because it belongs to the ViewPager, not the adapter, but the adapter
        // field still points at the first instance.
        viewPager.setAdapter(new Pager1Adapter(azkarNoom, this));


    }

}
