/*
 * Shows one story picked by an integer extra. onCreate reads the "key" extra, opens the matching
 * text file under the sahabah asset folder, sets a fixed title and puts the file's contents into
 * the body view. The toolbar buttons then work on what is shown: copy and share build
 * title-plus-body text with a note appended, rate opens the store listing, and plus and minus step
 * the body's text size between 12 and 45. A banner ad is requested only when
 * IAPHelper.SETTINGS_COINS equals 0.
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
 * Each screen keeps its state in package-private fields: the five toolbar buttons, the current
 * body text size, the two text views, and the asset stream used once while loading.
 */
public class StoriesSahabahContent extends AppCompatActivity {

    ImageButton sahabah_copy, sahabah_share, sahabah_rate, sahabah_plus, sahabah_minus;
    /**
     * The body size passed to setTextSize, in TextView's default scaled-pixel unit. It starts at
     * 20 and only the plus and minus listeners change it, so it stays between 12 and 45. The view
     * keeps its layout size until the first plus or minus click. A new instance starts again at
     * 20, so a recreated screen loses the user's size.
     */
    int textSize=20;
    TextView storyCont, storyTitle;
    /**
     * The story-loading branch assigns this stream, and the same try block reads and closes it.
     */
    InputStream is;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws. Together
        // with the fullscreen flag it removes both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_sahabah_content);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad loads only when the coin setting is exactly 0. Any other value leaves the AdView
        // in the layout with no ad loaded.
        if(IAPHelper.SETTINGS_COINS == 0){
            AdView mAdView = findViewById( R.id.stsahabahcontBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        sahabah_copy = findViewById( R.id.sahabah_copy );
        sahabah_share = findViewById( R.id.sahabah_share );
        sahabah_rate = findViewById( R.id.sahabah_rate );
        sahabah_plus = findViewById( R.id.sahabah_plus );
        sahabah_minus = findViewById( R.id.sahabah_minus );

        sahabah_copy.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // The clipboard service comes from the clicked view's context. The clip label is
                // fixed. The clip text is the title, a spacer line, the body, another spacer line,
                // then a fixed Arabic note with the store address.
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", storyTitle.getText().toString()+"\n"+" "+"\n"+storyCont.getText().toString()+"\n"+" "+"\n تم نسخ هذا النص من تطبيق صديق المسلم "+" \n"+" \n "+" يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" "+"\n"+" \n "+" https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        } );

        sahabah_share.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent sendIntent = new Intent();
                sendIntent.setAction( Intent.ACTION_SEND );
                sendIntent.setType( "text/plain" );
                sendIntent.putExtra( Intent.EXTRA_SUBJECT, getString( R.string.app_name ) );
                // This text differs from the copied text only in the note's wording and line
                // breaks, so the two strings are kept as separate literals.
                sendIntent.putExtra( Intent.EXTRA_TEXT , storyTitle.getText().toString()+"\n"+" "+"\n"+storyCont.getText().toString()+"\n"+" "+"\n تمت مشاركة هذا النص من تطبيق صديق المسلم \n "+" يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" \n"+" \n "+" https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend" );
                // Wrapping the intent in a chooser shows the app picker on every share instead of
                // using a remembered default.
                startActivity( Intent.createChooser( sendIntent, "مشاركة" ) );
            }
        } );

