package com.zalleren.muslimfriend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalleren.muslimfriend.mawaqit.MawaqitActivity;
import com.zalleren.muslimfriend.sibha.MainSibha;

/**
 * The launcher and home screen: one card per section, each opening that section's screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        openOnClick(R.id.homeSibha, MainSibha.class);
        openOnClick(R.id.homeMawaqit, MawaqitActivity.newIntent(this));
    }

    private void openOnClick(int cardId, final Class<?> screen) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashScreen.this, screen));
            }
        });
    }

    private void openOnClick(int cardId, final Intent screen) {
        findViewById(cardId).setOnClickListener(view -> startActivity(screen));
    }
}
