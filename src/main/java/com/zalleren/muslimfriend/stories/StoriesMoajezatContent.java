/*
 * Shows one story of miracles chosen by the integer "key" extra, loading its body from a numbered
 * text asset and setting a matching fixed title in onCreate. A toolbar of image buttons acts on
 * what is on screen: copy and share build the same title-plus-body text with an attribution
 * footer, rate opens the store page for this package, and plus/minus step the body text size
 * within 12 to 45 sp. The click handlers read the two TextView fields only when clicked, so they
 * depend on onCreate having assigned those fields before it returns. A banner ad is requested only
 * when IAPHelper.SETTINGS_COINS is zero.
 */
package com.zalleren.muslimfriend.stories;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.io.IOException;
import java.io.InputStream;

public class StoriesMoajezatContent extends AppCompatActivity {
    /**
     * Holds the asset stream opened by whichever branch below matches the position; it is read
     * fully and closed within the same try block.
     */
    InputStream inputStream;
    /**
     * Current body text size in sp, kept between 12 and 45 by the plus and minus handlers and
     * reset to 20 each time onCreate runs.
     */
    int textSize;
    TextView storyCont, storyTitle;
    ImageButton moajezat_copy, moajezat_share,moajezat_rate, moajezat_plus,moajezat_minus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The starting value of 20 is not applied to the TextView here; it only takes effect once
        // plus or minus is pressed, so until then the layout's own size is shown.
        textSize =20;
        // Window features must be requested before setContentView below; the platform throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_stories_moajezat_content);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // With any nonzero value the AdView in the layout stays on screen but no ad request is
        // ever sent.
        if(IAPHelper.SETTINGS_COINS==0){
            AdView  mAdView = findViewById(R.id.stmoajezatcontBanner);
            AdRequest  adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        moajezat_copy = findViewById(R.id.moajezat_copy);
        moajezat_share = findViewById(R.id.moajezat_share);
        moajezat_rate = findViewById(R.id.moajezat_rate);
        moajezat_plus = findViewById(R.id.moajezat_plus);
        moajezat_minus = findViewById(R.id.moajezat_minus);
        // storyTitle and storyCont are still unassigned at this point; that is fine because the
        // handler dereferences them only on click, after they are assigned further down in
        // onCreate.
        moajezat_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager myClipboard = (ClipboardManager) view.getContext().getSystemService(CLIPBOARD_SERVICE);
                // The clip text is the title, a blank line, the body, then a fixed attribution
                // line and a store link; "text" is only the clip's label, not its content.
                ClipData myClip = ClipData.newPlainText("text",storyTitle.getText().toString()+"\n"+" \n"+storyCont.getText().toString() +"\n"+" \n"+" تم نسخ هذا النص من تطبيق صديق المسلم  "+"\n"+" \n"+" "+" يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" \n "+"\n"+"  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }});

        moajezat_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same title-plus-body layout as the copy handler, but with its own
                // attribution wording, as plain text through a chooser, so the user picks the
                // target app each time.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String shareMessage = storyTitle.getText().toString()+"\n"+" \n"+storyCont.getText().toString() +"\n"+" \n"+" تمت مشاركة هذا النص من تطبيق صديق المسلم "+"\n"+" "+" يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" \n "+"\n"+"  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "مشاركة"));
            }});
        moajezat_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: URI opens the store app directly on this package's page; if no
                    // app can handle it, startActivity throws ActivityNotFoundException and the
                    // catch opens the same page over http.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // no market app installed, open the store page in a browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }});
        moajezat_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting from 20, twenty-five presses reach 45; the twenty-sixth shows the limit
                // toast and re-applies 45 unchanged.
                if(textSize<45){
                    textSize++;
                }else {
                    Toast.makeText(StoriesMoajezatContent.this, "لايمكن تكبير النص  أكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }});
        moajezat_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting from 20, eight presses reach 12; further presses show the limit toast
                // and keep 12.
                if(textSize>12){
                    textSize--;
                }else {
                    Toast.makeText(StoriesMoajezatContent.this, "لايمكن تصغير النص أصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }
        });
        storyCont=findViewById(R.id.storymoajezatcont);
        storyTitle=findViewById(R.id.storymoajezattitle);
        Intent intent = getIntent();
        // A missing "key" extra falls back to 0, so the first story is shown.
        int pos = intent.getIntExtra("key",0);
        String file="text.txt";
        try {
            // Each position n from 0 to 13 maps to asset moajezat/(n+1).txt plus its own
            // hard-coded title; for example pos 9 opens moajezat/10.txt.
            if(pos == 0){
                file ="moajezat/1.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة سيدنا آدم");
            }else if (pos == 1){
                file ="moajezat/2.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزات رسول الله محمد ﷺ");

            }
            else if (pos == 2){
                file ="moajezat/3.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة يوسف عليه السلام");

            }
            else if (pos == 3){
                file ="moajezat/4.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة نوح عليه السلام");

            }
            else if (pos == 4){
                file ="moajezat/5.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة النبي يحيى عليه السلام");

            }
            else if (pos == 5){
                file ="moajezat/6.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة عيسى عليه السلام");

            }
            else if (pos == 6){
                file ="moajezat/7.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة عزير عليه السلام");

            }
            else if (pos == 7){
                file ="moajezat/8.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة صالح عليه السلام");

            }
            else if (pos == 8){
                file ="moajezat/9.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة سليمان عليه السلام");

            }
            else if (pos == 9){
                file ="moajezat/10.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة موسى عليه السلام");

            }
            else if (pos == 10){
                file ="moajezat/11.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة ايوب عليه السلام");

            }
            else if (pos == 11){
                file ="moajezat/12.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة ابراهيم عليه السلام");

            }
            else if (pos == 12){
                file ="moajezat/13.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة هود عليه السلام");

            }
            else if (pos == 13){
                file ="moajezat/14.txt";
                inputStream = getAssets().open(file);
                storyTitle.setText("معجزة لوط عليه السلام");

            }
            // The buffer is sized by available() and filled with a single read, then the stream is
            // closed before decoding; new String uses the platform default charset, which is UTF-8
            // on Android.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            storyCont.setText(new String(buffer));
        } catch (IOException e) {
            e.printStackTrace();
            storyCont.setText("");
        }
    }
}
