/*
 * Shows a full-screen menu of three cards that open the sirah stories, the ghazawat stories or the
 * ghazawat list. Only the sirah card is gated by an interstitial ad. If the ad is loaded it is
 * shown, and its close callback requests the next ad and then opens the sirah screen. Otherwise
 * the screen opens at once. Ads are requested only while IAPHelper.SETTINGS_COINS is 0.
 */
package com.zalleren.muslimfriend.hayatrasol;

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
import com.zalleren.muslimfriend.newdb.ghazawaNabi.GhazawatNabiActivity;
import com.zalleren.muslimfriend.stories.StoriesGhazawat;
import com.zalleren.muslimfriend.stories.StoriesSirah;

public class MainHayatRasol extends AppCompatActivity{

	CardView homesirah,homestoriesghazawat,homeghazawatnabi;
		private InterstitialAd mInterstitialAd;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// requestWindowFeature has to run before setContentView, because Android throws if a
			// window feature is requested after content is added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_main_hayat_rasol);

			mInterstitialAd = new InterstitialAd(this);
			// set the ad unit ID
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

			AdListener adListener = new AdListener() {
				@Override
				public void onAdClosed() {
					// Requests a new ad before navigating, so a later tap on the sirah card can
					// show a fresh ad, since an interstitial that was already shown cannot be
					// shown again.
					requestNewInterstitial();
					Intent intent = new Intent(MainHayatRasol.this, StoriesSirah.class);
					startActivity(intent);
				}
			};

			// set the ad listener on the ad
			mInterstitialAd.setAdListener(adListener);
			// start request a new ad
			requestNewInterstitial();

			homesirah = findViewById(R.id.homesirah);
			homestoriesghazawat = findViewById(R.id.homeghazawat);
			homeghazawatnabi = findViewById(R.id.homeghazawatnabi);

			homesirah.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MainHayatRasol.this,StoriesSirah.class);
					// If no ad was requested, for example because SETTINGS_COINS was nonzero,
					// isLoaded stays false and the tap opens StoriesSirah directly. When an ad is
					// shown instead, the listener's onAdClosed opens the screen.
					if(mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						startActivity(intent);
					}
				}
			});

			homestoriesghazawat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MainHayatRasol.this,StoriesGhazawat.class);
					startActivity(intent);
				}
			});

			homeghazawatnabi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Start the activity:
					Intent intent = new Intent(MainHayatRasol.this, GhazawatNabiActivity.class);
					startActivity(intent);
				}
			});

		}

		public void requestNewInterstitial() {
			// Any nonzero value skips the load, so mInterstitialAd never becomes loaded through
			// this method.
			if(IAPHelper.SETTINGS_COINS == 0) {
				AdRequest adRequest = new AdRequest.Builder()
						.build();
				mInterstitialAd.loadAd(adRequest);
			}
		}
}
