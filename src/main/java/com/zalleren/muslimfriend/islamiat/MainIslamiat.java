/*
 * Shows a full-screen menu with three cards: the names of Allah, the fadaail categories, and
 * MainForasZahabia. The fadaail and foras cards each have their own interstitial ad with its own
 * listener. A tap only shows that card's ad if it is loaded. The ad's close callback then requests
 * a replacement and opens the same screen the card would have opened. Ads load only while
 * IAPHelper.SETTINGS_COINS is 0. Otherwise both gated cards navigate directly.
 */
package com.zalleren.muslimfriend.islamiat;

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
import com.zalleren.muslimfriend.foras.MainForasZahabia;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.newdb.asmaa.AsmaaActivity;
import com.zalleren.muslimfriend.newdb.fadaail.list.FadaailCategoryActivity;

public class MainIslamiat extends AppCompatActivity{

	CardView islamiatasmaaallah, islamiatfadaail,islamiatforas;
	private InterstitialAd mInterstitialAd1;
	private InterstitialAd mInterstitialAd2;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_islamiat);

		// Initializes the Mobile Ads SDK before either interstitial below starts loading.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		mInterstitialAd1 = new InterstitialAd(this);
		// set the ad unit ID
		mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

		// The target class here must match the one built in the fadaail click handler, since after
		// an ad closes this listener, not the click handler, decides where the user goes.
		AdListener adListener1 = new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial1();
				Intent intent = new Intent(MainIslamiat.this, FadaailCategoryActivity.class);
				startActivity(intent);
			}
		};

		// set the ad listener on the ad
		mInterstitialAd1.setAdListener(adListener1);
		// start request a new ad
		requestNewInterstitial1();

		mInterstitialAd2 = new InterstitialAd(this);
		// set the ad unit ID
		mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

		// The listener for the second ad mirrors the first one. It reloads mInterstitialAd2 and
		// then opens MainForasZahabia, the same target as the foras card.
		AdListener adListener2 = new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial2();
				Intent intent = new Intent(MainIslamiat.this, MainForasZahabia.class);
				startActivity(intent);
			}
		};

		// set the ad listener on the ad
		mInterstitialAd2.setAdListener(adListener2);
		// start request a new ad
		requestNewInterstitial2();

		islamiatasmaaallah = findViewById(R.id.islamiatasmaaallah);
		islamiatfadaail = findViewById(R.id.islamiatfadaail);
		islamiatforas = findViewById(R.id.islamiatforas);

		islamiatasmaaallah.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainIslamiat.this,AsmaaActivity.class);
				startActivity(intent);
			}
		});

		islamiatfadaail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainIslamiat.this, FadaailCategoryActivity.class);
				// The intent built above is used only on the fallback path. When the ad is shown,
				// adListener1 builds its own intent on close.
				if(mInterstitialAd1.isLoaded()) {
					mInterstitialAd1.show();
				} else {
					startActivity(intent);
						}
			}
		});

		islamiatforas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainIslamiat.this,MainForasZahabia.class);
				// Same pattern as the fadaail card, but using the second ad. The two ads load and
				// are consumed independently, so seeing one does not empty the other.
				if(mInterstitialAd2.isLoaded()) {
					mInterstitialAd2.show();
				} else {
					startActivity(intent);
						}
			}
		});

	}

	/**
	 * Each ad instance has its own reload method, so a listener refreshes only the ad that was
	 * just shown. Both methods check the same SETTINGS_COINS flag.
	 */
	public void requestNewInterstitial1() {
		if(IAPHelper.SETTINGS_COINS == 0) {
			AdRequest adRequest1 = new AdRequest.Builder()
					.build();
			mInterstitialAd1.loadAd(adRequest1);
		}
	}

	public void requestNewInterstitial2() {
		// A nonzero SETTINGS_COINS leaves mInterstitialAd2 unloaded, so the foras card keeps
		// opening its screen directly.
		if(IAPHelper.SETTINGS_COINS == 0) {
			AdRequest adRequest2 = new AdRequest.Builder()
					.build();
			mInterstitialAd2.loadAd(adRequest2);
		}
	}
}
