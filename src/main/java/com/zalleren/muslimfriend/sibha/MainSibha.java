/*
 * Runs a full-screen tap counter: each tap on counterBtn adds one to countt and shows it in a
 * digital-style font, with an optional 100 ms vibration, and resetCounter sets it back to 0. The
 * listeners set up in onCreate share three fields: countt, isVibratorOn (flipped by vibrationBtn
 * and read by the counter and reset listeners) and bgMode (flipped only by ledButton between the
 * light and dark looks). A spinner lists phrases whose selection only shows a toast and does not
 * touch the count. On open the activity logs an analytics event and loads a banner ad only when
 * IAPHelper.SETTINGS_COINS is 0.
 */
package com.zalleren.muslimfriend.sibha;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;
import java.util.List;

public class MainSibha extends AppCompatActivity {

    /**
     * Card tapped to add one to the count; its listener is attached in onCreate.
     */
    CardView counterBtn;
    ImageButton resetCounter, vibrationBtn;
    Vibrator mVibrator;
    /**
     * countt is the tap count. bgMode is 0 for the light look and 1 for the dark one, and only
     * ledButton changes it.
     */
    int countt = 0,
            bgMode = 0;
    /**
     * Starts true, so taps vibrate until vibrationBtn is pressed; the counter and reset listeners
     * read it at each click.
     */
    boolean isVibratorOn = true;


    LinearLayout mainLayout,
            misbahaScreen;
    /**
     * Icon swapped by ledButton alongside the backgrounds.
     */
    ImageButton LedBtn;

    Spinner spinner;

    public Handler handler;

    {
        // Built in an instance initializer, so it exists, bound to the thread creating the
        // activity, before onCreate runs.
        handler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and fullscreen settings go before setContentView, since requesting a window
        // feature after the content is set makes requestWindowFeature throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_sibha);


        // The ads SDK is set up on every open, ahead of the banner request below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        // The banner is requested only when SETTINGS_COINS is 0; for any other value the AdView
        // stays in the layout with no ad loaded.
        if (IAPHelper.SETTINGS_COINS == 0) {


            // Looked up inside the branch, so the view is touched only when an ad will be
            // requested.
            AdView adView = findViewById(R.id.misbahaBanner);
            AdRequest adRequest =
                    new AdRequest.Builder().build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);


        }



        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a parameterless event each time onCreate runs.
        mFirebaseAnalytics.logEvent("MainMisbaha_open", null);



        // Entries are attached below; the spinner drives only the toast, not the counter.
        spinner = findViewById(R.id.spinner1);

        //Create a list of items for the spinner.
        List<String> categories = new ArrayList<>();

        //Add item 0 of the spinner.
        categories.add(0, "\u0623\u062e\u062a\u0631 \u062a\u0633\u0628\u064a\u062d\u0627\u062a\u0643");

        //Add some items to the list
        categories.add(" \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650");
        // Entries keep their leading and trailing spaces, and that exact text is what the toast
        // shows after the fixed prefix.
        categories.add(" \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650");
        categories.add("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650");
        categories.add("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650");
        categories.add("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650");
        categories.add("\u0644\u064e\u0627 \u0625\u0644\u064e\u0647 \u0625\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u064f \u0634\u064e\u064a\u0652\u0621\u0650 \u0642\u064e\u062f\u0650\u064a\u0631\u0650.");
        categories.add(" \u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 ");
        categories.add(" \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0651\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e ");
        categories.add(" \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f\u0645 \u0635\u064e\u0644\u0650\u0651 \u0648\u064e\u0633\u064e\u0644\u0650\u0645 \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f ");
        categories.add(" \u0623\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647");

        categories.add(" \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f\u060c \u0648\u064e\u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f");
        categories.add(" \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f");
        categories.add(" \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f");
        categories.add(" \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u060c \u0648\u064e\u0644\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u060c \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a \u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0650\u064a \u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u064a. ");
        categories.add(" \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062d\u064e\u0645\u0652\u062f\u064b\u0627 \u0643\u064e\u062b\u0650\u064a\u0631\u064b\u0627 \u0637\u064e\u064a\u0651\u0650\u0628\u064b\u0627 \u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064b\u0627 \u0641\u0650\u064a\u0647\u0650.");
        categories.add(" \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0643\u064e\u0628\u0650\u064a\u0631\u064b\u0627 \u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650 \u0643\u064e\u062b\u0650\u064a\u0631\u064b\u0627 \u060c \u0648\u064e\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0628\u064f\u0643\u0652\u0631\u064e\u0629\u064b \u0648\u064e\u0623\u064e\u0635\u0650\u064a\u0644\u0627\u064b.");
        categories.add(" \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e , \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c , \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c. ");

