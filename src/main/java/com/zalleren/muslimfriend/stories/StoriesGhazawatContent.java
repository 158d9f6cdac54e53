/*
 * Shows one battle story from bundled assets on a fullscreen screen, picked by the integer "key"
 * extra, with a title view and a body view. onCreate wires five card buttons first and only then
 * looks up the title and body views and fills them. The click handlers reach those views through
 * fields that are set by the time any click can arrive. The copy and share handlers build the same
 * title-then-body text with a fixed footer, while the plus and minus handlers share the textSize
 * field to resize the body between fixed bounds. A banner ad is requested only when the coin
 * setting is zero.
 */
package com.zalleren.muslimfriend.stories;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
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

public class StoriesGhazawatContent extends AppCompatActivity {
    TextView storyTitle;
    TextView storyCont;
    CardView ghazawat_copy;
    CardView ghazawat_share;
    CardView ghazawat_rate;
    CardView ghazawat_plus;
    CardView ghazawat_minus;
    /**
     * Body text size in sp, changed by one per plus or minus click and kept between 12 and 45. It
     * reaches storyCont only on such a click, so until then the body keeps the size set by the
     * layout.
     */
    int textSize=20;
    /**
     * Kept as a field so each branch of the asset selection below can assign it before the shared
     * read that follows the branches.
     */
    InputStream inputStream;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because they cannot be changed
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_ghazawat_content);
        // Initializes the ads SDK with the app ID before any banner request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner loads only when the coin setting is exactly zero; otherwise the AdView stays
        // in the layout without a request.
        if(IAPHelper.SETTINGS_COINS==0) {
            AdView adView = findViewById(R.id.stghazawatcontBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        ghazawat_copy = findViewById(R.id.ghazawat_copy);
        ghazawat_share = findViewById(R.id.ghazawat_share);
        ghazawat_rate = findViewById(R.id.ghazawat_rate);
        ghazawat_plus = findViewById(R.id.ghazawat_plus);
        ghazawat_minus = findViewById(R.id.ghazawat_minus);
        // The copy handler puts the title, two spacer lines, the body, a fixed footer line and the
        // app's store link into one plain-text clip, so pasted text carries its source.
        ghazawat_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager =(ClipboardManager) v.getContext().getSystemService(CLIPBOARD_SERVICE);
                // Reads both views at click time, so the clip holds whatever the asset load
                // produced, including an empty body after a failed read.
                ClipData clipData = ClipData.newPlainText("text",storyTitle.getText().toString() + "\n "+"\n" + storyCont.getText().toString() + "\n "+"\n " + "تم نسخ هذا النص من تطبيق صديق المسلم"+"  \n "+"\n  " + "يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط"+"  \n "+"\n  " + "https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
        // The share handler sends plain text with the app name as subject. The text follows the
        // same layout as the copied clip but has a slightly different footer line.
        ghazawat_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT,storyTitle.getText().toString() + "\n "+"\n" + storyCont.getText().toString() + "\n "+"\n " + "تمت مشاركة هذا النص من تطبيق صديق المسلم "+"\n  " + "يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط"+"  \n "+"\n  " + "https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // Wrapping the intent in a chooser shows the app picker on every share instead of
                // reusing a default target.
                startActivity(Intent.createChooser(intent, "مشاركة"));
            }
        });
        // Tries the store app's market scheme first; if no activity handles it, the
        // ActivityNotFoundException switches to the web page. Both URIs are built from
        // getPackageName(), so the link follows the installed package.
        ghazawat_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        // Plus raises textSize by one only while it is below 45; at 45 it shows a toast and
        // reapplies the unchanged size. Example: from 44 one click gives 45, and the next click
        // leaves it at 45.
        ghazawat_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textSize<45) {
                    textSize++;
                }
                else
                    Toast.makeText(StoriesGhazawatContent.this,"لايمكن تكبير النص  أكبر من ذلك",Toast.LENGTH_SHORT).show();
                // setTextSize with a plain number uses scaled pixel units, so the result also
                // follows the user's font-scale setting.
                storyCont.setTextSize(textSize);
            }
        });
        // Minus lowers textSize by one only while it is above 12, so 12 is the floor; at 12 a
        // toast is shown and 12 is reapplied. Example: starting from the default 20, eight clicks
        // reach 12.
        ghazawat_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textSize>12)
                    textSize--;
                else
                    Toast.makeText(StoriesGhazawatContent.this,"لايمكن تصغير النص أصغر من ذلك",Toast.LENGTH_SHORT).show();
                storyCont.setTextSize(textSize);
            }
        });
        // These lookups come after the listeners are set. That order works because the handlers
        // run only on later clicks, but code placed earlier in onCreate that touches storyCont or
        // storyTitle would find them null.
        storyCont=findViewById(R.id.storyghazawatcont);
        storyTitle=findViewById(R.id.storyghazawattitle);
        Intent intent= getIntent();
        // A missing "key" extra falls back to 0, which loads the first story.
        int pos= intent.getIntExtra("key", 0);
        String text="";
        try {
            // Position n opens asset ghazawat/(n+1).txt and sets its matching title, e.g. pos 9
            // opens ghazawat/10.txt. Positions 0 through 26 are handled, so a caller must send the
            // index in this same order.
            if(pos==0)
            {
                inputStream= getAssets().open("ghazawat/1.txt");
                storyTitle.setText("غزوة ودان");
            }
            else if(pos==1)
            {
                inputStream= getAssets().open("ghazawat/2.txt");
                storyTitle.setText("غزوة بواط");
            }
            else if(pos==2)
            {
                inputStream= getAssets().open("ghazawat/3.txt");
                storyTitle.setText("غزوة بدر الأولى");
            }
            else if(pos==3)
            {
                inputStream= getAssets().open("ghazawat/4.txt");
                storyTitle.setText("غزوة ذي العشيرة");
            }
            else if(pos==4)
            {
                inputStream= getAssets().open("ghazawat/5.txt");
                storyTitle.setText("غزوة بدر الكبرى");
            }
            else if(pos==5)
            {
                inputStream= getAssets().open("ghazawat/6.txt");
                storyTitle.setText("غزوة بني قينقاع");
            }
            else if(pos==6)
            {
                inputStream= getAssets().open("ghazawat/7.txt");
                storyTitle.setText("غزوة السويق");
            }
            else if(pos==7)
            {
                inputStream= getAssets().open("ghazawat/8.txt");
                storyTitle.setText("غزوة بني سليم");
            }
            else if(pos==8)
            {
                inputStream= getAssets().open("ghazawat/9.txt");
                storyTitle.setText("غزوة ذي أمر");
            }
            else if(pos==9)
            {
                inputStream= getAssets().open("ghazawat/10.txt");
                storyTitle.setText("غزوة أحد");
            }
            else if(pos==10)
            {
                inputStream= getAssets().open("ghazawat/11.txt");
                storyTitle.setText("غزوة حمراء الأسد");
            }
            else if(pos==11)
            {
                inputStream= getAssets().open("ghazawat/12.txt");
                storyTitle.setText("غزوة بني النضير");
            }
            else if(pos==12)
            {
                inputStream= getAssets().open("ghazawat/13.txt");
                storyTitle.setText("غزوة بدر الأخرى");
            }
            else if(pos==13)
            {
                inputStream= getAssets().open("ghazawat/14.txt");
                storyTitle.setText("غزوة دومة الجندل");
            }
            else if(pos==14)
            {
                inputStream= getAssets().open("ghazawat/15.txt");
                storyTitle.setText("غزوة بني المصطلق");
            }
            else if(pos==15)
            {
                inputStream= getAssets().open("ghazawat/16.txt");
                storyTitle.setText("غزوة الأحزاب أو الخندق");
            }
            else if(pos==16)
            {
                inputStream= getAssets().open("ghazawat/17.txt");
                storyTitle.setText("غزوة بني قريظة");
            }
            else if(pos==17)
            {
                inputStream= getAssets().open("ghazawat/18.txt");
                storyTitle.setText("غزوة بني لحيان");
            }
            else if(pos==18)
            {
                inputStream= getAssets().open("ghazawat/19.txt");
                storyTitle.setText("غزوة ذي قرد أو الغابة");
            }
            else if(pos==19)
            {
                inputStream= getAssets().open("ghazawat/20.txt");
                storyTitle.setText("غزوة الحديبية");
            }
            else if(pos==20)
            {
                inputStream= getAssets().open("ghazawat/21.txt");
                storyTitle.setText("غزوة خيبر");
            }
            else if(pos==21)
            {
                inputStream= getAssets().open("ghazawat/22.txt");
                storyTitle.setText("غزوة وادي القرى");
            }
            else if(pos==22)
            {
                inputStream= getAssets().open("ghazawat/23.txt");
                storyTitle.setText("غزوة ذات الرقاع");
            }
            else if(pos==23)
            {
                inputStream= getAssets().open("ghazawat/24.txt");
                storyTitle.setText("غزوة فتح مكة");
            }
            else if(pos==24)
            {
                inputStream= getAssets().open("ghazawat/25.txt");
                storyTitle.setText("غزوة حنين");
            }
            else if(pos==25)
            {
                inputStream= getAssets().open("ghazawat/26.txt");
                storyTitle.setText("غزوة الطائف");
            }
            else if(pos==26)
            {
                inputStream= getAssets().open("ghazawat/27.txt");
                storyTitle.setText("غزوة تبوك");
            }
            // available() is taken as the file length, the content is pulled with one read into a
            // buffer of that size, and the stream is closed before decoding.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android, so the asset files must be UTF-8 encoded to display correctly.
            text=new String(buffer);
        } catch (IOException e) {
            // On a read failure text stays empty, so the body shows blank while the title may
            // already be set.
            e.printStackTrace();
        }
        // Sits after the try, so the body is set both after a successful read and after a caught
        // IOException.
        storyCont.setText(text);
    }
}
