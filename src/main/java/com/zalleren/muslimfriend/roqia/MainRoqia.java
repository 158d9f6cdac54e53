/*
 * Shows three text pages in a ViewPager, with a banner ad when IAPHelper.SETTINGS_COINS is 0.
 * onCreate prepares the window and ads, builds a Pager2Item list from three string resources, and
 * hands that list, together with this activity, to Pager2Adapter.
 */
package com.zalleren.muslimfriend.roqia;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.adaia.Pager2Adapter;
import com.zalleren.muslimfriend.adaia.Pager2Item;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;
import java.util.List;

public class MainRoqia extends AppCompatActivity {

    List<Pager2Item> mainroqia;

    ViewPager viewPager;

    Pager2Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_roqia);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // The banner is loaded only when IAPHelper.SETTINGS_COINS is 0; otherwise no ad request is
        // made.
        if (IAPHelper.SETTINGS_COINS == 0) {

            AdView mBannerMainROQIAAds = this.findViewById(R.id.mainroqiaBanner);
            AdRequest adMainROQIA = new AdRequest.Builder().build();
            mBannerMainROQIAAds.loadAd(adMainROQIA);

        }


        Intent intent = getIntent();
        String roqianame = intent.getStringExtra("name");

        mainroqia = new ArrayList<>();

        // Page order follows the add order: roqiainfo first, then roqiaquran, then roqiasunna.
        mainroqia.add(new Pager2Item(getString(R.string.roqiainfo)));
        mainroqia.add(new Pager2Item(getString(R.string.roqiaquran)));
        mainroqia.add(new Pager2Item(getString(R.string.roqiasunna)));

        adapter = new Pager2Adapter(mainroqia,  this);

        viewPager = findViewById(R.id.mainroqiaViewPager);

        viewPager.setAdapter(adapter);

        viewPager.setAdapter(new Pager2Adapter(mainroqia,  this));

    }

}
