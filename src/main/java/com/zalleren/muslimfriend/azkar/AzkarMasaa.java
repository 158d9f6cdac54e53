/*
 * Shows 27 fixed text items in a swipeable pager inside a full-screen activity, and loads a banner
 * ad first when IAPHelper.SETTINGS_COINS is zero. onCreate builds an ordered list of Pager1Item
 * objects from string resources, all sharing one title string, and binds it to the ViewPager
 * through a Pager1Adapter. Page order follows the order of the add calls, so moving or inserting a
 * line changes which text appears at each swipe position.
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

public class AzkarMasaa extends AppCompatActivity {

    Pager1Adapter adapter;
    List<Pager1Item> azkarMasaa;
    ViewPager viewPager;
    int count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView; the framework throws if a window feature is
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_masaa);

        // The Mobile Ads SDK is initialized with the app id before any banner is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // A banner ad is loaded only when SETTINGS_COINS equals zero; for every other value the
        // AdView stays in the layout with nothing requested.
        if (IAPHelper.SETTINGS_COINS == 0) { //ad
            AdView adView = findViewById(R.id.azmasaBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);}

        getIntent().getStringExtra("name");

        // The list index becomes the page position, so the first add is page 0 and the last add,
        // azkarmasaa28, is page 26.
        azkarMasaa = new ArrayList<>();
        // The third argument is passed as a string and varies by item, for example "3", "7", "10"
        // or "100", instead of being the same for every entry.
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa1), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa2), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa3), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa4), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa5), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa6), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa7), "4"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa8), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa9), "7"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa10), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa11), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa12), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa13), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa14), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa15), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa16), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa17), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa18), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa19), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa20), "10"));
        // The sequence goes from azkarmasaa20 straight to azkarmasaa22, so from here on each
        // resource suffix is two higher than the page index: page 20 shows azkarmasaa22 and page
        // 26 shows azkarmasaa28.
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa22), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa23), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa24), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa25), "3"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa26), "100"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa27), "1"));
        azkarMasaa.add(new Pager1Item(getString(R.string.azkarmasaa), getString(R.string.azkarmasaa28), "100"));

        // The adapter gets this activity as its context along with the list that was just built.
        adapter = new Pager1Adapter(azkarMasaa, this);

        viewPager = findViewById(R.id.azmasaViewPager);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // count is set back to zero each time a new page becomes the selected one.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPager.setAdapter(new Pager1Adapter(azkarMasaa, AzkarMasaa.this));

    }
}
