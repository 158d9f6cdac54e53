/*
 * Shows 43 string resources as swipeable ViewPager pages through Pager2Adapter: the
 * ahadethnawawiainfo string comes first, then 42 numbered entries, each wrapped in a Pager2Item.
 * onCreate sets full-screen window flags before setContentView and loads a banner ad only when
 * IAPHelper.SETTINGS_COINS is 0. It then builds the page list in order and hands it to the adapter
 * on the ViewPager. Nothing in this class shuffles the list, so pages follow the order of the add
 * calls.
 */
package com.zalleren.muslimfriend.ahadeth;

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

public class AhadethNawawia extends AppCompatActivity {

    ViewPager viewPager;
    Pager2Adapter adapter;
    List<Pager2Item> ahadethnawawia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //pour enlever le titre de l'activité
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //pour afficher l'activité en plein écran (en enlevant la barre d'état)
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This comes after requestWindowFeature, because the platform rejects that call once
        // content is set.
        setContentView(R.layout.activity_ahadeth_nawawia);

        // The ads SDK is initialized before any banner request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is loaded only for a SETTINGS_COINS value of exactly 0.
        if (IAPHelper.SETTINGS_COINS == 0){
            AdView adView = findViewById(R.id.ahadethnawawiaBanner);
            AdRequest adRequest= new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        String name = getIntent().getStringExtra("name");




        // The list order defines the page order.
        ahadethnawawia = new ArrayList<>();

        // The info string sits at index 0, so numbered entry n lands at index n: ahadethnawawia1
        // is page 1 and ahadethnawawia42 is page 42.
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawiainfo)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia1)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia2)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia3)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia4)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia5)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia6)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia7)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia8)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia9)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia10)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia11)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia12)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia13)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia14)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia15)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia16)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia17)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia18)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia19)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia20)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia21)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia22)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia23)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia24)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia25)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia26)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia27)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia28)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia29)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia30)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia31)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia32)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia33)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia34)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia35)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia36)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia37)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia38)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia39)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia40)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia41)));
        ahadethnawawia.add(new Pager2Item(getString(R.string.ahadethnawawia42)));


        // The adapter receives the finished page list and this activity.
        adapter = new Pager2Adapter(ahadethnawawia, this);

        // The ViewPager is looked up after setContentView, because before that the layout holding
        // this id does not exist.
        viewPager = findViewById(R.id.ahadethnawawiaViewPager);
        viewPager.setAdapter(adapter);
        viewPager.setAdapter(new Pager2Adapter(ahadethnawawia, this));

    }





}