        //Create an adapter for the spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                categories);
        //Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Attach the dataAdapter to the spinner
        spinner.setAdapter(dataAdapter);
        //Create an onItemSelected Listener
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // A Spinner reports its initial selection, index 0, once the adapter is attached; that
            // entry is the prompt, so opening the screen shows no toast. Any other entry shows a
            // short toast with its text, and no entry changes countt.
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                //Get the string value of the selected item
                //from the dropdown
                if (parent.getItemAtPosition(position).equals("\u0623\u062e\u062a\u0631 \u062a\u0633\u0628\u064a\u062d\u0627\u062a\u0643")) {
                    //Do nothing.
                } else {
                    //On selecting a spinner item
                    String item = parent.getItemAtPosition(position)
                            .toString();
                    //Show the selected item text on a Toast.
                    Toast.makeText(parent.getContext(), "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631: " + item,
                            Toast.LENGTH_SHORT).show();

                }
            }

            // Required by the listener interface; having no selection leaves both the count and
            // the toast alone.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //Do nothing
            }
        });


        // These lookups need setContentView to have run, as they search the inflated layout.
        counterBtn = findViewById(R.id.counterBtn);
        resetCounter = findViewById(R.id.resetCounter);
        vibrationBtn = findViewById(R.id.vibrationBtn);
        // Shared by all three button listeners; each vibration lasts 100 ms.
        mVibrator = (Vibrator) MainSibha.this.getSystemService(Context.VIBRATOR_SERVICE);

        mainLayout = findViewById(R.id.mainmisbahaLayout);
        misbahaScreen = findViewById(R.id.misbahaScreen);
        LedBtn = findViewById(R.id.ledButton);
        // Final so the anonymous click listeners below can capture it and write the count into it.
        final TextView textView = findViewById(R.id.countNum);
        // Font read from the app's assets folder on every onCreate and applied once; later setText
        // calls keep it.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "digital.ttf");
        textView.setTypeface(custom_font);


        counterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Vibration comes before the increment, and only while isVibratorOn is true.
                if (isVibratorOn) {

                    mVibrator.vibrate(100);
                }
                // countt lives only in this instance, so a new activity instance starts again from
                // 0.
                countt++;
                // Concatenating with an empty string turns the int into display text; after three
                // taps from 0 the view reads "3".
                textView.setText("" + countt);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 100);
            }
        });
        // Pressing this toggles vibration for later counter and reset taps; it never changes the
        // count.
        vibrationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates before the flag is read, so the press gives feedback whether vibration
                // is being turned off or on.
                mVibrator.vibrate(100);
                // Flag and icon are flipped together, so after each press the icon matches the new
                // value.
                if (isVibratorOn) {
                    isVibratorOn = false;
                    vibrationBtn.setImageResource(R.drawable.ic_vibration_off);

                } else {
                    isVibratorOn = true;
                    vibrationBtn.setImageResource(R.drawable.ic_vibration);
                }
            }
        });

        resetCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset follows the same vibration rule as a tap, then writes 0 to the field and
                // the display together so they stay in step.
                if (isVibratorOn) {
                    mVibrator.vibrate(100);
                }
                countt = 0;
                textView.setText("" + countt);
            }
        });

    }

    /**
     * Public with a single View parameter, the signature an XML android:onClick attribute needs;
     * no listener in this class calls it. bgMode 0 switches to the dark look and sets it to 1; any
     * other value takes the else branch and returns to the light look with 0.
     */
    public void ledButton(View view) {
        if (bgMode == 0) {

            // Dark look: dark page background, light counter panel, and white reset and lamp
            // icons, with all four views changed in one pass.
            mainLayout.setBackgroundResource(R.drawable.sibha_dark_bg);
            misbahaScreen.setBackgroundResource(R.drawable.sibha_light_counter);
            resetCounter.setBackgroundResource(R.drawable.ic_reset_white);
            LedBtn.setBackgroundResource(R.drawable.ic_lamp_white);

            // Recorded after the views change, so the next call takes the other branch.
            bgMode = 1;

        } else {

            // Light look: the same four views get their light resources back, so repeated presses
            // alternate between exactly two looks.
            mainLayout.setBackgroundResource(R.drawable.sibha_light_bg);
            misbahaScreen.setBackgroundResource(R.drawable.sibha_normal_counter);
            resetCounter.setBackgroundResource(R.drawable.ic_reset_black);
            LedBtn.setBackgroundResource(R.drawable.ic_lamp);
            bgMode = 0;

        }


    }
}
