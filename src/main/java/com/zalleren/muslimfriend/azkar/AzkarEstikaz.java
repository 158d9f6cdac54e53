/*
 * Shows four fixed text items in a swipeable pager inside a full-screen activity, and loads a
 * banner ad first when IAPHelper.SETTINGS_COINS is zero. onCreate builds a list of Pager1Item
 * objects from string resources, all sharing one title string, and binds it to the ViewPager
 * through a Pager1Adapter.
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

public class AzkarEstikaz extends AppCompatActivity {

    Pager1Adapter adapter;
    List<Pager1Item> azkarEstikaz;
    ViewPager viewPager;
    int count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requesting a window feature has to happen before setContentView below; the framework
        // throws if a feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_estikaz);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner is requested only when SETTINGS_COINS is exactly zero; any other value leaves
        // the AdView in the layout with no ad request.
        if (IAPHelper.SETTINGS_COINS == 0) { //ad
            AdView adView = findViewById(R.id.azestikazBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);}

        getIntent().getStringExtra("name");

        azkarEstikaz = new ArrayList<>();
        // Each item gets the shared title string, one body string and a third string argument,
        // which is "1" for all four items in this screen.
        azkarEstikaz.add(new Pager1Item(getString(R.string.azkarestikaz), getString(R.string.azkarestikaz1), "1"));
        azkarEstikaz.add(new Pager1Item(getString(R.string.azkarestikaz), getString(R.string.azkarestikaz2), "1"));
        azkarEstikaz.add(new Pager1Item(getString(R.string.azkarestikaz), getString(R.string.azkarestikaz3), "1"));
        azkarEstikaz.add(new Pager1Item(getString(R.string.azkarestikaz), getString(R.string.azkarestikaz4), "1"));

        adapter = new Pager1Adapter(azkarEstikaz, this);

        viewPager = findViewById(R.id.azestikazViewPager);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // count is reset to zero whenever the pager settles on a different page.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPager.setAdapter(new Pager1Adapter(azkarEstikaz, AzkarEstikaz.this));

    }
}
