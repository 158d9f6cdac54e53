/*
 * Displays one Ramadan ruling chosen by the int extra "key" and lets the reader copy, share or
 * resize it. onCreate sets up the window and loads a banner ad only when IAPHelper.SETTINGS_COINS
 * is 0. It then registers the four button handlers, and only after that looks up the text view and
 * fills it from a string resource. The handlers read rmahkam_content when clicked, not when
 * registered, so it is already assigned by the time any click is handled. Copy and share both
 * append the same app footer to the visible text.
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

public class AhkamRamadanContent extends AppCompatActivity {
    TextView rmahkam_content;
    Button rmahkam_copy,rmahkam_share,rmahkam_up,rmahkam_down;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, since window features cannot change once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ahkam_ramadan_content);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // With a nonzero SETTINGS_COINS the banner view stays in the layout, but no ad request is
        // made.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adView = findViewById(R.id.rmahkamBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        rmahkam_copy=findViewById(R.id.rmahkam_copy);
        rmahkam_share=findViewById(R.id.rmahkam_share);
        rmahkam_up=findViewById(R.id.rmahkam_up);
        rmahkam_down=findViewById(R.id.rmahkam_down);

        rmahkam_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clipboard gets the displayed ruling followed by an Arabic note crediting the
                // app and a store link; "text" is the label describing the clip.
                ClipData clip = ClipData.newPlainText("text", rmahkam_content.getText().toString()+"\n \n " +
                        "تم نسخ هذا النص من تطبيق صديق المسلم  \n \n " +
                        " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n " +
                        " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");

                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
        rmahkam_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.putExtra(android.content.Intent.EXTRA_TEXT, rmahkam_content.getText().toString()+ "\n \n " +
                        "تمت مشاركة هذا النص من تطبيق صديق المسلم \n " +
                        " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n " +
                        " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                i.setType("text/plain");
                // Wrapping the intent in a chooser shows the app picker every time instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(i, "مشاركة مع"));
            }
        });
        rmahkam_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the size is set back in pixel units; for example,
                // 42 px text becomes 44 px after one tap.
                rmahkam_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmahkam_content.getTextSize()+2);
            }
        });
        rmahkam_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the up button, taking 2 px off per tap.
                rmahkam_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmahkam_content.getTextSize()-2);
            }
        });
        rmahkam_content=findViewById(R.id.rmahkam_text);
        Intent intent=getIntent();
        // Defaults to 0 when no key extra is present, which shows the first ruling, mobtelatseyam.
        int key = intent.getIntExtra("key",0);
        // Keys 0 to 13 follow AhkamRamadan's title order; any other value leaves the text view
        // with whatever the layout set.
        if(key==0){
            rmahkam_content.setText(R.string.mobtelatseyam);
        }
        else if (key==1){
            rmahkam_content.setText(R.string.ashyalatofter);
        }
        else if (key==2){
            rmahkam_content.setText(R.string.doaaeftarwsohor);
        }
        else if (key==3){
            rmahkam_content.setText(R.string.aklwshorbnasy);
        }
        else if (key==4){
            rmahkam_content.setText(R.string.bakayaeltaam);
        }
        else if (key==5){
            rmahkam_content.setText(R.string.magonelasnan);
        }
        else if (key==6){
            rmahkam_content.setText(R.string.katraein);
        }
        else if (key==7){
            rmahkam_content.setText(R.string.bakhakhrabw);
        }
        else if (key==8){
            rmahkam_content.setText(R.string.etrferamadan);
        }
        else if (key==9){
            rmahkam_content.setText(R.string.sawmmosafer);
        }
        else if (key==10){
            rmahkam_content.setText(R.string.eftarmosafer);
        }
        else if (key==11){
            rmahkam_content.setText(R.string.sabyseyam);
        }
        else if (key==12){
            rmahkam_content.setText(R.string.fatahseyam);
        }
        else if (key==13){
            rmahkam_content.setText(R.string.ehtelamelsayem);
        }
    }
}
