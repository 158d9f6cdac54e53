/*
 * Shows one story chosen by list position: it picks a text asset and a fixed title for the
 * position, reads the whole asset into a string and puts it in the story view. Buttons copy or
 * share title plus story with a fixed footer, open the store page, or step the story's font size
 * up and down. The listeners read the two text views and the shared textSize field only when
 * clicked, after onCreate has finished wiring everything.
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

/**
 * Full-screen reading screen for a single story; all setup happens in onCreate and no state
 * survives recreation.
 */
public class StoriesAnbiaaContent extends AppCompatActivity {
    /**
     * Holds the asset stream opened for the chosen position; it is read and closed within
     * onCreate.
     */
    InputStream inputStream;
    /**
     * Title and body views, read by the copy and share listeners when they build their text.
     */
    TextView storyCont,storyTitle;
    ImageButton anbiaa_copy,anbiaa_share,anbiaa_rate,anbiaa_plus,anbiaa_minus;
/**
 * Current body font size in sp, kept between 12 and 45 by the plus and minus listeners; it is not
 * applied to the view until the first size click.
 */
int textSize = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this and the fullscreen flag
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_anbiaa_content);
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is loaded only when IAPHelper.SETTINGS_COINS is zero; otherwise the AdView
        // stays in the layout without a request.
        if (IAPHelper.SETTINGS_COINS == 0){AdView adView = findViewById(R.id.stanbiaacontBanner);AdRequest adRequest = new AdRequest.Builder().build();adView.loadAd(adRequest);}
anbiaa_copy= findViewById(R.id.anbiaa_copy);
anbiaa_share= findViewById(R.id.anbiaa_share);
anbiaa_rate= findViewById(R.id.anbiaa_rate);
anbiaa_plus= findViewById(R.id.anbiaa_plus);
anbiaa_minus= findViewById(R.id.anbiaa_minus);
        // storyCont and storyTitle are still unassigned at this point, but they are read only
        // inside onClick, which cannot run before onCreate returns.
        anbiaa_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is the title, a blank-line separator, the body, and then a fixed footer
                // appended to every copy.
                cm.setPrimaryClip(ClipData.newPlainText("text",storyTitle.getText().toString()+"\n \n"+storyCont.getText().toString()+"\n \n تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend"));
                Toast.makeText(view.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });



        // Sends the same title and body layout as the copy button, with a slightly different
        // footer, as plain text.
        anbiaa_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, storyTitle.getText().toString()+"\n \n"+storyCont.getText().toString()+"\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم \n"
                        + "  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n"
                        + "  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                // Wrapping in a chooser makes the system show the app picker on each share instead
                // of reusing a default handler.
                startActivity(Intent.createChooser(sendIntent, "مشاركة"));
            }
        });



        anbiaa_rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The market scheme opens the installed store app directly for this package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    // When no activity handles the market scheme, the same details page is opened
                    // through a web URL instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });


        anbiaa_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size grows one step per click up to 45; at 45 a toast is shown and 45 is
                // applied again, so the view still changes to the tracked size.
                if (textSize < 45) {

                    textSize++;
                }else
                {
                    Toast.makeText(StoriesAnbiaaContent.this,"لايمكن تكبير النص  أكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // setTextSize with a bare number uses sp units. Starting from 20, the first plus
                // click gives 21 whatever size the layout set.
                storyCont.setTextSize(textSize);

            }
        });


        anbiaa_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The mirror of the plus button: it steps down to a floor of 12, and at 12 it
                // shows a toast and reapplies 12.
                if (textSize > 12) {
                    textSize--;

                }else
                {
                    Toast.makeText(StoriesAnbiaaContent.this,"لايمكن تصغير النص أصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // Applied on every click, including the refused one at the lower bound.
                storyCont.setTextSize(textSize);

            }
        });
