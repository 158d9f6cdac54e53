/*
 * Shows one text chosen by the int extra "key" sent from the list screen, with buttons to copy it,
 * share it, and enlarge or shrink it. onCreate removes the title bar and status bar and inflates
 * the layout. It then initialises the mobile ads SDK and requests a banner only when
 * IAPHelper.SETTINGS_COINS is zero. The four click listeners are attached before rmrsael_content
 * is looked up. That works because they read the field only when tapped, after onCreate has
 * assigned it. Copy and share both append a fixed Arabic suffix ending in a web address to the
 * shown text.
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

public class RamadanRsaelContent extends AppCompatActivity {
    /**
     * Four buttons looked up in onCreate; none of them is read outside their own listeners.
     */
    Button rmrsael_copy, rmrsael_share,rmrsael_up,rmrsael_down;
    TextView rmrsael_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features can't be requested once content has been added, so this call must come
        // before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ramadan_rsael_content);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested only when this static value is zero; otherwise the AdView stays
        // in the layout with no ad request.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.rmrsaelBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        rmrsael_copy = findViewById(R.id.rmrsael_copy);
        rmrsael_share = findViewById(R.id.rmrsael_share);
        rmrsael_up = findViewById(R.id.rmrsael_up);
        rmrsael_down = findViewById(R.id.rmrsael_down);

        // The copy and share listeners read rmrsael_content at click time, so assigning it further
        // down in onCreate is enough.
        rmrsael_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard=(android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Takes the text shown at the moment of the click, which is whatever the key
                // selected, and adds the fixed suffix.
                String currentSelection = rmrsael_content.getText().toString()+"\n \n تم نسخ هذا النص من تطبيق صديق المسلم  \n \n "+
                        " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n "+
                        " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";
                android.content.ClipData clip=android.content.ClipData.newPlainText("text",currentSelection);
                // Replaces whatever was on the system clipboard with this single plain-text clip.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
        rmrsael_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Builds the share text from the displayed text plus a suffix worded differently
                // from the copy one.
                String shareBody = rmrsael_content.getText().toString()+"\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم \n "+
                        " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n "+
                        " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                // The chooser lets the user pick a target app on each share instead of using a
                // saved default.
                startActivity(Intent.createChooser(shareIntent, "مشاركة مع"));
            }
        });
        rmrsael_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX; using sp
                // would scale the value again by the font scale. Each tap adds 2 px, for example
                // 42 px becomes 44 px.
                rmrsael_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmrsael_content.getTextSize() + 2);
            }
        });
        rmrsael_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes 2 px off the current pixel size, for example 44 px becomes 42 px.
                rmrsael_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmrsael_content.getTextSize() - 2);
            }
        });

        // Get Text
        rmrsael_content = findViewById(R.id.rmrsael_text);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, so a launch without "key" shows the first text.
        int key = intent.getIntExtra("key", 0);
        // Maps key k to R.string.ramadanrsael(k+1): key 0 shows ramadanrsael1 and key 29 shows
        // ramadanrsael30. A key outside 0 to 29 sets no text, leaving whatever the layout defines
        // for the view.
        if (key == 0) {
            rmrsael_content.setText(R.string.ramadanrsael1);
        }else if (key == 1) {
            rmrsael_content.setText(R.string.ramadanrsael2);
        }else if (key == 2) {
            rmrsael_content.setText(R.string.ramadanrsael3);
        }else if (key == 3) {
            rmrsael_content.setText(R.string.ramadanrsael4);
        }else if (key == 4) {
            rmrsael_content.setText(R.string.ramadanrsael5);
        }else if (key == 5) {
            rmrsael_content.setText(R.string.ramadanrsael6);
        }else if (key == 6) {
            rmrsael_content.setText(R.string.ramadanrsael7);
        }else if (key == 7) {
            rmrsael_content.setText(R.string.ramadanrsael8);
        }else if (key == 8) {
            rmrsael_content.setText(R.string.ramadanrsael9);
        }else if (key == 9) {
            rmrsael_content.setText(R.string.ramadanrsael10);
        }else if (key == 10) {
            rmrsael_content.setText(R.string.ramadanrsael11);
        }else if (key == 11) {
            rmrsael_content.setText(R.string.ramadanrsael12);
        }else if (key == 12) {
            rmrsael_content.setText(R.string.ramadanrsael13);
        }else if (key == 13) {
            rmrsael_content.setText(R.string.ramadanrsael14);
        }else if (key == 14) {
            rmrsael_content.setText(R.string.ramadanrsael15);
        }else if (key == 15) {
            rmrsael_content.setText(R.string.ramadanrsael16);
        }else if (key == 16) {
            rmrsael_content.setText(R.string.ramadanrsael17);
        }else if (key == 17) {
            rmrsael_content.setText(R.string.ramadanrsael18);
        }else if (key == 18) {
            rmrsael_content.setText(R.string.ramadanrsael19);
        }else if (key == 19) {
            rmrsael_content.setText(R.string.ramadanrsael20);
        }else if (key == 20) {
            rmrsael_content.setText(R.string.ramadanrsael21);
        }
        else if (key == 21) {
            rmrsael_content.setText(R.string.ramadanrsael22);
        }else if (key == 22) {
            rmrsael_content.setText(R.string.ramadanrsael23);
        }else if (key == 23) {
            rmrsael_content.setText(R.string.ramadanrsael24);
        }else if (key == 24) {
            rmrsael_content.setText(R.string.ramadanrsael25);
        }else if (key == 25) {
            rmrsael_content.setText(R.string.ramadanrsael26);
        }else if (key == 26) {
            rmrsael_content.setText(R.string.ramadanrsael27);
        }else if (key == 27) {
            rmrsael_content.setText(R.string.ramadanrsael28);
        }else if (key == 28) {
            rmrsael_content.setText(R.string.ramadanrsael29);
        }else if (key == 29) {
            // Key 29 is the highest value the list screen sends.
            rmrsael_content.setText(R.string.ramadanrsael30);
        }
    }
}
