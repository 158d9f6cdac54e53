package com.zalleren.muslimfriend.notif;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalleren.muslimfriend.R;

/**
 * The azkar reminder settings: the morning, evening and sleep reminder fragments on one screen,
 * placed by the layout.
 */
public class MainNotify extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_notify);
    }
}
