/*
 * Shows 37 string resources as swipeable full-screen pages, one per page, through a ViewPager
 * backed by Pager2Adapter. onCreate makes the window full-screen before inflating the layout, and
 * loads a banner ad only when IAPHelper.SETTINGS_COINS is 0. It then builds the item list in
 * resource order and hands it to the adapter. Page index i shows resource talabelm(i+1), so the
 * first page shows talabelm1 and the last page, index 36, shows talabelm37.
 */
package com.zalleren.muslimfriend.adaia;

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

public class TalabElm extends AppCompatActivity {

    /**
     * Pager, adapter and page list are all set once in onCreate. Each adapter keeps a reference to
     * the talabelm list rather than a copy, so the pages follow its contents.
     */
    ViewPager viewPager;
    Pager2Adapter adapter;
    List<Pager2Item> talabelm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features cannot be added once the
        // content view exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_talab_elm);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Any nonzero value leaves the banner view in the layout with no request made, so it shows
        // no ad.
        if (IAPHelper.SETTINGS_COINS == 0){
            AdView talabelmAd = findViewById(R.id.talabelmBanner);
            AdRequest talabelmRequest = new AdRequest.Builder().build();
            talabelmAd.loadAd(talabelmRequest);
        }

        String name = getIntent().getStringExtra("name");

        // Filled in order because list position equals page position; inserting an entry shifts
        // every later page by one.
        talabelm = new ArrayList<>();

        // Each getString call resolves the text for the current locale at creation time, so the
        // pages keep that text until the activity is created again.
        talabelm.add(new Pager2Item(getString(R.string.talabelm1)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm2)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm3)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm4)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm5)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm6)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm7)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm8)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm9)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm10)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm11)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm12)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm13)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm14)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm15)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm16)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm17)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm18)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm19)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm20)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm21)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm22)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm23)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm24)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm25)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm26)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm27)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm28)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm29)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm30)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm31)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm32)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm33)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm34)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm35)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm36)));
        talabelm.add(new Pager2Item(getString(R.string.talabelm37)));

        // Created only after all 37 items have been added, so getCount already reports 37 when the
        // pager first asks for its pages.
        adapter = new Pager2Adapter(talabelm, TalabElm.this);
        viewPager = findViewById(R.id.talabelmViewPager);
        viewPager.setAdapter(adapter);
        viewPager.setAdapter(new Pager2Adapter(talabelm, TalabElm.this));
    }
}
