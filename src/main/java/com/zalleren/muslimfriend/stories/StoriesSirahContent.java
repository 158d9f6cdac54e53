/*
 * Shows one of 41 text chapters full screen. onCreate reads the integer "key" extra from the
 * launching intent, picks an asset file and a fixed Arabic title from it, reads the whole file
 * into the content view, and wires five card buttons. Copy and share build the same string from
 * the title and content views plus a fixed Arabic note. Rate opens the store page for this
 * package, and plus and minus step a shared textSize field that is applied to the content view. A
 * banner ad is requested only when IAPHelper.SETTINGS_COINS equals zero.
 */
package com.zalleren.muslimfriend.stories;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.io.IOException;
import java.io.InputStream;

public class StoriesSirahContent extends AppCompatActivity {
    /**
     * Assigned by the chapter branch in onCreate and closed there once its bytes are read.
     */
    InputStream inputStream;
    TextView storyCont, storyTitle;
    /**
     * Content text size in sp, kept within 12..45 by the plus and minus handlers. It is not
     * applied to the view until one of them is clicked, so the layout's own size shows first.
     */
    int textSize = 20;
    CardView sirah_copy, sirah_share, sirah_rate, sirah_plus, sirah_minus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_sirah_content);
        // Initializes the ads SDK with an app ID before any banner request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner request is made only when this static field is exactly zero; for any other
        // value no ad is requested.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adView = findViewById(R.id.sirahcontBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        sirah_copy = findViewById(R.id.sirah_copy);
        sirah_share = findViewById(R.id.sirah_share);
        sirah_rate = findViewById(R.id.sirah_rate);
        sirah_plus = findViewById(R.id.sirah_plus);
        sirah_minus = findViewById(R.id.sirah_minus);
        // The click handlers read storyTitle and storyCont at click time, not now. That is why
        // those fields can be assigned further down in onCreate: clicks are dispatched only after
        // onCreate returns.
        sirah_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is the title, a blank line, the content, a blank line, then a
                // fixed Arabic note with the store address. "text" is only the clip's label.
                ClipData clip = ClipData.newPlainText("text", storyTitle.getText().toString() + "\n \n" + storyCont.getText().toString() + "\n \n " +  "تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();

            }
        });

        sirah_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain-text ACTION_SEND: the app name goes as the subject, and the body uses the
                // same title-plus-content layout as copy, with a slightly different trailing note.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(android.content.Intent.EXTRA_TEXT, storyTitle.getText().toString() + "\n \n" + storyCont.getText().toString() + "\n \n " +  "تمت مشاركة هذا النص من تطبيق صديق المسلم \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // createChooser makes the system show the app picker every time instead of using a
                // remembered default handler.
                startActivity(Intent.createChooser(intent,"مشاركة"));
            }
        });
        sirah_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market scheme opens the store app directly. If no activity handles it,
                    // startActivity throws ActivityNotFoundException, and the catch retries with
                    // the web store page for the same package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        sirah_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked example: from the starting 20, 25 clicks reach 45, and the 26th shows the
                // Arabic limit toast and keeps 45. setTextSize runs in both branches, so the view
                // is resynced even at the cap.
                if (textSize < 45) {
                    textSize++;
                } else {
                    Toast.makeText(StoriesSirahContent.this, "لايمكن تكبير النص  أكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }
        });

        sirah_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Lower bound is 12: from 20, eight clicks reach 12, after which each click only
                // shows the toast and reapplies 12.
                if (textSize > 12) {
                    textSize--;
                } else {
                    Toast.makeText(StoriesSirahContent.this, "لايمكن تصغير النص أصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }
        });

        storyCont = findViewById(R.id.sirahcont);
        storyTitle = findViewById(R.id.sirahtitle);
        // Remains empty if opening or reading the asset throws IOException, so the content view is
        // then set to an empty string rather than the layout's text.
        String tContent = "";
        // The "key" extra selects the chapter: asset sirah/(key + 1).txt and its title
        int intExtra = getIntent().getIntExtra("key", 0);
        try
		{
			// Keys 0 through 40 open sirah/1.txt through sirah/41.txt. Each title is set only
			// after open returns, so a failed open leaves the layout's title, while a later read
			// failure still shows the new title.
			if (intExtra == 0) {
				inputStream = getAssets().open("sirah/1.txt");
				storyTitle.setText("أحوال العرب قبل الإسلام");
			} else if (intExtra == 1) {
				inputStream = getAssets().open("sirah/2.txt");
				storyTitle.setText("نسب النبي صل الله عليه وسلم");
			} else if (intExtra == 2) {
				inputStream = getAssets().open("sirah/3.txt");
				storyTitle.setText("ميلاد الرسول وطفولته");
			} else if (intExtra == 3) {
				inputStream = getAssets().open("sirah/4.txt");
				storyTitle.setText("شبابه صل الله عليه وسلم");
			} else if (intExtra == 4) {
				inputStream = getAssets().open("sirah/5.txt");
				storyTitle.setText("الوحي");
			} else if (intExtra == 5) {
				inputStream = getAssets().open("sirah/6.txt");
				storyTitle.setText("مرحلة الدعوة الجهرية");
			} else if (intExtra == 6) {
				inputStream = getAssets().open("sirah/7.txt");
				storyTitle.setText("الهجرة الى الحبشة");
			} else if (intExtra == 7) {
				inputStream = getAssets().open("sirah/8.txt");
				storyTitle.setText("المقاطعة");
			} else if (intExtra == 8) {
				inputStream = getAssets().open("sirah/9.txt");
				storyTitle.setText("عام الحزن");
			} else if (intExtra == 9) {
				inputStream = getAssets().open("sirah/10.txt");
				storyTitle.setText("الإسراء والمعراج");
			} else if (intExtra == 10) {
				inputStream = getAssets().open("sirah/11.txt");
				storyTitle.setText("موسم الحج");
			} else if (intExtra == 11) {
				inputStream = getAssets().open("sirah/12.txt");
				storyTitle.setText("الهجرة من مكة الى المدينة");
			} else if (intExtra == 12) {
				inputStream = getAssets().open("sirah/13.txt");
				storyTitle.setText("الرسول في المدينة");
			} else if (intExtra == 13) {
				inputStream = getAssets().open("sirah/14.txt");
				storyTitle.setText("مرحلة الجهاد");
			} else if (intExtra == 14) {
				inputStream = getAssets().open("sirah/15.txt");
				storyTitle.setText("تحويل القبلة");
			} else if (intExtra == 15) {
				inputStream = getAssets().open("sirah/16.txt");
				storyTitle.setText("غزوة بدر الكبرى");
			} else if (intExtra == 16) {
				inputStream = getAssets().open("sirah/17.txt");
				storyTitle.setText("اليهود ونقض العهد");
			} else if (intExtra == 17) {
				inputStream = getAssets().open("sirah/18.txt");
				storyTitle.setText("غزوة السويق");
			} else if (intExtra == 18) {
				inputStream = getAssets().open("sirah/19.txt");
				storyTitle.setText("غزوة ذات الرقاع");
			} else if (intExtra == 19) {
				inputStream = getAssets().open("sirah/20.txt");
				storyTitle.setText("غزوة أحد");
			} else if (intExtra == 20) {
				inputStream = getAssets().open("sirah/21.txt");
				storyTitle.setText("غزوة حمراء الأسد");
			} else if (intExtra == 21) {
				inputStream = getAssets().open("sirah/22.txt");
				storyTitle.setText("بعث الرجيع");
			} else if (intExtra == 22) {
				inputStream = getAssets().open("sirah/23.txt");
				storyTitle.setText("يوم بئر معونة");
			} else if (intExtra == 23) {
				inputStream = getAssets().open("sirah/24.txt");
				storyTitle.setText("غزوة بني النضير");
			} else if (intExtra == 24) {
				inputStream = getAssets().open("sirah/25.txt");
				storyTitle.setText("غزوة بدر الثانية");
			} else if (intExtra == 25) {
				inputStream = getAssets().open("sirah/26.txt");
				storyTitle.setText("غزوة بني المصطلق");
			} else if (intExtra == 26) {
				inputStream = getAssets().open("sirah/27.txt");
				storyTitle.setText("غزوة الخندق");
			} else if (intExtra == 27) {
				inputStream = getAssets().open("sirah/28.txt");
				storyTitle.setText("غزوة بني قريظة");
			} else if (intExtra == 28) {
				inputStream = getAssets().open("sirah/29.txt");
				storyTitle.setText("سرية نجد");
			} else if (intExtra == 29) {
				inputStream = getAssets().open("sirah/30.txt");
				storyTitle.setText("صلح الحديبية");
			} else if (intExtra == 30) {
				inputStream = getAssets().open("sirah/31.txt");
				storyTitle.setText("غزوة خيبر");
			} else if (intExtra == 31) {
				inputStream = getAssets().open("sirah/32.txt");
				storyTitle.setText("عمرة القضاء");
			} else if (intExtra == 32) {
				inputStream = getAssets().open("sirah/33.txt");
				storyTitle.setText("غزوة مؤتة");
			} else if (intExtra == 33) {
				inputStream = getAssets().open("sirah/34.txt");
				storyTitle.setText("فتح مكة");
			} else if (intExtra == 34) {
				inputStream = getAssets().open("sirah/35.txt");
				storyTitle.setText("غزوة حنين");
			} else if (intExtra == 35) {
				inputStream = getAssets().open("sirah/36.txt");
				storyTitle.setText("غزوة تبوك");
			} else if (intExtra == 36) {
				inputStream = getAssets().open("sirah/37.txt");
				storyTitle.setText("دعوة الملوك الى الإسلام");
			} else if (intExtra == 37) {
				inputStream = getAssets().open("sirah/38.txt");
				storyTitle.setText("مجيء الوفود الى الرسول");
			} else if (intExtra == 38) {
				inputStream = getAssets().open("sirah/39.txt");
				storyTitle.setText("حجة الوداع");
			} else if (intExtra == 39) {
				inputStream = getAssets().open("sirah/40.txt");
				storyTitle.setText("مرض الرسول ووفاته");
			} else if (intExtra == 40) {
				inputStream = getAssets().open("sirah/41.txt");
				storyTitle.setText("هديه وخصائصه وشمائله");
			}
            // available() gives the byte count of the asset stream here, and that count sizes a
            // single buffer so the file is read with one read call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            // Closing comes before decoding because the buffer already holds every byte that will
            // be used.
            inputStream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android, so the asset
            // files must be UTF-8 for the Arabic text to display correctly.
            tContent = new String(buffer);
        } catch (IOException e) {
            // An IOException is only logged; the activity stays open and continues with whatever
            // title and content state were reached.
            e.printStackTrace();
        }
        // Runs whether or not reading succeeded, so the view always receives either the decoded
        // file or the empty default.
        storyCont.setText(tContent);
    }
}
