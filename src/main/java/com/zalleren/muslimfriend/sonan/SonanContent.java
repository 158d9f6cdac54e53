/*
 * Shows one text entry in a full-screen window, chosen by the integer "key" extra of the launching
 * intent, with buttons to copy it, share it, and enlarge or shrink its font. onCreate removes the
 * title bar, inflates the layout, requests a banner ad only when IAPHelper.SETTINGS_COINS is zero,
 * attaches the four button listeners, and only then looks up the text view and fills it. The
 * listeners read the sonan_content field when clicked, not when they are created, so they act on
 * the view assigned later in onCreate. Copy and share both send the displayed text followed by a
 * fixed Arabic footer.
 */
package com.zalleren.muslimfriend.sonan;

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

public class SonanContent extends AppCompatActivity {

    /**
     * Shared by all four button listeners and assigned near the end of onCreate; every listener
     * dereferences it at click time, so it must be non-null before any click arrives.
     */
    TextView sonan_content ;
    Button sonan_copy , sonan_share , sonan_up , sonan_down ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // full screen without title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature above has to run before setContentView, because the window rejects
        // feature requests once content has been added.
        setContentView(R.layout.activity_sonan_content);

        // banner ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested only when the static IAPHelper.SETTINGS_COINS equals zero; for
        // any other value the AdView stays in the layout but loadAd is never called.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.sonanBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }


        // These lookups depend on setContentView having run first; otherwise findViewById returns
        // null and the setOnClickListener calls below would throw.
        sonan_copy = findViewById(R.id.sonan_copy);
        sonan_share = findViewById(R.id.sonan_share);
        sonan_up=findViewById(R.id.sonan_up);
        sonan_down=findViewById(R.id.sonan_down);


