/*
 * Shows a full-screen menu of six cards, each of which opens another activity in the same package
 * when tapped. The card leading to AdaiaQurania is gated by an interstitial ad. The ad is
 * requested at start and shown on tap if it has loaded, and its close callback requests the next
 * ad and then opens AdaiaQurania. When no ad is loaded, the tap opens AdaiaQurania directly; this
 * includes the case where IAPHelper.SETTINGS_COINS is not zero, because then no ad is ever
 * requested.
 */
package com.zalleren.muslimfriend.adaia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

public class MainAdaia extends AppCompatActivity {

    /**
     * Card views bound in onCreate after setContentView; each one only carries a click listener
     * that starts a single activity.
     */
    CardView fadleldoaa, adaiaqurania, adaianabawia, gawame3doaa, khatmquran, talabelm;

    /**
     * A single interstitial reused for every tap; it is loaded by requestNewInterstitial and shown
     * only from the adaiaqurania card.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_adaia);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // When the ad was shown, navigation to AdaiaQurania happens here rather than in the click
        // handler, so the user reaches that screen only after dismissing the ad. The next ad is
        // requested first so a later tap can show a fresh one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent go = new Intent(MainAdaia.this, AdaiaQurania.class);
                startActivity(go);
            }
        });
        // Starts the first load early, so the ad may be ready by the time the card is tapped.
        requestNewInterstitial();

        fadleldoaa = findViewById(R.id.fadleldoaa);
        adaiaqurania = findViewById(R.id.adaiaqurania);
        adaianabawia = findViewById(R.id.adaianabawia);
        gawame3doaa = findViewById(R.id.gawame3doaa);
        khatmquran = findViewById(R.id.khatmquran);
        talabelm = findViewById(R.id.talabelm);

        fadleldoaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fadleldoaai = new Intent(MainAdaia.this, FadlDoaa.class);
                startActivity(fadleldoaai);
            }
        });

        adaiaqurania.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent adaiaqurania = new Intent(MainAdaia.this, AdaiaQurania.class);

                // isLoaded is false while a load is in progress, after a failed load, or when no
                // request was made; in each case the screen opens at once without an ad.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {
                    startActivity(adaiaqurania);
                }
            }
        });

        adaianabawia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent adaianabawiai = new Intent(MainAdaia.this, AdaiaNabawia.class);
                startActivity(adaianabawiai);
            }
        });

        gawame3doaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gawame3ai = new Intent(MainAdaia.this, Gawame3Doaa.class);
                startActivity(gawame3ai);
            }
        });

        khatmquran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent khatmquranai = new Intent(MainAdaia.this, KhatmQuran.class);
                startActivity(khatmquranai);
            }
        });

        talabelm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent talabelmai = new Intent(MainAdaia.this, TalabElm.class);
                startActivity(talabelmai);
            }
        });
    }

    /**
     * Loads a new interstitial only while IAPHelper.SETTINGS_COINS is exactly 0. Any other value
     * leaves the ad unloaded, so isLoaded stays false and the click handler skips the ad.
     */
    public void requestNewInterstitial() {
        if (IAPHelper.SETTINGS_COINS == 0){
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
