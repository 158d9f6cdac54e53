/*
 * Shared body of the supplication pagers. Each subclass passes only resource ids, and onCreate
 * turns them into a full-screen window, an optional banner and one ViewPager page per string.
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
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A supplications screen like TalabElm: its layout, a banner shown only when
 * IAPHelper.SETTINGS_COINS is 0, and a pager of its string resources through Pager2Adapter, page
 * order being the order of the ids given.
 */
abstract class Pager2Activity extends AppCompatActivity {

    /**
     * Resource ids of the content layout and of the AdView and ViewPager inside it. pages holds
     * string ids in the order passed, so AdaiaNabawia's three ids become pages 0, 1 and 2.
     */
    private final int layout, banner, pager;
    private final int[] pages;

    Pager2Activity(int layout, int banner, int pager, int... pages) {
        this.layout = layout;
        this.banner = banner;
        this.pager = pager;
        this.pages = pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, which is why this
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // When the count is anything but zero, the AdView stays in the layout but never loads an
        // ad.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adView = findViewById(banner);
            adView.loadAd(new AdRequest.Builder().build());
        }

        List<Pager2Item> items = new ArrayList<>();
        for (int page : pages) {
            items.add(new Pager2Item(getString(page)));
        }
        ViewPager viewPager = findViewById(pager);
        viewPager.setAdapter(new Pager2Adapter(items, this));
    }
}