        sonan_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is whatever the view shows at the moment of the click, so it is
                // the entry chosen by the key plus any later changes, not text captured when the
                // listener was created.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // The clip is labelled "text". Its body is the displayed text, two line breaks,
                // and a fixed Arabic footer that ends in a web URL.
                ClipData clipData = ClipData.newPlainText
                        ("text",sonan_content.getText().toString()+"\n"+" \n "+"تم نسخ هذا النص من تطبيق صديق المسلم "+" \n \n"+"  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" \n \n "+" " + "https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                clipboardManager.setPrimaryClip(clipData);
                // The toast confirms the copy using the button's own context; no other feedback is
                // given.
                Toast.makeText(v.getContext(),"تم النسخ",Toast.LENGTH_SHORT).show();
            }
        });

        sonan_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // EXTRA_TEXT. The footer differs from the copy footer in the wording of its
                // opening sentence and in using one line break instead of a blank line before the
                // second sentence.
                Intent shareIntent =new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,sonan_content.getText().toString()+"\n"+" \n "+"تمت مشاركة هذا النص من تطبيق صديق المسلم "+"\n"+"  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط "+" \n \n "+" " + "https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                shareIntent.setType("text/plain");
                // Wrapping the intent in createChooser makes the system show its app picker on
                // every share, instead of reusing a default handler for ACTION_SEND.
                startActivity(Intent.createChooser(shareIntent,"مشاركة مع"));
            }
        });

        sonan_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is applied with COMPLEX_UNIT_PX;
                // passing it to setTextSize(float) would read it as sp and scale it again by the
                // font scale. For example, a 42 px size becomes 44 px after one tap and 46 px
                // after two.
                sonan_content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        sonan_content.getTextSize()+2);
            }
        });
        sonan_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks by the same 2 px step in the same unit, so one tap on each button
                // cancels out; for example, 42 px becomes 40 px.
                sonan_content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        sonan_content.getTextSize()-2);
            }
        });





        // Assigned after the listeners are attached, which works because clicks are delivered on
        // the main thread only after onCreate has returned.
        sonan_content = findViewById(R.id.sonan_text);

        Intent intent = getIntent() ;

        // A missing "key" extra reads as the default 0, so the first entry, sonan1, is shown.
        int key = intent.getIntExtra("key" , 0) ;

        // Each key k from 0 to 99 selects string resource sonan(k+1); for example, key 41 shows
        // sonan42. A key outside that range matches no branch, and the view keeps whatever text
        // the layout gives it.
        if (key == 0){sonan_content.setText(R.string.sonan1);}
        else if (key == 1){sonan_content.setText(R.string.sonan2);}
        else if (key == 2){sonan_content.setText(R.string.sonan3);}
        else if (key == 3){sonan_content.setText(R.string.sonan4);}
        else if (key == 4){sonan_content.setText(R.string.sonan5);}
        else if (key == 5){sonan_content.setText(R.string.sonan6);}
        else if (key == 6){sonan_content.setText(R.string.sonan7);}
        else if (key == 7){sonan_content.setText(R.string.sonan8);}
        else if (key == 8){sonan_content.setText(R.string.sonan9);}
        else if (key == 9){sonan_content.setText(R.string.sonan10);}
        else if (key == 10){sonan_content.setText(R.string.sonan11);}
        else if (key == 11){sonan_content.setText(R.string.sonan12);}
        else if (key == 12){sonan_content.setText(R.string.sonan13);}
        else if (key == 13){sonan_content.setText(R.string.sonan14);}
        else if (key == 14){sonan_content.setText(R.string.sonan15);}
        else if (key == 15){sonan_content.setText(R.string.sonan16);}
        else if (key == 16){sonan_content.setText(R.string.sonan17);}
        else if (key == 17){sonan_content.setText(R.string.sonan18);}
        else if (key == 18){sonan_content.setText(R.string.sonan19);}
        else if (key == 19){sonan_content.setText(R.string.sonan20);}
        else if (key == 20){sonan_content.setText(R.string.sonan21);}
        else if (key == 21){sonan_content.setText(R.string.sonan22);}
        else if (key == 22){sonan_content.setText(R.string.sonan23);}
        else if (key == 23){sonan_content.setText(R.string.sonan24);}
        else if (key == 24){sonan_content.setText(R.string.sonan25);}
        else if (key == 25){sonan_content.setText(R.string.sonan26);}
        else if (key == 26){sonan_content.setText(R.string.sonan27);}
        else if (key == 27){sonan_content.setText(R.string.sonan28);}
        else if (key == 28){sonan_content.setText(R.string.sonan29);}
        else if (key == 29){sonan_content.setText(R.string.sonan30);}
        else if (key == 30){sonan_content.setText(R.string.sonan31);}
        else if (key == 31){sonan_content.setText(R.string.sonan32);}
        else if (key == 32){sonan_content.setText(R.string.sonan33);}
        else if (key == 33){sonan_content.setText(R.string.sonan34);}
        else if (key == 34){sonan_content.setText(R.string.sonan35);}
        else if (key == 35){sonan_content.setText(R.string.sonan36);}
        else if (key == 36){sonan_content.setText(R.string.sonan37);}
        else if (key == 37){sonan_content.setText(R.string.sonan38);}
        else if (key == 38){sonan_content.setText(R.string.sonan39);}
        else if (key == 39){sonan_content.setText(R.string.sonan40);}
        else if (key == 40){sonan_content.setText(R.string.sonan41);}
        else if (key == 41){sonan_content.setText(R.string.sonan42);}
        else if (key == 42){sonan_content.setText(R.string.sonan43);}
        else if (key == 43){sonan_content.setText(R.string.sonan44);}
        else if (key == 44){sonan_content.setText(R.string.sonan45);}
        else if (key == 45){sonan_content.setText(R.string.sonan46);}
        else if (key == 46){sonan_content.setText(R.string.sonan47);}
        else if (key == 47){sonan_content.setText(R.string.sonan48);}
        else if (key == 48){sonan_content.setText(R.string.sonan49);}
        else if (key == 49){sonan_content.setText(R.string.sonan50);}
        else if (key == 50){sonan_content.setText(R.string.sonan51);}
        else if (key == 51){sonan_content.setText(R.string.sonan52);}
        else if (key == 52){sonan_content.setText(R.string.sonan53);}
        else if (key == 53){sonan_content.setText(R.string.sonan54);}
        else if (key == 54){sonan_content.setText(R.string.sonan55);}
        else if (key == 55){sonan_content.setText(R.string.sonan56);}
        else if (key == 56){sonan_content.setText(R.string.sonan57);}
        else if (key == 57){sonan_content.setText(R.string.sonan58);}
        else if (key == 58){sonan_content.setText(R.string.sonan59);}
        else if (key == 59){sonan_content.setText(R.string.sonan60);}
        else if (key == 60){sonan_content.setText(R.string.sonan61);}
        else if (key == 61){sonan_content.setText(R.string.sonan62);}
        else if (key == 62){sonan_content.setText(R.string.sonan63);}
        else if (key == 63){sonan_content.setText(R.string.sonan64);}
        else if (key == 64){sonan_content.setText(R.string.sonan65);}
        else if (key == 65){sonan_content.setText(R.string.sonan66);}
        else if (key == 66){sonan_content.setText(R.string.sonan67);}
        else if (key == 67){sonan_content.setText(R.string.sonan68);}
        else if (key == 68){sonan_content.setText(R.string.sonan69);}
        else if (key == 69){sonan_content.setText(R.string.sonan70);}
        else if (key == 70){sonan_content.setText(R.string.sonan71);}
        else if (key == 71){sonan_content.setText(R.string.sonan72);}
        else if (key == 72){sonan_content.setText(R.string.sonan73);}
        else if (key == 73){sonan_content.setText(R.string.sonan74);}
        else if (key == 74){sonan_content.setText(R.string.sonan75);}
        else if (key == 75){sonan_content.setText(R.string.sonan76);}
        else if (key == 76){sonan_content.setText(R.string.sonan77);}
        else if (key == 77){sonan_content.setText(R.string.sonan78);}
        else if (key == 78){sonan_content.setText(R.string.sonan79);}
        else if (key == 79){sonan_content.setText(R.string.sonan80);}
        else if (key == 80){sonan_content.setText(R.string.sonan81);}
        else if (key == 81){sonan_content.setText(R.string.sonan82);}
        else if (key == 82){sonan_content.setText(R.string.sonan83);}
        else if (key == 83){sonan_content.setText(R.string.sonan84);}
        else if (key == 84){sonan_content.setText(R.string.sonan85);}
        else if (key == 85){sonan_content.setText(R.string.sonan86);}
        else if (key == 86){sonan_content.setText(R.string.sonan87);}
        else if (key == 87){sonan_content.setText(R.string.sonan88);}
        else if (key == 88){sonan_content.setText(R.string.sonan89);}
        else if (key == 89){sonan_content.setText(R.string.sonan90);}
        else if (key == 90){sonan_content.setText(R.string.sonan91);}
        else if (key == 91){sonan_content.setText(R.string.sonan92);}
        else if (key == 92){sonan_content.setText(R.string.sonan93);}
        else if (key == 93){sonan_content.setText(R.string.sonan94);}
        else if (key == 94){sonan_content.setText(R.string.sonan95);}
        else if (key == 95){sonan_content.setText(R.string.sonan96);}
        else if (key == 96){sonan_content.setText(R.string.sonan97);}
        else if (key == 97){sonan_content.setText(R.string.sonan98);}
        else if (key == 98){sonan_content.setText(R.string.sonan99);}
        else if (key == 99){sonan_content.setText(R.string.sonan100);}



    }


}
