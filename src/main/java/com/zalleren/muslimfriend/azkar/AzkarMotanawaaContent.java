/*
 * Shows one text chosen by the integer "key" intent extra in a full-screen activity. It lets the
 * user copy or share that text with a fixed footer appended, and enlarge or shrink it in 2-pixel
 * steps. A banner ad is loaded first when IAPHelper.SETTINGS_COINS is zero. All button listeners
 * are attached before the TextView field is looked up. This works because the listeners read the
 * field only when clicked, which happens after onCreate has finished.
 */
package com.zalleren.muslimfriend.azkar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

/**
 * All of the state lives in the view fields found in onCreate. Nothing is saved across instances,
 * so the text size goes back to the layout value whenever the activity is recreated.
 */
public class AzkarMotanawaaContent extends AppCompatActivity {

    /**
     * These are the copy, share, text-size-up and text-size-down buttons, each of which gets its
     * listener in onCreate.
     */
    Button azmotanawaa_copy, azmotanawaa_share, azmotanawaa_up, azmotanawaa_down;
    /**
     * The TextView holds the selected text. Every listener reads it or changes its size.
     */
    TextView azkarmotanawaa_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This has to be called before setContentView, because the framework rejects window
        // feature requests made after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_azkar_motanawaa_content);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner loads only when SETTINGS_COINS is exactly zero; otherwise the AdView stays
        // with no request made.
        if (IAPHelper.SETTINGS_COINS == 0) { //ad
            AdView adView1 = findViewById(R.id.azmotanawaaBanner);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adView1.loadAd(adRequest1);}

        azmotanawaa_copy = findViewById(R.id.azmotanawaa_copy);
        azmotanawaa_share = findViewById(R.id.azmotanawaa_share);

        azmotanawaa_up = findViewById(R.id.azmotanawaa_up);
        azmotanawaa_down = findViewById(R.id.azmotanawaa_down);

        azmotanawaa_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched from the activity on every click instead of
                // being cached.
                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "text", and its body is the current TextView text followed
                // by a fixed footer, so pasting it gives more than what is shown on screen.
                ClipData clipData = ClipData.newPlainText("text",
                        azkarmotanawaa_content.getText().toString()+"\n \n"+" تم نسخ هذا النص من تطبيق صديق المسلم  "+"\n \n" + "  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" + "  \n \n  "+"https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboardManager.setPrimaryClip(clipData);
                // A short toast tells the user the copy succeeded; it uses the clicked view's
                // context.
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

        azmotanawaa_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_SEND intent carries the current text plus a fixed footer as
                // EXTRA_TEXT, so receiving apps get the same kind of appended text that copy
                // produces.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, azkarmotanawaa_content.getText().toString()+"\n \n"+" تمت مشاركة هذا النص من تطبيق صديق المسلم "+"\n " + " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" + "  \n \n  "+"https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // The text/plain type is what makes the chooser list apps that accept plain text,
                // and the chooser lets the user pick a target on every share.
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "مشاركة مع"));
            }
        });

        azmotanawaa_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so setting with COMPLEX_UNIT_PX keeps the units
                // matched; a 48 px text becomes 50 px after one tap.
                azkarmotanawaa_content.setTextSize(TypedValue.COMPLEX_UNIT_PX,azkarmotanawaa_content.getTextSize()+2);
            }
        });

        azmotanawaa_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is reduced by 2 pixels on each tap, taken from the current pixel size,
                // so 48 px becomes 46 px.
                azkarmotanawaa_content.setTextSize(TypedValue.COMPLEX_UNIT_PX,azkarmotanawaa_content.getTextSize()-2);
            }
        });

        // This field has to be assigned before any click can happen. The listeners above read it
        // only at click time, so looking it up here, after they are attached, still works.
        azkarmotanawaa_content = findViewById(R.id.azmotanawaa_text);

        Intent intent = getIntent();
        // A missing "key" extra defaults to 0, which shows the first text.
        int pos = intent.getIntExtra("key", 0);


        // Each position pos from 0 to 49 maps to resource azkarmotanawaa(pos+1); for example, pos
        // 12 shows azkarmotanawaa13.
        if (pos == 0) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa1);

        }else if (pos == 1) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa2);

        }else if (pos == 2) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa3);

        }else if (pos == 3) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa4);

        }else if (pos == 4) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa5);

        }else if (pos == 5) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa6);

        }else if (pos == 6) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa7);

        }else if (pos == 7) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa8);

        }else if (pos == 8) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa9);

        }else if (pos == 9) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa10);

        }else if (pos == 10) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa11);

        }else if (pos == 11) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa12);

        }else if (pos == 12) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa13);

        }else if (pos == 13) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa14);

        }else if (pos == 14) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa15);

        }else if (pos == 15) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa16);

        }else if (pos == 16) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa17);

        }else if (pos == 17) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa18);

        }else if (pos == 18) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa19);

        }else if (pos == 19) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa20);

        }else if (pos == 20) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa21);

        }else if (pos == 21) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa22);

        }else if (pos == 22) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa23);

        }else if (pos == 23) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa24);

        }
        else if (pos == 24) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa25);

        }
        else if (pos == 25) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa26);

        }
        else if (pos == 26) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa27);

        }
        else if (pos == 27) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa28);

        }
        else if (pos == 28) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa29);

        }
        else if (pos == 29) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa30);

        }
        else if (pos == 30) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa31);

        }
        else if (pos == 31) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa32);

        }
        else if (pos == 32) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa33);

        }
        else if (pos == 33) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa34);

        }
        else if (pos == 34) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa35);

        }
        else if (pos == 35) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa36);

        }
        else if (pos == 36) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa37);

        }
        else if (pos == 37) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa38);

        }
        else if (pos == 38) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa39);

        }
        else if (pos == 39) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa40);

        }
        else if (pos == 40) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa41);

        }
        else if (pos == 41) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa42);

        }
        else if (pos == 42) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa43);

        }
        else if (pos == 43) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa44);

        }
        else if (pos == 44) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa45);

        }
        else if (pos == 45) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa46);

        }
        else if (pos == 46) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa47);

        }
        else if (pos == 47) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa48);

        }
        else if (pos == 48) {
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa49);

        }
        else if (pos == 49) {
            // Values outside 0 to 49, such as -1 or 50, match no branch, and the TextView keeps
            // whatever text the layout gave it.
            azkarmotanawaa_content.setText(R.string.azkarmotanawaa50);

        }

    }
}
