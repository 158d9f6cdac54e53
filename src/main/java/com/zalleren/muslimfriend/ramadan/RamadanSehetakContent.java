/*
 * Displays one Ramadan health article chosen by the int extra "key" and offers copy, share and
 * text-size buttons around it. onCreate sets up the window, loads a banner ad depending on
 * IAPHelper.SETTINGS_COINS, and wires the four buttons. It then resolves the text view and fills
 * it from a string resource picked by key. The copy and share handlers read the view's current
 * text and append attribution lines and a store link. The size buttons change that same view's
 * size in pixels.
 */
package com.zalleren.muslimfriend.ramadan;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class RamadanSehetakContent extends AppCompatActivity {

    Button rmsehetak_copy , rmsehetak_share , rmsehetak_up , rmsehetak_down;

    TextView rmsehetak_content;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; Android throws if window
        // features are requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ramadan_sehetak_content);

        // Initializes the Mobile Ads SDK before the banner request below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");


        // Requests a banner only when IAPHelper.SETTINGS_COINS equals 0; otherwise the AdView
        // stays in the layout with no ad loaded.
        if (IAPHelper.SETTINGS_COINS == 0) {

            AdView mBannerRMSEHETAKAds = this.findViewById(R.id.rmsehetakBanner);
            AdRequest adRMSEHETAK = new AdRequest.Builder().build();
            mBannerRMSEHETAKAds.loadAd(adRMSEHETAK);

        }


        rmsehetak_copy = findViewById(R.id.rmsehetak_copy);

        rmsehetak_share = findViewById(R.id.rmsehetak_share);

        rmsehetak_up = findViewById(R.id.rmsehetak_up);

        rmsehetak_down = findViewById(R.id.rmsehetak_down);

        rmsehetak_copy.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                ClipboardManager myClipboard;

                String contentStr;
                TextView content;

                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                // Looks the view up again instead of using rmsehetak_content; both resolve
                // R.id.rmsehetak_text, so copy and share read the same text.
                content = findViewById(R.id.rmsehetak_text);

                contentStr = content.getText().toString();

                // The clip carries the label "text" and the article text followed by the
                // attribution lines and store link, separated by blank lines.
                ClipData myClip = ClipData.newPlainText("text", contentStr +  "\n \n "+ "تم نسخ هذا النص من تطبيق صديق المسلم" + "  \n \n "+ " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" + "  \n \n " +" https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");

                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(v.getContext(),"تم النسخ",Toast.LENGTH_SHORT).show();

            }

        });


        rmsehetak_share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // rmsehetak_content is assigned later in onCreate, but clicks can only arrive
                // after onCreate returns, so the field is set by the time this runs.
                sendIntent.putExtra(Intent.EXTRA_TEXT,rmsehetak_content.getText().toString() + "\n \n " + "تمت مشاركة هذا النص من تطبيق صديق المسلم" + " \n " + " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "  + " \n \n " + " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                sendIntent.setType("text/plain");
                // createChooser makes the system show an app picker on every share instead of
                // reusing a remembered default app.
                startActivity(Intent.createChooser(sendIntent, "مشاركة مع"));

            }

        });


        rmsehetak_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX to avoid a
                // second density scaling; for example, 42 px becomes 44 px.
                rmsehetak_content.setTextSize( TypedValue.COMPLEX_UNIT_PX, rmsehetak_content.getTextSize()+2);
            }
        });

        rmsehetak_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts 2 px per tap, mirroring the increase button.
                rmsehetak_content.setTextSize( TypedValue.COMPLEX_UNIT_PX, rmsehetak_content.getTextSize()-2);
            }
        });

        rmsehetak_content = findViewById(R.id.rmsehetak_text);


        Intent intent = getIntent();
        int key;
        // A missing extra defaults to 0, which shows the first article.
        key = intent.getIntExtra("key", 0);

        // Keys 0 to 6 match list positions in RamadanSehetak; any other key leaves the view with
        // the text set in the layout.
        if (key == 0 ){

            rmsehetak_content.setText(R.string.ramadantwintywasya);

        }else if (key == 1 ){

            rmsehetak_content.setText(R.string.ramadantaghzeyasalima);

        }else if (key == 2 ){

            rmsehetak_content.setText(R.string.ramadantaghzeyakhate2a);

        }else if (key == 3 ){

            rmsehetak_content.setText(R.string.ramadantamrwhaleb);

        }else if (key == 4 ){

            rmsehetak_content.setText(R.string.ramadantakhersohor);

        }else if (key == 5 ){

            rmsehetak_content.setText(R.string.ramadanfashlkalawy);

        }else if (key == 6 ){

            rmsehetak_content.setText(R.string.ramadanaghezatgesm);

        }

    }

}
