/*
 * Full-screen activity that shows seventeen string resources as pages of a ViewPager through
 * Pager3Adapter, one Pager3Item each, in resource order. It sets the window flags and starts the
 * Mobile Ads SDK. It loads a banner only when IAPHelper.SETTINGS_COINS is 0, then builds the item
 * list and attaches the adapter.
 */
package com.zalleren.muslimfriend.foras;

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
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;
import java.util.List;

public class MainForasZahabia extends AppCompatActivity {
    ViewPager viewPager;
    Pager3Adapter adapter;
    List<Pager3Item> foras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the framework throws; together
        // with the fullscreen flag, the screen shows neither a title bar nor a status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_foras_zahabia);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // With any other SETTINGS_COINS value, the AdView in the layout gets no request, so no
        // banner loads.
        if (IAPHelper.SETTINGS_COINS == 0) {

            AdView mAdView = findViewById(R.id.forasBanner);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        Intent intent = getIntent();
        String adapterName = intent.getStringExtra("name");
        foras = new ArrayList<>();

        // List order is page order: page 0 shows foraszahabia1 and the last page shows
        // foraszahabia17.
        foras.add(new Pager3Item(getString(R.string.foraszahabia1)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia2)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia3)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia4)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia5)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia6)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia7)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia8)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia9)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia10)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia11)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia12)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia13)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia14)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia15)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia16)));
        foras.add(new Pager3Item(getString(R.string.foraszahabia17)));

        adapter = new Pager3Adapter(foras,
                MainForasZahabia.this);
        viewPager = findViewById(R.id.forasViewPager);
        viewPager.setAdapter(adapter);
        // This second setAdapter replaces the first, so the pager shows a new Pager3Adapter over
        // the same list and the adapter field holds a different instance.
        viewPager.setAdapter(new Pager3Adapter(foras,MainForasZahabia.this));
    }
}