// The text views are looked up only here, after the listeners are attached, which the click-time
// reads above allow.
storyCont = findViewById(R.id.storyanbiaacont);
storyTitle = findViewById(R.id.storyanbiaatitle);


        Intent intent = getIntent();

        // Position comes from the "key" extra and falls back to 0, the first story, when the extra
        // is absent.
        int position = intent.getIntExtra("key", 0);
        // Stays empty if reading the asset throws an IOException, so the body is then cleared.
        String text = "";


        try {

            // Positions 0 to 28 map to assets anbiaa/1.txt through anbiaa/29.txt, the file number
            // being position + 1 (position 4 reads 5.txt), and each branch also sets its own
            // title.
            if (position == 0) {
                inputStream = getAssets().open("anbiaa/1.txt");
                storyTitle.setText("آدم عليه السلام ");
            }else if (position == 1) {
                inputStream = getAssets().open("anbiaa/2.txt");
                storyTitle.setText("نوح عليه السلام");
            }else if (position == 2) {
                inputStream = getAssets().open("anbiaa/3.txt");
                storyTitle.setText("ابراهيم عليه السلام");
            }else if (position == 3) {
                inputStream = getAssets().open("anbiaa/4.txt");
                storyTitle.setText("اسحاق عليه السلام");
            }   else if (position == 4) {
                    inputStream = getAssets().open("anbiaa/5.txt");
                    storyTitle.setText("أيوب عليه السلام");
                }
            else if (position == 5) {
                inputStream = getAssets().open("anbiaa/6.txt");
                storyTitle.setText("شعيب عليه السلام");
            } else if (position == 6) {
                inputStream = getAssets().open("anbiaa/7.txt");
                storyTitle.setText("هارون عليه السلام");
            } else if (position == 7) {
                inputStream = getAssets().open("anbiaa/8.txt");
                storyTitle.setText("شيث عليه السلام");
            } else if (position == 8) {
                inputStream = getAssets().open("anbiaa/9.txt");
                storyTitle.setText("هود عليه السلام");
            } else if (position == 9) {
                inputStream = getAssets().open("anbiaa/10.txt");
                storyTitle.setText("لوط عليه السلام");
            } else if (position == 10) {
                inputStream = getAssets().open("anbiaa/11.txt");
                storyTitle.setText("يعقوب عليه السلام");
            } else if (position == 11) {
                inputStream = getAssets().open("anbiaa/12.txt");
                storyTitle.setText("ذو الكفل عليه السلام");
            } else if (position == 12) {
                inputStream = getAssets().open("anbiaa/13.txt");
                storyTitle.setText("أنبياء اهل القرية عليهم السلام");
            } else if (position == 13) {
                inputStream = getAssets().open("anbiaa/14.txt");
                storyTitle.setText("يوشع بن نون عليه السلام");
            } else if (position == 14) {
                inputStream = getAssets().open("anbiaa/15.txt");
                storyTitle.setText("إدريس عليه السلام");
            } else if (position == 15) {
                inputStream = getAssets().open("anbiaa/16.txt");
                storyTitle.setText("صالح عليه السلام");
            } else if (position == 16) {
                inputStream = getAssets().open("anbiaa/17.txt");
                storyTitle.setText("إسماعيل عليه السلام");
            } else if (position == 17) {
                inputStream = getAssets().open("anbiaa/18.txt");
                storyTitle.setText("يوسف عليه السلام");
            } else if (position == 18) {
                inputStream = getAssets().open("anbiaa/19.txt");
                storyTitle.setText("يونس عليه السلام");
            } else if (position == 19) {
                inputStream = getAssets().open("anbiaa/20.txt");
                storyTitle.setText("موسى عليه السلام");
            } else if (position == 20) {
                inputStream = getAssets().open("anbiaa/21.txt");
                storyTitle.setText("داود عليه السلام");
            } else if (position == 21) {
                inputStream = getAssets().open("anbiaa/22.txt");
                storyTitle.setText("اليسع عليه السلام");
            } else if (position == 22) {
                inputStream = getAssets().open("anbiaa/23.txt");
                storyTitle.setText("يحيى عليه السلام");
            } else if (position == 23) {
                inputStream = getAssets().open("anbiaa/24.txt");
                storyTitle.setText("سليمان عليه السلام");
            } else if (position == 24) {
                inputStream = getAssets().open("anbiaa/25.txt");
                storyTitle.setText("عزير عليه السلام");
            } else if (position == 25) {
                inputStream = getAssets().open("anbiaa/26.txt");
                storyTitle.setText("عيسى عليه السلام");
            }else if (position == 26) {
                inputStream = getAssets().open("anbiaa/27.txt");
                storyTitle.setText("إلياس عليه السلام");
            }else if (position == 27) {
                inputStream = getAssets().open("anbiaa/28.txt");
                storyTitle.setText("زكريا عليه السلام");
            }else if (position == 28) {
                inputStream = getAssets().open("anbiaa/29.txt");
                storyTitle.setText("محمد رسول الله ﷺ");
            }
                // The buffer is sized from available() and filled with a single read, so the whole
                // text is expected in one call.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                // The bytes are decoded with the platform default charset.
                text = new String(buffer);

        } catch (IOException ex) {
            // The failure is only logged, and the title set before the failure stays on screen.
            ex.printStackTrace();
        }
        // Runs after both the success and IOException paths, setting either the file text or the
        // empty string.
        storyCont.setText(text);

    }
}
