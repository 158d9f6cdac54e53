/*
 * Shows one Ramadan advice text selected by the "key" extra, with buttons to copy it, share it,
 * and enlarge or shrink its font. onCreate prepares the full-screen window and layout, requests a
 * banner ad only when IAPHelper.SETTINGS_COINS is 0, wires the four buttons, and only afterwards
 * looks up and fills the text view. The handlers read rmnasaeh_content when tapped, so its late
 * assignment still reaches them.
 */
package com.zalleren.muslimfriend.ramadan;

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

public class RamadanNasaehContent extends AppCompatActivity {

    Button rmnasaeh_copy, rmnasaeh_share, rmnasaeh_up, rmnasaeh_down;
    TextView rmnasaeh_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features can only be requested before setContentView installs the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ramadan_nasaeh_content);

        // Starts the Mobile Ads SDK for the given app ID ahead of the banner request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Only exactly 0 requests an ad; any other value skips the request and the banner is left
        // empty.
        if (IAPHelper.SETTINGS_COINS == 0) {

            AdView mAdView = findViewById(R.id.rmnasaehBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }

        rmnasaeh_copy = findViewById(R.id.rmnasaeh_copy);
        rmnasaeh_share = findViewById(R.id.rmnasaeh_share);
        rmnasaeh_up = findViewById(R.id.rmnasaeh_up);
        rmnasaeh_down = findViewById(R.id.rmnasaeh_down);

        rmnasaeh_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The shown text gets a fixed footer with a Play Store link appended; the label
                // "text" only describes the clip and is not pasted.
                ClipData clip = ClipData.newPlainText("text", rmnasaeh_content.getText().toString() + "\n \n تم نسخ هذا النص من تطبيق صديق المسلم  \n" +
                        " \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n " +
                        "\n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

        rmnasaeh_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, rmnasaeh_content.getText().toString() + "\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم \n" +
                        "  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n " +
                        "\n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                shareIntent.setType("text/plain");
                // createChooser always shows the app picker, titled with the given string, instead
                // of a remembered default app.
                startActivity(Intent.createChooser(shareIntent, "مشاركة مع"));

            }
        });

        rmnasaeh_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is set in pixels too; 42px becomes
                // 44px, whereas the sp overload would rescale the value by the font scale.
                rmnasaeh_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmnasaeh_content.getTextSize() + 2);

            }
        });

        rmnasaeh_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the enlarge handler, in pixels as well: 44px becomes 42px.
                rmnasaeh_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmnasaeh_content.getTextSize() - 2);
            }
        });


        rmnasaeh_content = findViewById(R.id.rmnasaeh_text);

        // Defaults to 0 when the extra is missing, so a bare launch shows the ramadannasaeh text.
        int key = getIntent().getIntExtra("key", 0);

        // Keys 0 to 4 follow RamadanNasaeh's row order, e.g. key 2 shows last10oframadan; any
        // other key sets no text here.
        if (key == 0) {

            rmnasaeh_content.setText(R.string.ramadannasaeh);


        } else if (key == 1) {

            rmnasaeh_content.setText(R.string.kaiftafozblailatelkadr);


        } else if (key == 2) {

            rmnasaeh_content.setText(R.string.last10oframadan);


        } else if (key == 3) {

            rmnasaeh_content.setText(R.string.modawmaafterramadan);


        } else if (key == 4) {

            rmnasaeh_content.setText(R.string.ahkamwadabeleid);

        }

    }
}
