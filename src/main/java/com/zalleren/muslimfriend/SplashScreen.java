package com.zalleren.muslimfriend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalleren.muslimfriend.sibha.MainSibha;
import com.zalleren.muslimfriend.stories.MainStories;

/**
 * The launcher and home screen: one card per section, each opening that section's screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        openOnClick(R.id.homeSibha, MainSibha.class);
        openOnClick(R.id.homeStories, MainStories.class);
    }

    private void openOnClick(int cardId, final Class<?> screen) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashScreen.this, screen));
            }
        });
    }
}
