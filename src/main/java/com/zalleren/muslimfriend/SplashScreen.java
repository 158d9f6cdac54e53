/*
 * Home screen that ties each section card in its layout to an Intent opening that section. Most
 * sections are opened by class; two supply their own Intent through a newIntent factory. Every
 * Intent is built once in onCreate and reused on each tap.
 */
package com.zalleren.muslimfriend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalleren.muslimfriend.adaia.MainAdaia;
import com.zalleren.muslimfriend.ahadeth.MainAhadeth;
import com.zalleren.muslimfriend.azkar.MainAzkar;
import com.zalleren.muslimfriend.hayatrasol.MainHayatRasol;
import com.zalleren.muslimfriend.islamiat.MainIslamiat;
import com.zalleren.muslimfriend.mawaqit.MawaqitActivity;
import com.zalleren.muslimfriend.messages.MainQuranicMessages;
import com.zalleren.muslimfriend.newdb.hisnelmoslem.list.HisnElmoslemActivity;
import com.zalleren.muslimfriend.question.MainQuestion;
import com.zalleren.muslimfriend.quran.quranread.QuranReadActivity;
import com.zalleren.muslimfriend.ramadan.MainHakibaRamadan;
import com.zalleren.muslimfriend.roqia.MainRoqia;
import com.zalleren.muslimfriend.sallyalarm.SalatActivity;
import com.zalleren.muslimfriend.sibha.MainSibha;
import com.zalleren.muslimfriend.sonan.MainSonan;
import com.zalleren.muslimfriend.stories.MainStories;

/**
 * The launcher and home screen: one card per section, each opening that section's screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because openOnClick looks up each card by id. An id
        // missing from this layout would give null and fail at setOnClickListener.
        setContentView(R.layout.activity_splash_screen);

        openOnClick(R.id.homeSibha, MainSibha.class);
        openOnClick(R.id.homeAzkar, MainAzkar.class);
        openOnClick(R.id.homeAdaia, MainAdaia.class);
        openOnClick(R.id.homeRoqia, MainRoqia.class);
        openOnClick(R.id.homeQuestion, MainQuestion.class);
        openOnClick(R.id.homeQuranicMessages, MainQuranicMessages.class);
        openOnClick(R.id.homeAhadeth, MainAhadeth.class);
        openOnClick(R.id.homeRamadan, MainHakibaRamadan.class);
        openOnClick(R.id.homeSonan, MainSonan.class);
        openOnClick(R.id.homeStories, MainStories.class);
        // These two screens build their Intents through their own factories instead of a bare
        // class. Those Intents are made here, once, and kept for every later tap.
        openOnClick(R.id.homeMawaqit, MawaqitActivity.newIntent(this));
        openOnClick(R.id.homeSalat, SalatActivity.newIntent(this));
        openOnClick(R.id.homeIslamiat, MainIslamiat.class);
        openOnClick(R.id.homeHayatRasol, MainHayatRasol.class);
        openOnClick(R.id.homeHisnElmoslem, HisnElmoslemActivity.class);
        openOnClick(R.id.homeQuran, QuranReadActivity.class);
    }

    /**
     * Wraps the screen class in an explicit Intent aimed at this activity's package and passes it
     * to the other overload.
     */
    private void openOnClick(int cardId, Class<?> screen) {
        openOnClick(cardId, new Intent(this, screen));
    }

    /**
     * The same Intent object is started on every tap, so each launch of a section carries
     * identical contents.
     */
    private void openOnClick(int cardId, final Intent screen) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(screen);
            }
        });
    }
}
