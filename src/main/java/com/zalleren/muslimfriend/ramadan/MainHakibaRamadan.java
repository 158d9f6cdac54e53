/*
 * Serves as the Ramadan section menu, where each of five cards opens one section activity. Four
 * cards start their activity at once. The ramadan_rsael card first shows an interstitial ad if one
 * has loaded, and the ad listener starts RamadanRsael when that ad is closed. Each onCreate also
 * logs the MainRamadan_open analytics event. Ads are requested only while IAPHelper.SETTINGS_COINS
 * is 0; otherwise the interstitial never loads and the ramadan_rsael card opens its screen
 * directly.
 */
package com.zalleren.muslimfriend.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

public class MainHakibaRamadan extends AppCompatActivity {

    CardView ramadan_sehetak,ramadan_nasaeh,ramadan_ahkam,ramadan_khatm, ramadan_rsael;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_hakiba_ramadan);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logged with no parameters each time this activity is created, including recreation after
        // rotation.
        mFirebaseAnalytics.logEvent("MainRamadan_open", null);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adView = findViewById(R.id.hakibaramadanBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // The listener is attached before the first load below, so the close callback is in place
        // whenever the ad can be shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Opens the same screen the click handler would have, since the click handler's
                // own intent is discarded when the ad is shown.
                Intent myIntent = new Intent(MainHakibaRamadan.this,RamadanRsael.class);
                startActivity(myIntent);
            }
        });

        // Starts the first load so an ad may be ready by the time the ramadan_rsael card is
        // tapped. Until the load finishes, isLoaded is false and the card opens the screen
        // directly.
        requestNewInterstitial();

        ramadan_sehetak=findViewById(R.id.ramadan_sehetak);
        ramadan_nasaeh=findViewById(R.id.ramadan_nasaeh);
        ramadan_ahkam=findViewById(R.id.ramadan_ahkam);
        ramadan_khatm=findViewById(R.id.ramadan_khatm);
        ramadan_rsael=findViewById(R.id.ramadan_rsael);

        ramadan_sehetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainHakibaRamadan.this,RamadanSehetak.class);
                startActivity(myIntent);
            }
        });
        ramadan_nasaeh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainHakibaRamadan.this,RamadanNasaeh.class);
                startActivity(myIntent);
            }
        });
        ramadan_ahkam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainHakibaRamadan.this,AhkamRamadan.class);
                startActivity(myIntent);
            }
        });
        ramadan_khatm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainHakibaRamadan.this,RamadanKhatm.class);
                startActivity(myIntent);
            }
        });
        ramadan_rsael.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainHakibaRamadan.this,RamadanRsael.class);
                // The ad listener opens the activity once the interstitial is closed
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else{
                    startActivity(myIntent);
                }
            }
        });
    }

    /**
     * Loads the next interstitial only while SETTINGS_COINS is 0. It is called on creation and
     * after each close, since an interstitial is shown once per load.
     */
    public void requestNewInterstitial() {
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();

            mInterstitialAd.loadAd(adRequest);
        }
    }

}
