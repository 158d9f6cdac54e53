/*
 * Shows one of 24 Quranic stories in a full-screen screen, with tools to copy, share, rate the app
 * and resize the story text. onCreate reads the integer extra "key", picks the matching bundled
 * text asset and title, reads the whole asset into a String and puts it in the content TextView.
 * The button listeners are registered before the two TextViews are looked up; that works because
 * the listeners read the storyTitle, storyCont and textSize fields only when clicked. Banner ads
 * are requested only when IAPHelper.SETTINGS_COINS is 0.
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

public class StoriesQuranContent extends AppCompatActivity {
    /**
     * Holds the asset stream opened by the position branch in onCreate; it is consumed and closed
     * within that same call.
     */
    InputStream inputStream;
    TextView storyCont,storyTitle;
    ImageButton stquran_copy,stquran_share,stquran_rate,stquran_plus,stquran_minus;
    /**
     * Current content text size, passed to TextView.setTextSize in sp; starts at 20 and the plus
     * and minus buttons keep it between 12 and 45.
     */
    int textSize = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because window features cannot be
        // requested once content has been added; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_quran_content);

        // Initializes the Mobile Ads SDK with the application ID before the banner below makes its
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is always inflated by the layout, but a request is built and loaded only
        // when SETTINGS_COINS is exactly 0.
        if(IAPHelper.SETTINGS_COINS == 0 ){
            AdView mAdView = findViewById(R.id.stqurancontBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        stquran_copy=findViewById(R.id.stquran_copy);
        stquran_share=findViewById(R.id.stquran_share);
        stquran_rate=findViewById(R.id.stquran_rate);
        stquran_plus=findViewById(R.id.stquran_plus);
        stquran_minus=findViewById(R.id.stquran_minus);

        // Copy places the title, a blank line, the story body and then an attribution footer
        // pointing to the app's store page on the clipboard as one plain-text clip. It reads both
        // TextViews at click time, so it copies the text currently shown.
        stquran_copy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Context context=v.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", storyTitle.getText().toString()+"\n \n"+storyCont.getText().toString()+"\n \n تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // Setting the primary clip replaces whatever was on the clipboard before; the
                // toast confirms the copy.
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(v.getContext(),"تم النسخ",Toast.LENGTH_SHORT).show();
            }
        });

        // Share sends the same title, body and footer layout as Copy through an ACTION_SEND
        // text/plain intent, with the app name as the subject.
        stquran_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, storyTitle.getText().toString() + "\n \n" + storyCont.getText().toString() + "\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // Wrapping the intent in createChooser shows the app picker on every share,
                // instead of reusing a default handler the user may have set.
                startActivity(Intent.createChooser(sendIntent, "مشاركة"));
            }
        });

        // Rate opens this app's store listing, using getPackageName() so the link always matches
        // the installed package.
        stquran_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The market: scheme opens the store app directly; startActivity throws
                    // ActivityNotFoundException when no installed app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Fallback: the same listing as a web URL, which a browser can open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });


        // Grows the story text by one sp per tap, up to 45. For example, at 44 a tap makes it 45;
        // a further tap shows the limit toast and leaves it at 45. Only storyCont is resized, not
        // the title.
        stquran_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textSize<45){
                    textSize++;
                }else{
                    Toast.makeText(StoriesQuranContent.this,"لايمكن تكبير النص  أكبر من ذلك",Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so at the limit the unchanged size is simply applied
                // again.
                storyCont.setTextSize(textSize);
            }
        });

        // Shrinks the story text by one sp per tap, down to 12. For example, at 13 a tap gives 12;
        // the next tap only shows the toast.
        stquran_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strict comparison is what makes 12 the smallest reachable size: from 13 it
                // decrements to 12, and at 12 the check fails.
                if(textSize>12){
                    textSize--;
                }else{
                    Toast.makeText(StoriesQuranContent.this,"لايمكن تصغير النص أصغر من ذلك",Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }
        });




        // Looked up here, after the listeners are set; the listeners only dereference these fields
        // on click, by which time onCreate has finished.
        storyCont=findViewById(R.id.storyquranacont);
        storyTitle=findViewById(R.id.storyqurantitle);
      // Zero-based story index from the launching intent; if the extra is absent it defaults to 0,
      // the first story.
      int pos = getIntent().getIntExtra("key", 0);
        String txt;
        // Pick the story asset and title for the selected position
        try {
// Each index n from 0 to 23 opens quranic/(n+1).txt and sets the matching Arabic title. For
// example, pos 9 opens quranic/10.txt. Any asset whose open fails raises IOException, which is
// handled below.
if(pos==0){
inputStream = getAssets().open("quranic/1.txt");
storyTitle.setText("قصة اصحاب الكهف");
}else{
    if(pos==1){
        inputStream = getAssets().open("quranic/2.txt");
        storyTitle.setText("قصة بقرة بني اسرائيل");
    }else{
        if(pos==2){
            inputStream = getAssets().open("quranic/3.txt");
            storyTitle.setText("قصة أصحاب السبت");
        }else{
            if(pos==3){
                inputStream = getAssets().open("quranic/4.txt");
                storyTitle.setText("قصة طالوت وجالوت");
            }else{
                if(pos==4){
                    inputStream = getAssets().open("quranic/5.txt");
                    storyTitle.setText("قصة قابيل وهابيل");
                }else{
                    if(pos==5){
                        inputStream = getAssets().open("quranic/6.txt");
                        storyTitle.setText("قصة أصحاب الأخدود");
                    }else{
                        if(pos==6){
                            inputStream = getAssets().open("quranic/7.txt");
                            storyTitle.setText("قصة اصحاب الفيل");
                        }else{
                            if(pos==7){
                                inputStream = getAssets().open("quranic/8.txt");
                                storyTitle.setText("قصة الخضر");
                            }else{
                                if(pos==8){
                                    inputStream = getAssets().open("quranic/9.txt");
                                    storyTitle.setText("قصة ذو القرنين");
                                }else{
                                    if(pos==9){
                                        inputStream = getAssets().open("quranic/10.txt");
                                        storyTitle.setText("قصة قارون");
                                    }else{
                                        if(pos==10){
                                            inputStream = getAssets().open("quranic/11.txt");
                                            storyTitle.setText("قصة اصحاب الرس");

                                        }else{
                                            if(pos==11){
                                                inputStream = getAssets().open("quranic/12.txt");
                                                storyTitle.setText("قصة الثلاثة الذين أووا الى الغار");
                                            }else{
                                                if(pos==12){
                                                    inputStream = getAssets().open("quranic/13.txt");
                                                    storyTitle.setText("قصة الملكين هاروت وماروت");
                                                }else{
                                                    if(pos==13){
                                                        inputStream = getAssets().open("quranic/14.txt");
                                                        storyTitle.setText("قصة حزقيل");
                                                    }else{
                                                        if(pos==14){
                                                            inputStream = getAssets().open("quranic/15.txt");
                                                            storyTitle.setText("قصة سبأ");
                                                        }else{
                                                            if(pos==15){
                                                                inputStream = getAssets().open("quranic/16.txt");
                                                                storyTitle.setText("قصة مائدة عيسى عليه السلام");
                                                            }else{
                                                                if(pos==16){
                                                                    inputStream = getAssets().open("quranic/17.txt");
                                                                    storyTitle.setText("قصة اصحاب الجنة");
                                                                }else{
                                                                    if(pos==17){
                                                                        inputStream = getAssets().open("quranic/18.txt");
                                                                        storyTitle.setText("قصة المؤمن والكافر");
                                                                    }else{
                                                                        if(pos==18){
                                                                            inputStream = getAssets().open("quranic/19.txt");
                                                                            storyTitle.setText("قصة ناقة صالح");
                                                                        }else{
                                                                            if(pos==19){
                                                                                inputStream = getAssets().open("quranic/20.txt");
                                                                                storyTitle.setText("قصة حمار عزير");
                                                                            }else{
                                                                                if(pos==20){
                                                                                    inputStream = getAssets().open("quranic/21.txt");
                                                                                    storyTitle.setText("قصة سيدنا ابراهيم والنمرود");

                                                                                }else{
                                                                                    if(pos==21){
                                                                                        inputStream = getAssets().open("quranic/22.txt");
                                                                                        storyTitle.setText("قصة السامري والعجل");
                                                                                    }else{
                                                                                        if(pos==22){
                                                                                            inputStream = getAssets().open("quranic/23.txt");
                                                                                            storyTitle.setText("قصة إمرأة العزيز ويوسف الصديق");
                                                                                        }else{
                                                                                           // Last mapped index: pos 23 opens quranic/24.txt.
                                                                                           // The nested chain handles no index above 23.
                                                                                           if(pos==23){
                                                                                                inputStream = getAssets().open("quranic/24.txt");
                                                                                                storyTitle.setText("قصة لقمان");
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}



            // The buffer is sized from available(), the byte count the stream reports it can
            // supply without blocking, and the whole file is then expected to arrive in one read
            // call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            // Closed immediately after the single read, since the stream is not used again after
            // onCreate.
            inputStream.close();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android,
            // so the assets are read as UTF-8 text.
            txt = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            // On any read or open failure the stack trace is logged and the story body becomes
            // empty, so the screen still opens with whatever title was set.
            txt = "";
        }

        // The content is set once here; later size changes only restyle this text and never reload
        // the asset.
        storyCont.setText(txt);
    }
}
