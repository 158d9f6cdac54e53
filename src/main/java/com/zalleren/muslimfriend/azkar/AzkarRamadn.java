/*
 * Shows eight text pages from string resources in a full-screen ViewPager, with a banner ad
 * requested only when IAPHelper.SETTINGS_COINS is 0. onCreate sets up the window, checks the
 * banner condition, builds the Pager1Item list and binds it through Pager1Adapter. The page
 * listener resets the shared count field whenever another page is selected.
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

public class AzkarRamadn extends AppCompatActivity {

    List<Pager1Item> azkarRamadn;
    ViewPager viewPager;
    Pager1Adapter adapter;
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this ordering has to be
        // kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_ramadn);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView adView=findViewById(R.id.azramadnBanner);
        // No load request is made unless this static field is exactly 0, so the banner can stay
        // empty.
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView.loadAd(adRequest2);
        }

        getIntent().getStringExtra("name");

        // Item order sets page order: index i shows azkarramadan(i+1), so index 4 is
        // azkarramadan5, the only entry whose third value is "3".
        azkarRamadn=new ArrayList<>();
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan1),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan2),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan3),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan4),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan5),"3"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan6),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan7),"1"));
        azkarRamadn.add(new Pager1Item(getString(R.string.azkarramadan),getString(R.string.azkarramadan8),"1"));


        adapter = new Pager1Adapter(azkarRamadn,this);
        viewPager= findViewById(R.id.azramadnViewPager);
        viewPager.setAdapter(adapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Puts count back to 0 on every page selection.
                count=0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Swaps in a new adapter over the same list. The listener added above survives because it
        // is attached to the pager, while the adapter field keeps the earlier instance.
        viewPager.setAdapter(new Pager1Adapter(azkarRamadn, this));


    }


}
