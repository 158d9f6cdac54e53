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

/**
 * Screen paging through the adaianabawia string resources with Pager2Adapter, like TalabElm. A banner ad
 * is shown only when IAPHelper.SETTINGS_COINS is 0.
 */
public class AdaiaNabawia extends AppCompatActivity {

    ViewPager viewPager;
    Pager2Adapter adapter;
    List<Pager2Item> adaianabawia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_adaia_nabawia);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adaianabawiaAd = findViewById(R.id.adaianabawiaBanner);
            adaianabawiaAd.loadAd(new AdRequest.Builder().build());
        }

        // Page order is add order.
        adaianabawia = new ArrayList<>();
        adaianabawia.add(new Pager2Item(getString(R.string.adaianabawia1)));
        adaianabawia.add(new Pager2Item(getString(R.string.adaianabawia2)));
        adaianabawia.add(new Pager2Item(getString(R.string.adaianabawia3)));

        adapter = new Pager2Adapter(adaianabawia, this);
        viewPager = findViewById(R.id.adaianabawiaViewPager);
        viewPager.setAdapter(adapter);
    }
}
