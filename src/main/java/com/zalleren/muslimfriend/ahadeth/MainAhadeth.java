/*
 * Presents a fullscreen menu of five cards, each opening a separate hadith list activity. onCreate
 * sets up the window before inflating activity_main_ahadeth. It then looks up the five CardViews
 * by id and gives each card one click listener that starts its target activity with an explicit
 * Intent. No ads are requested on this screen.
 */
package com.zalleren.muslimfriend.ahadeth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalleren.muslimfriend.R;

public class MainAhadeth extends AppCompatActivity {
    /**
     * Each card is read from the layout after setContentView; if an id is missing, the field stays
     * null and the setOnClickListener call on it throws.
     */
    CardView ahadethamma, ahadethsalah, ahadethjannah, ahadethramadan, ahadethnawawia;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //No title bar, fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ahadeth);
        //Initialize the card view
        ahadethamma = findViewById(R.id.ahadethamma);
        ahadethsalah = findViewById(R.id.ahadethsalah);
        ahadethjannah = findViewById(R.id.ahadethjannah);
        ahadethramadan = findViewById(R.id.ahadethramadan);
        ahadethnawawia = findViewById(R.id.ahadethnawawia);
        //handle clicks
        ahadethamma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainAhadeth is not finished after startActivity, so it stays on the back stack
                // and Back from the opened list returns here.
                Intent i = new Intent(MainAhadeth.this, AhadethAmma.class);
                startActivity(i);
            }
        });
        ahadethsalah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent i = new Intent(MainAhadeth.this, AhadethSalah.class);
                startActivity(i);

            }
        });
        ahadethjannah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainAhadeth.this, AhadethJannah.class);
                startActivity(i);
            }
        });
        ahadethramadan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainAhadeth.this, AhadethRamadan.class);
                startActivity(i);
            }
        });
        ahadethnawawia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainAhadeth.this, AhadethNawawia.class);
                startActivity(i);
            }
        });
    }
}
