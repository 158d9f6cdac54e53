/*
 * Works as a menu screen: seven CardViews each open one screen of pages. Three of them can show an
 * interstitial ad first. Each interstitial is bound to one destination, and its onAdClosed
 * callback both requests the next ad and starts that destination. A click shows the ad if it is
 * loaded, and otherwise starts the destination directly. Ads are only requested when
 * IAPHelper.SETTINGS_COINS is 0. The screen also logs an analytics event on creation and offers a
 * separate entry to MainNotify.
 */
package com.zalleren.muslimfriend.azkar;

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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.notif.MainNotify;

public class MainAzkar extends AppCompatActivity {

    CardView azkar_estikaz,azkar_masaa,azkar_noom,azkar_salat,azkar_ramadan,azkar_motanawaa,azkar_sabah;
    /**
     * Each interstitial is tied to one destination: mInterstitialAd to AzkarMasaa,
     * mInterstitialAd1 to AzkarNoom, mInterstitialAd2 to AzkarSabah.
     */
    private InterstitialAd mInterstitialAd ,mInterstitialAd1,mInterstitialAd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_azkar);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
        // The screen is opened after the ad closes, not when it is shown, so the user sees the ad
        // before moving on. A new ad is requested first so the next click can show one again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent intent = new Intent(MainAzkar.this, AzkarMasaa.class);
                startActivity(intent);
            }
        });
        // The first load is requested here so an ad may already be loaded by the time the user
        // taps.
        requestNewInterstitial();

        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial1();
                Intent intent = new Intent(MainAzkar.this, AzkarNoom.class);
                startActivity(intent);
            }
        });
        requestNewInterstitial1();

        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_3");
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial2();
                Intent intent = new Intent(MainAzkar.this, AzkarSabah.class);
                startActivity(intent);
            }
        });
        requestNewInterstitial2();

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs the event with no parameters each time this activity is created.
        mFirebaseAnalytics.logEvent("MainAzkar_open", null);

        // Every id looked up here must exist in activity_main_azkar, since each view has a
        // listener set on it right after without a null check.
        azkar_estikaz= findViewById(R.id.azkar_estikaz);
        azkar_sabah= findViewById(R.id.azkar_sabah);
        azkar_masaa= findViewById(R.id.azkar_masaa);
        azkar_noom= findViewById(R.id.azkar_noom);
        azkar_salat= findViewById(R.id.azkar_salat);
        azkar_ramadan= findViewById(R.id.azkar_ramadan);
        azkar_motanawaa= findViewById(R.id.azkar_motanawaa);

        azkar_estikaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarEstikaz.class);
                startActivity(intent);
            }
        });

        azkar_sabah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarSabah.class);
                // When an ad is loaded, the intent built above goes unused: navigation happens in
                // onAdClosed, which builds its own intent. When no ad is ready, for example while
                // it is still loading or none was requested, the screen opens at once.
                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {
                    startActivity(intent);
                }
            }
        });

        azkar_masaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarMasaa.class);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
            }
        });

        azkar_noom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarNoom.class);
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                } else {
                    startActivity(intent);
                }
            }
        });

        // This card and the others below open their screens directly, with no interstitial.
        azkar_salat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarSalat.class);
                startActivity(intent);
            }
        });

        azkar_ramadan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarRamadn.class);
                startActivity(intent);
            }
        });

        azkar_motanawaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAzkar.this, AzkarMotanawaa.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Has the public void (View) shape that a layout android:onClick attribute requires.
     */
    public void azkarnotif(View v) {
        Intent intent= new Intent(this, MainNotify.class);
        startActivity(intent);
    }

    /**
     * Skips the request unless SETTINGS_COINS is 0. Then nothing new loads, and clicks fall back
     * to startActivity unless an ad loaded earlier. The same rule holds for the two methods below.
     */
    public void requestNewInterstitial() {
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public void requestNewInterstitial1() {
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mInterstitialAd1.loadAd(adRequest1);
        }
    }

    public void requestNewInterstitial2() {
        if (IAPHelper.SETTINGS_COINS==0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mInterstitialAd2.loadAd(adRequest2);
        }
    }
}