        sahabah_rate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // The market: scheme comes first so an installed store app handles the link.
                    // The package name is read at run time, so the link stays correct if the
                    // application id changes.
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + getPackageName() ) ) );
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed; fall back to the web page
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=" + getPackageName() ) ) );
                }
            }
        } );

        sahabah_plus.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v){
                int maxSize=45;
                // Worked example: from 44, one click gives 45. At 45 the next click leaves the
                // size at 45 and shows a toast.
                if (textSize<maxSize){
                    textSize=textSize+1;
                }else{
                    Toast.makeText(StoriesSahabahContent.this, "لايمكن تكبير النص  أكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // This runs on both branches, so a click at the limit still reapplies the current
                // size to the body.
                storyCont.setTextSize(textSize);
            }
        } );

        sahabah_minus.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v){

                int minSize=12;
                // Worked example: from 13, one click gives 12. At 12 the size stays put and a
                // toast shows. Plus and minus share the textSize field, so they step the same
                // value up and down.
                if (textSize>minSize){
                    textSize=textSize-1;
                }else{
                    Toast.makeText(StoriesSahabahContent.this, "لايمكن تصغير النص أصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                storyCont.setTextSize(textSize);
            }
        } );

        // These lookups run after the listeners are set. That order is fine because the listeners
        // read storyCont and storyTitle only when clicked, and by then onCreate has filled both
        // fields.
        storyCont = findViewById(R.id.storysahabahcont);
        storyTitle = findViewById(R.id.storysahabahtitle);

        Intent storyIntent = getIntent();
        // With no extra, the index defaults to 0, which shows the first story.
        int storyId = storyIntent.getIntExtra("key", 0);
        String text;

        // Each story index maps to an asset file and a title
        try {
            // Index n opens sahabah/(n+1).txt; for example, 0 opens 1.txt and 37 opens 38.txt. The
            // title is set in the same branch, so the file and the title always come from the same
            // index.
            if(storyId==0){
                is = this.getAssets().open("sahabah/1.txt");
                storyTitle.setText("علي بن أبي طالب");
            }else if(storyId==1){
                is = this.getAssets().open("sahabah/2.txt");
                storyTitle.setText("خالد بن الوليد");
            }else if(storyId==2){
                is = this.getAssets().open("sahabah/3.txt");
                storyTitle.setText("أبو بكر الصديق");
            }else if(storyId==3){
                is = this.getAssets().open("sahabah/4.txt");
                storyTitle.setText("عبدالله بن عمرو بن العاص");
            }else if(storyId==4){
                is = this.getAssets().open("sahabah/5.txt");
                storyTitle.setText("عبدالله بن الزبير");
            }else if(storyId==5){
                is = this.getAssets().open("sahabah/6.txt");
                storyTitle.setText("عمّار بن ياسر");
            }else if(storyId==6){
                is = this.getAssets().open("sahabah/7.txt");
                storyTitle.setText("عبد الرحمن بن عوف");
            }else if(storyId==7){
                is = this.getAssets().open("sahabah/8.txt");
                storyTitle.setText("عبدالله بن مسعود");
            }else if(storyId==8){
                is = this.getAssets().open("sahabah/9.txt");
                storyTitle.setText("عمرو بن العاص");
            }else if(storyId==9){
                is = this.getAssets().open("sahabah/10.txt");
                storyTitle.setText("عمرو بن الجموح");
            }else if(storyId==10){
                is = this.getAssets().open("sahabah/11.txt");
                storyTitle.setText("عمر بن الخطاب 1");
            }else if(storyId==11){
                is = this.getAssets().open("sahabah/12.txt");
                storyTitle.setText("عمر بن الخطاب 2");
            }else if(storyId==12){
                is = this.getAssets().open("sahabah/13.txt");
                storyTitle.setText("عمر بن الخطاب 3");
            }else if(storyId==13){
                is = this.getAssets().open("sahabah/14.txt");
                storyTitle.setText("خبيب بن عدي");
            }else if(storyId==14){
                is = this.getAssets().open("sahabah/15.txt");
                storyTitle.setText("خباب بن الأرت");
            }else if(storyId==15){
                is = this.getAssets().open("sahabah/16.txt");
                storyTitle.setText("جعفر بن أبي طالب");
            }else if(storyId==16){
                is = this.getAssets().open("sahabah/17.txt");
                storyTitle.setText("حمزة بن عبد المطلب");
            }else if(storyId==17){
                is = this.getAssets().open("sahabah/18.txt");
                storyTitle.setText("حذيفة بن اليمان");
            }else if(storyId==18){
                is = this.getAssets().open("sahabah/19.txt");
                storyTitle.setText("عثمان بن عفان");
            }else if(storyId==19){
                is = this.getAssets().open("sahabah/20.txt");
                storyTitle.setText("أبو هريرة");
            }else if(storyId==20){
                is = this.getAssets().open("sahabah/21.txt");
                storyTitle.setText("أبو ذر الغفاري");
            }else if(storyId==21){
                is = this.getAssets().open("sahabah/22.txt");
                storyTitle.setText("أبوالدرداء");
            }else if(storyId==22){
                is = this.getAssets().open("sahabah/23.txt");
                storyTitle.setText("أبيّ بن كعب");
            }else if(storyId==23){
                is = this.getAssets().open("sahabah/24.txt");
                storyTitle.setText("الحسن بن علي");
            }else if(storyId==24){
                is = this.getAssets().open("sahabah/25.txt");
                storyTitle.setText("أسامة بن زيد");
            }else if(storyId==25){
                is = this.getAssets().open("sahabah/26.txt");
                storyTitle.setText("البراء بن مالك");
            }else if(storyId==26){
                is = this.getAssets().open("sahabah/27.txt");
                storyTitle.setText("المقداد بن عمرو");
            }else if(storyId==27){
                is = this.getAssets().open("sahabah/28.txt");
                storyTitle.setText("القعقاع بن عمرو التميمي");
            }else if(storyId==28){
                is = this.getAssets().open("sahabah/29.txt");
                storyTitle.setText("الزبير بن العوّام");
            }else if(storyId==29){
                is = this.getAssets().open("sahabah/30.txt");
                storyTitle.setText("بلال بن رباح");
            }else if(storyId==30){
                is = this.getAssets().open("sahabah/31.txt");
                storyTitle.setText("سعد بن أبي وقاص");
            }else if(storyId==31){
                is = this.getAssets().open("sahabah/32.txt");
                storyTitle.setText("سعد بن معاذ");
            }else if(storyId==32){
                is = this.getAssets().open("sahabah/33.txt");
                storyTitle.setText("سعيد بن عامر");
            }else if(storyId==33){
                is = this.getAssets().open("sahabah/34.txt");
                storyTitle.setText("سلمة بن الأكوع");
            }else if(storyId==34){
                is = this.getAssets().open("sahabah/35.txt");
                storyTitle.setText("سالم مولى أبي حذيفة");
            }else if(storyId==35){
                is = this.getAssets().open("sahabah/36.txt");
                storyTitle.setText("زيد بن الخطاب");
            }else if(storyId==36){
                is = this.getAssets().open("sahabah/37.txt");
                storyTitle.setText("معاذ بن جبل");
            }else if(storyId==37){
                is = this.getAssets().open("sahabah/38.txt");
                storyTitle.setText("صهيب بن سنان");
            }

            // The buffer is sized from available(), and the whole asset is taken in a single read
            // call before the stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            text = new String(buffer);
        } catch (IOException ex){
            // If opening or reading fails, the stack trace is printed and the body becomes empty.
            // Any title already set by the branch above stays on screen.
            ex.printStackTrace();
            text = "";
        }
        // The body text is set only here. After this, the plus and minus buttons change only its
        // size, not its content.
        storyCont.setText( text );
    }
}
