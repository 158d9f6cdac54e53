/*
 * Shows one story from a fixed set of bundled text assets, picked by an integer "key" extra on the
 * launching Intent, with its title and body in two TextViews. onCreate does all setup once per
 * launch: it makes the window full screen, loads a banner ad only under one condition, wires five
 * buttons, then maps the key to an asset file and a fixed title and reads that file into the body
 * view. After that, the button listeners are the only code that runs. They share the title and
 * body views and the textSize field: copy and share build the same title, body and footer string,
 * rate opens the store listing, and plus and minus step the body's text size within a clamped
 * range.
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

/**
 * Activity whose state lives in instance fields only, so each new instance starts with textSize at
 * 20 and reads its story afresh in onCreate.
 */
public class StoriesMotanawa3aContent extends AppCompatActivity {
    /**
     * The five toolbar buttons, bound by view ID in onCreate; their click listeners are the only
     * code in this class that runs after onCreate returns.
     */
    ImageButton stmotanawa3a_copy,stmotanawa3a_share,stmotanawa3a_rate,stmotanawa3a_plus,stmotanawa3a_minus;
    /**
     * Kept as a field so every branch of the key chain can assign it; it is opened, read and
     * closed within onCreate.
     */
    InputStream inputStream;
    /**
     * storyTitle gets the fixed title for the key and storyCont gets the asset text; copy, share
     * and the size buttons read these views at click time.
     */
    TextView storyCont,storyTitle;
    /**
     * Body text size in sp, kept between 12 and 45 by the plus and minus handlers. It is not
     * applied at start, so the body first shows the layout's own size; the first press then sets
     * 21 or 19 regardless of that.
     */
    int textSize = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws, so these calls cannot move below the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the story fills the screen; the flag is set on the window, not
        // in the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_motanawa3a_content);
        // Initializes the ads SDK with the app ID before the banner request below is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested only when IAPHelper.SETTINGS_COINS is exactly 0; for any other
        // value the AdView stays in the layout but is never given a request.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.stmotanawa3acontBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Each ID must exist in activity_stories_motanawa3a_content, since setOnClickListener is
        // called directly on every result.
        stmotanawa3a_copy=findViewById(R.id.stmotanawa3a_copy);
        stmotanawa3a_share=findViewById(R.id.stmotanawa3a_share);
        stmotanawa3a_rate=findViewById(R.id.stmotanawa3a_rate);
        stmotanawa3a_plus=findViewById(R.id.stmotanawa3a_plus);
        stmotanawa3a_minus=findViewById(R.id.stmotanawa3a_minus);
        stmotanawa3a_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip;
                // Joins title, body and a fixed Arabic footer that credits the app and carries its
                // store link, each part separated by a newline, a space and a newline. The label
                // "text" only describes the clip; the second argument is what gets copied.
                clip = ClipData.newPlainText("text", storyTitle.getText().toString() + "\n \n"+storyCont.getText().toString() + "\n \n"+ " تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // Replaces whatever the clipboard held; the short toast then confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
        stmotanawa3a_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the story.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The app name goes in the subject for mail-style targets; the body matches the
                // copied string except for the first footer sentence.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, storyTitle.getText().toString() + "\n \n"+storyCont.getText().toString() + "\n \n"+ " تمت مشاركة هذا النص من تطبيق صديق المسلم \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // createChooser shows the app picker on every share instead of using a remembered
                // default target.
                startActivity(Intent.createChooser(sendIntent, "مشاركة"));
            }
        });
        stmotanawa3a_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app's market scheme first, building the listing from
                    // getPackageName() at run time so it always matches the installed package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no installed app handles the market scheme; the same listing is
                    // then opened as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        // Plus and minus step the same textSize field, so their changes add up in both directions.
        stmotanawa3a_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments only while below 45, so 45 is the ceiling. From 44 one press gives
                // 45; the next press leaves 45 and shows the toast instead.
                if (textSize<45){
                    textSize++;
                }else{
                    Toast.makeText(StoriesMotanawa3aContent.this, "لايمكن تكبير النص  أكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // Runs on both paths, so even a refused press reapplies the current size;
                // setTextSize(float) takes the value in sp.
                storyCont.setTextSize(textSize);
            }
        });
        stmotanawa3a_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the plus handler with a floor of 12. From 13 one press gives 12; a
                // further press leaves 12 and shows the toast.
                if (textSize>12){
                    textSize--;
                }else{
                    Toast.makeText(StoriesMotanawa3aContent.this, "لايمكن تصغير النص أصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // Applied on both paths, as in the plus handler.
                storyCont.setTextSize(textSize);
            }
        });
        // These lookups come after the listeners are attached but still inside onCreate, so both
        // views are set before any click handler can read them.
        storyCont=findViewById(R.id.stmotanawa3acont);
        storyTitle=findViewById(R.id.stmotanawa3atitle);
        // A missing extra yields 0, so a launch without "key" shows the first story.
        int keyValue=getIntent().getIntExtra("key",0);
        // Starts empty so the body is blank if opening or reading the asset fails.
        String text="";
        try {
            // Each key n from 0 to 63 opens motanawaa/(n+1).txt and sets a matching fixed title;
            // for example key 5 opens motanawaa/6.txt. The title is set only after open succeeds,
            // so a failed open leaves the title view with its layout text.
            if(keyValue==0){
                inputStream=getAssets().open("motanawaa/1.txt");
                storyTitle.setText("قصص عن الزهد في الدنيا");
            }else if (keyValue==1){
                inputStream=getAssets().open("motanawaa/2.txt");
                storyTitle.setText("قصة لا للكذب");
            }else if (keyValue==2){
                inputStream=getAssets().open("motanawaa/3.txt");
                storyTitle.setText("قصة عن سورة المطففين");
            }else if (keyValue==3){
                inputStream=getAssets().open("motanawaa/4.txt");
                storyTitle.setText("قصة عن التأمل في خلق الله");
            }else if (keyValue==4){
                inputStream=getAssets().open("motanawaa/5.txt");
                storyTitle.setText("قصة عن فضل سورة البقرة");
            }else if (keyValue==5){
                inputStream=getAssets().open("motanawaa/6.txt");
                storyTitle.setText("قصة عن فضل سورة يس");
            }else if (keyValue==6){
                inputStream=getAssets().open("motanawaa/7.txt");
                storyTitle.setText("قصة عن فوائد التحصين");
            }else if (keyValue==7){
                inputStream=getAssets().open("motanawaa/8.txt");
                storyTitle.setText("قصة عن فضل القرآن");
            }else if (keyValue==8){
                inputStream=getAssets().open("motanawaa/9.txt");
                storyTitle.setText("قصة عن فضل الاستغفار");
            }else if (keyValue==9){
                inputStream=getAssets().open("motanawaa/10.txt");
                storyTitle.setText("قصة مثالية عن قيمة الأمانة");
            }else if (keyValue==10){
                inputStream=getAssets().open("motanawaa/11.txt");
                storyTitle.setText("أسطورة النسور السبعة مع لقمان الحكيم");
            }else if (keyValue==11){
                inputStream=getAssets().open("motanawaa/12.txt");
                storyTitle.setText("قصة عن التسامح في الإسلام");
            }else if (keyValue==12){
                inputStream=getAssets().open("motanawaa/13.txt");
                storyTitle.setText("قصة عن الأخوة في الإسلام");
            }else if (keyValue==13){
                inputStream=getAssets().open("motanawaa/14.txt");
                storyTitle.setText("قصة مرض سيدنا أيوب");
            }else if (keyValue==14){
                inputStream=getAssets().open("motanawaa/15.txt");
                storyTitle.setText("قصة ضيف إبراهيم");
            }else if (keyValue==15){
                inputStream=getAssets().open("motanawaa/16.txt");
                storyTitle.setText("قصة سيدنا سليمان مع الخيل");
            }else if (keyValue==16){
                inputStream=getAssets().open("motanawaa/17.txt");
                storyTitle.setText("قصة اللذة والسرور في فعل الخير لا في أذى الغير");
            }else if (keyValue==17){
                inputStream=getAssets().open("motanawaa/18.txt");
                storyTitle.setText("قصة لا تصغ لكلام النمام");
            }else if (keyValue==18){
                inputStream=getAssets().open("motanawaa/19.txt");
                storyTitle.setText("قصة بناء الفسطاط");
            }else if (keyValue==19){
                inputStream=getAssets().open("motanawaa/20.txt");
                storyTitle.setText("قصة فضل الصحبة والأصدقاء في الإسلام");
            }else if (keyValue==20){
                inputStream=getAssets().open("motanawaa/21.txt");
                storyTitle.setText("قصة حفظ الجوار من أخلاق الإسلام");
            }else if (keyValue==21){
                inputStream=getAssets().open("motanawaa/22.txt");
                storyTitle.setText("قصة المروءة في الإسلام");
            }else if (keyValue==22){
                inputStream=getAssets().open("motanawaa/23.txt");
                storyTitle.setText("قصة لا طاعة لمخلوق في معصية الخالق");
            }else if (keyValue==23){
                inputStream=getAssets().open("motanawaa/24.txt");
                storyTitle.setText("قصة المروءة في الإسلام");
            }else if (keyValue==24){
                inputStream=getAssets().open("motanawaa/25.txt");
                storyTitle.setText("قصة الإسراء والمعراج");
            }else if (keyValue==25){
                inputStream=getAssets().open("motanawaa/26.txt");
                storyTitle.setText("قصة رائعة عن الدعاء المستجاب");
            }else if (keyValue==26){
                inputStream=getAssets().open("motanawaa/27.txt");
                storyTitle.setText("قصة ماء زمزم");
            }else if (keyValue==27){
                inputStream=getAssets().open("motanawaa/28.txt");
                storyTitle.setText("قصة واقعية عن بر الوالدين");
            }else if (keyValue==28){
                inputStream=getAssets().open("motanawaa/29.txt");
                storyTitle.setText("قصص عن الصبر على البلاء");
            }else if (keyValue==29){
                inputStream=getAssets().open("motanawaa/30.txt");
                storyTitle.setText("قصة واقعية عن الصلاة");
            }else if (keyValue==30){
                inputStream=getAssets().open("motanawaa/31.txt");
                storyTitle.setText("قصة حقيقية عن فضل الحوقلة");
            }else if (keyValue==31){
                inputStream=getAssets().open("motanawaa/32.txt");
                storyTitle.setText("قصة رجل ترك زوجته للجهاد في سبيل الله");
            }else if (keyValue==32){
                inputStream=getAssets().open("motanawaa/33.txt");
                storyTitle.setText("قصة عن ثمرات التوكل على الله");
            }else if (keyValue==33){
                inputStream=getAssets().open("motanawaa/34.txt");
                storyTitle.setText("قصة قصيرة عن الأخلاق");
            }else if (keyValue==34){
                inputStream=getAssets().open("motanawaa/35.txt");
                storyTitle.setText("قصة عن التفاؤل والثقة بالله");
            }else if (keyValue==35){
                inputStream=getAssets().open("motanawaa/36.txt");
                storyTitle.setText("قصة عن الرفق");
            }else if (keyValue==36){
                inputStream=getAssets().open("motanawaa/37.txt");
                storyTitle.setText("قصة عن محبة الرسول للأنصار");
            }else if (keyValue==37){
                inputStream=getAssets().open("motanawaa/38.txt");
                storyTitle.setText("قصة الأمانة في الإسلام");
            }else if (keyValue==38){
                inputStream=getAssets().open("motanawaa/39.txt");
                storyTitle.setText("قصة عمر بن الخطاب قبل الإسلام");
            }else if (keyValue==39){
                inputStream=getAssets().open("motanawaa/40.txt");
                storyTitle.setText("قصة حب في الإسلام");
            }else if (keyValue==40){
                inputStream=getAssets().open("motanawaa/41.txt");
                storyTitle.setText("قصة استشهاد الفاروق عمر بن الخطاب");
            }else if (keyValue==41){
                inputStream=getAssets().open("motanawaa/42.txt");
                storyTitle.setText("قصة الإمام البخاري وجمع الأحاديث");
            }else if (keyValue==42){
                inputStream=getAssets().open("motanawaa/43.txt");
                storyTitle.setText("قصة الأمير الغازي أرطغول");
            }else if (keyValue==43){
                inputStream=getAssets().open("motanawaa/44.txt");
                storyTitle.setText("قصة التضحية بالنفس من أخلاق الإسلام");
            }else if (keyValue==44){
                inputStream=getAssets().open("motanawaa/45.txt");
                storyTitle.setText("قصة التفاحة مع ثابت بن النعمان");
            }else if (keyValue==45){
                inputStream=getAssets().open("motanawaa/46.txt");
                storyTitle.setText("قصة السعاية من أفظع الجرائم");
            }else if (keyValue==46){
                inputStream=getAssets().open("motanawaa/47.txt");
                storyTitle.setText("قصة السلطان الذي كان يتحكم بـ اوروبا بالكامل");
            }else if (keyValue==47){
                inputStream=getAssets().open("motanawaa/48.txt");
                storyTitle.setText("قصة السيدة درة بنت أبي لهب");
            }else if (keyValue==48){
                inputStream=getAssets().open("motanawaa/49.txt");
                storyTitle.setText("قصة الشهيدة أم ورقة الأنصارية");
            }else if (keyValue==49){
                inputStream=getAssets().open("motanawaa/50.txt");
                storyTitle.setText("قصة الصبي الفقير مع الشيخ");
            }else if (keyValue==50){
                inputStream=getAssets().open("motanawaa/51.txt");
                storyTitle.setText("قصة الفاروق عمر وعدم ضيافة أبو عبيدة الجراح له");
            }else if (keyValue==51){
                inputStream=getAssets().open("motanawaa/52.txt");
                storyTitle.setText("قصة المثّل الأعلى في الوفاء");
            }else if (keyValue==52){
                inputStream=getAssets().open("motanawaa/53.txt");
                storyTitle.setText("قصة الملائكة ضيوف سيدنا إبراهيم");
            }else if (keyValue==53){
                inputStream=getAssets().open("motanawaa/54.txt");
                storyTitle.setText("قصة توبة الجار السيء");
            }else if (keyValue==54){
                inputStream=getAssets().open("motanawaa/55.txt");
                storyTitle.setText("قصة دعوة النبي في الطائف وطردهم له");
            }else if (keyValue==55){
                inputStream=getAssets().open("motanawaa/56.txt");
                storyTitle.setText("قصة سيدنا موسى مع فارس البئر الذي ضاع ماله");
            }else if (keyValue==56){
                inputStream=getAssets().open("motanawaa/57.txt");
                storyTitle.setText("قصة شبيه الملائكة");
            }else if (keyValue==57){
                inputStream=getAssets().open("motanawaa/58.txt");
                storyTitle.setText("قصة صبر النبي الكريم على الأذى");
            }else if (keyValue==58){
                inputStream=getAssets().open("motanawaa/59.txt");
                storyTitle.setText("قصة عدل عمر بن الخطاب وشفقته برعيته");
            }else if (keyValue==59){
                inputStream=getAssets().open("motanawaa/60.txt");
                storyTitle.setText("قصة فتح مصر");
            }else if (keyValue==60){
                inputStream=getAssets().open("motanawaa/61.txt");
                storyTitle.setText("قصة فتح مكة وعفو الرسول عن أهلها");
            }else if (keyValue==61){
                inputStream=getAssets().open("motanawaa/62.txt");
                storyTitle.setText("قصة فضل الشجاعة في الإسلام");
            }else if (keyValue==62){
                inputStream=getAssets().open("motanawaa/63.txt");
                storyTitle.setText("قصة كافر يدافع عن أبي بكر الصديق");
            }else if (keyValue==63){
                // Key 63 is the last mapped value and pairs with asset 64.txt.
                inputStream=getAssets().open("motanawaa/64.txt");
                storyTitle.setText("قصة وقف سيدنا عثمان بن عفان رضي الله عنه");

            }

            // Sizes the buffer from available() and fills it with a single read, then closes the
            // stream before decoding.
            int size=inputStream.available();
            byte[] buffer=new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android, so the asset
            // files need to be UTF-8 for the Arabic text to show correctly.
            text=new String(buffer);
        } catch (IOException e) {
            // If the asset cannot be opened or read, text stays empty. The title may already be
            // set, but the body is shown blank.
            e.printStackTrace();
        }
        // Runs after the try whether or not it failed, so on an IOException the body is set to the
        // empty string.
        storyCont.setText(text);


    }
}
