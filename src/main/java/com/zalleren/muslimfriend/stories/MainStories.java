/*
 * Shows a full-screen menu of five story cards, each opening a story-list activity. Three cards
 * (Anbiaa, Moajezat, Quran) are gated by their own interstitial ad. onCreate creates each ad,
 * gives it a close listener that reloads the ad and then starts that card's activity, and starts a
 * first load. A click shows the ad if it has finished loading, so navigation then happens in
 * onAdClosed; otherwise the click starts the activity directly. The Sahabah and Motanawa3a cards
 * navigate immediately on every tap.
 */
package com.zalleren.muslimfriend.stories;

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
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

public class MainStories extends AppCompatActivity {

    /**
     * One interstitial per gated card: 1 belongs to the Quran card, 4 to Moajezat and 5 to Anbiaa,
     * matching the activity each close listener starts.
     */
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;

    CardView homeastanbiaa, homemoajezatanbiaa, homestoriessahabah, homeastquran, homesstoriesmotanawa3a;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_stories);
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/AD_UNIT_ID_1");
        // When the ad was shown, closing it is the only way StoriesQuran gets started, so this
        // listener both queues a fresh ad for the next tap and performs the navigation.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial1();
                Intent main = new Intent(MainStories.this, StoriesQuran.class);
                startActivity(main);
            }
        });
        // First load, so the ad can be ready by the first tap; without it isLoaded stays false and
        // the card simply navigates.
        requestNewInterstitial1();
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/AD_UNIT_ID_4");
        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial4();
                Intent main = new Intent(MainStories.this, StoriesMoajezat.class);
                startActivity(main);
            }
        });
        requestNewInterstitial4();
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/AD_UNIT_ID_5");
        mInterstitialAd5.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial5();
                Intent main = new Intent(MainStories.this, StoriesAnbiaa.class);
                startActivity(main);
            }
        });
        requestNewInterstitial5();

        homeastanbiaa = findViewById(R.id.homeastanbiaa);
        homemoajezatanbiaa = findViewById(R.id.homemoajezatanbiaa);
        // Field names and view ids do not line up here: homestoriessahabah binds homeastsahabah
        // and homeastquran binds homestoriesquran.
        homestoriessahabah = findViewById(R.id.homeastsahabah);
        homeastquran = findViewById(R.id.homestoriesquran);
        homesstoriesmotanawa3a = findViewById(R.id.homesstoriesmotanawa3a);

        homeastanbiaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainStories.this, StoriesAnbiaa.class);
                // Example: a tap before loading finishes finds isLoaded false and starts
                // StoriesAnbiaa at once. A tap after loading shows the ad, and StoriesAnbiaa
                // starts only when the ad is closed, through mInterstitialAd5's listener, so this
                // intent is not used.
                if (mInterstitialAd5.isLoaded()) {
                    mInterstitialAd5.show();
                } else {
                    startActivity(intent);
                }
            }
        });

        homemoajezatanbiaa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainStories.this, StoriesMoajezat.class);
                if (mInterstitialAd4.isLoaded()) {
                    mInterstitialAd4.show();
                } else {
                    startActivity(intent);
                }

            }
        });

        // Not ad-gated: the intent is started on every tap.
        homestoriessahabah.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainStories.this, StoriesSahabah.class);
                startActivity(intent);
            }
        });

        homeastquran.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainStories.this, StoriesQuran.class);
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                } else {
                    startActivity(intent);
                }

            }
        });

        homesstoriesmotanawa3a.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainStories.this, StoriesMotanawa3a.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Requests a new ad only while IAPHelper.SETTINGS_COINS equals 0. For any other value nothing
     * is loaded, so unless an earlier load already succeeded, the Quran card opens its list
     * without an ad. The next two methods apply the same rule to their own ads.
     */
    public void requestNewInterstitial1() {
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd1.loadAd(adRequest);
        }
    }
    public void requestNewInterstitial4() {
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd4.loadAd(adRequest);
        }
    }
    public void requestNewInterstitial5() {
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd5.loadAd(adRequest);
        }
    }
}
