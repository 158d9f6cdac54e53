/*
 * Builds a fixed set of question-and-answer entries from string resources and shows them as a
 * scrolling list in a full-screen activity. onCreate sets the window flags and layout, starts the
 * Mobile Ads SDK, requests a banner only when the coin setting is zero, and logs an analytics
 * event each time it runs. It then fills the list field through List1ArrayList and hands that same
 * list to QuestionsAdapter, so the list must be built before the adapter is created. The adapter
 * reorders the list in place, so the insertion order here is not the order on screen.
 */
package com.zalleren.muslimfriend.question;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;

/**
 * Holds the views and data for this one screen; every field is assigned in onCreate and none is
 * reset afterwards, so each lives as long as the activity instance.
 */
public class MainQuestion extends AppCompatActivity {

    /**
     * Found by R.id.question_rec; it stays null until onCreate has called setContentView and then
     * findViewById.
     */
    RecyclerView mRecyclerView;
    /**
     * Kept in a field only so it can be attached to mRecyclerView; a LinearLayoutManager built
     * with just a context lays the rows out vertically.
     */
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created by List1ArrayList and passed by reference to QuestionsAdapter, whose constructor
     * shuffles it, so after onCreate its order no longer matches the order of the add calls.
     */
    ArrayList<QuestionsItem> list;
    QuestionsAdapter mAdapter;
    /**
     * Holds the application context taken in onCreate, which is tied to the process rather than to
     * this activity.
     */
    Context mContext;

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // requestWindowFeature must come before setContentView, because the framework
                // rejects feature requests once content has been added; FEATURE_NO_TITLE removes
                // the title area.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Passing FLAG_FULLSCREEN as both value and mask turns on just that flag and
                // leaves the other window flags as they were, which hides the status bar.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Inflates the layout that holds questionBanner and question_rec; every
                // findViewById below would return null if it ran before this line.
                setContentView(R.layout.activity_main_question);
                //if not have coins show ad
                MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
                // The SDK is initialised on every run, but the banner request is made only for an
                // exact zero; any other value leaves the banner view in the layout with no ad
                // loaded.
                if (IAPHelper.SETTINGS_COINS == 0) {
                    AdView mAdView = findViewById(R.id.questionBanner);
                    // A request with no extra options; loadAd fetches asynchronously, so onCreate
                    // continues without waiting for the banner.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                }

                // getInstance returns the app's shared analytics object; passing null as the
                // parameters logs just the event name, once for every call to onCreate.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                mFirebaseAnalytics.logEvent("MainQuestion_open", null);

                mContext = getApplicationContext();
                // Must run before the adapter is built: QuestionsAdapter shuffles the list it
                // receives, and a null list would make that shuffle throw.
                List1ArrayList();

                mRecyclerView = findViewById(R.id.question_rec);
                // Declares that the RecyclerView's own size does not depend on its contents, which
                // lets it skip a full layout pass when items change.
                mRecyclerView.setHasFixedSize(true);

                mLayoutManager = new LinearLayoutManager(this);
                mRecyclerView.setLayoutManager(mLayoutManager);

                // The adapter receives this same ArrayList object and shuffles it in its
                // constructor, so from here on list and the rows share one order.
                mAdapter = new QuestionsAdapter(list);
                mRecyclerView.setAdapter(mAdapter);
            }
        /**
         * Creates a new list and appends one QuestionsItem per numbered resource pair, 73 in all,
         * covering each number from 1 to 73 exactly once. Each item gets the question string
         * twice, as both its list text and its dialog text, followed by the matching answer
         * string. getString reads every text from the resources for the current configuration.
         */
        private void List1ArrayList()
            {
                // A fresh list on each call, so calling this again replaces the field rather than
                // extending it; a list object already handed to an adapter is left as it was.
                list = new ArrayList<>();

                // Entries start with 73, then run 64 down to 56, then 72 down to 65, then 55 down
                // to 1; the shuffle in QuestionsAdapter discards this order, so placement here
                // only sets the position before shuffling.
                list.add(new QuestionsItem(getString(R.string.question73), getString(R.string.question73)
                        , getString(R.string.answer73)));
                list.add(new QuestionsItem(getString(R.string.question64), getString(R.string.question64)
                        , getString(R.string.answer64)));
                list.add(new QuestionsItem(getString(R.string.question63), getString(R.string.question63)
                        , getString(R.string.answer63)));
                list.add(new QuestionsItem(getString(R.string.question62), getString(R.string.question62)
                        , getString(R.string.answer62)));
                list.add(new QuestionsItem(getString(R.string.question61), getString(R.string.question61)
                        , getString(R.string.answer61)));
                list.add(new QuestionsItem(getString(R.string.question60), getString(R.string.question60)
                        , getString(R.string.answer60)));
                list.add(new QuestionsItem(getString(R.string.question59), getString(R.string.question59)
                        , getString(R.string.answer59)));
                list.add(new QuestionsItem(getString(R.string.question58), getString(R.string.question58)
                        , getString(R.string.answer58)));
                list.add(new QuestionsItem(getString(R.string.question57), getString(R.string.question57)
                        , getString(R.string.answer57)));
                list.add(new QuestionsItem(getString(R.string.question56), getString(R.string.question56)
                        , getString(R.string.answer56)));
                // Here the numbering jumps back up from 56 to 72; a pair inserted anywhere in this
                // sequence still ends up at a random row.
                list.add(new QuestionsItem(getString(R.string.question72), getString(R.string.question72)
                        , getString(R.string.answer72)));
                list.add(new QuestionsItem(getString(R.string.question71), getString(R.string.question71)
                        , getString(R.string.answer71)));
                list.add(new QuestionsItem(getString(R.string.question70), getString(R.string.question70)
                        , getString(R.string.answer70)));
                list.add(new QuestionsItem(getString(R.string.question69), getString(R.string.question69)
                        , getString(R.string.answer69)));
                list.add(new QuestionsItem(getString(R.string.question68), getString(R.string.question68)
                        , getString(R.string.answer68)));
                list.add(new QuestionsItem(getString(R.string.question67), getString(R.string.question67)
                        , getString(R.string.answer67)));
                list.add(new QuestionsItem(getString(R.string.question66), getString(R.string.question66)
                        , getString(R.string.answer66)));
                list.add(new QuestionsItem(getString(R.string.question65), getString(R.string.question65)
                        , getString(R.string.answer65)));
                // From 55 the entries descend one by one, with no gaps, down to 1.
                list.add(new QuestionsItem(getString(R.string.question55), getString(R.string.question55)
                        , getString(R.string.answer55)));
                list.add(new QuestionsItem(getString(R.string.question54), getString(R.string.question54)
                        , getString(R.string.answer54)));
                list.add(new QuestionsItem(getString(R.string.question53), getString(R.string.question53)
                        , getString(R.string.answer53)));
                list.add(new QuestionsItem(getString(R.string.question52), getString(R.string.question52)
                        , getString(R.string.answer52)));
                list.add(new QuestionsItem(getString(R.string.question51), getString(R.string.question51)
                        , getString(R.string.answer51)));
                list.add(new QuestionsItem(getString(R.string.question50), getString(R.string.question50)
                        , getString(R.string.answer50)));
                list.add(new QuestionsItem(getString(R.string.question49), getString(R.string.question49)
                        , getString(R.string.answer49)));
                list.add(new QuestionsItem(getString(R.string.question48), getString(R.string.question48)
                        , getString(R.string.answer48)));
                list.add(new QuestionsItem(getString(R.string.question47), getString(R.string.question47)
                        , getString(R.string.answer47)));
                list.add(new QuestionsItem(getString(R.string.question46), getString(R.string.question46)
                        , getString(R.string.answer46)));
                list.add(new QuestionsItem(getString(R.string.question45), getString(R.string.question45)
                        , getString(R.string.answer45)));
                list.add(new QuestionsItem(getString(R.string.question44), getString(R.string.question44)
                        , getString(R.string.answer44)));
                list.add(new QuestionsItem(getString(R.string.question43), getString(R.string.question43)
                        , getString(R.string.answer43)));
                list.add(new QuestionsItem(getString(R.string.question42), getString(R.string.question42)
                        , getString(R.string.answer42)));
                list.add(new QuestionsItem(getString(R.string.question41), getString(R.string.question41)
                        , getString(R.string.answer41)));
                list.add(new QuestionsItem(getString(R.string.question40), getString(R.string.question40)
                        , getString(R.string.answer40)));
                list.add(new QuestionsItem(getString(R.string.question39), getString(R.string.question39)
                        , getString(R.string.answer39)));
                list.add(new QuestionsItem(getString(R.string.question38), getString(R.string.question38)
                        , getString(R.string.answer38)));
                list.add(new QuestionsItem(getString(R.string.question37), getString(R.string.question37)
                        , getString(R.string.answer37)));
                list.add(new QuestionsItem(getString(R.string.question36), getString(R.string.question36)
                        , getString(R.string.answer36)));
                list.add(new QuestionsItem(getString(R.string.question35), getString(R.string.question35)
                        , getString(R.string.answer35)));
                list.add(new QuestionsItem(getString(R.string.question34), getString(R.string.question34)
                        , getString(R.string.answer34)));
                list.add(new QuestionsItem(getString(R.string.question33), getString(R.string.question33)
                        , getString(R.string.answer33)));
                list.add(new QuestionsItem(getString(R.string.question32), getString(R.string.question32)
                        , getString(R.string.answer32)));
                list.add(new QuestionsItem(getString(R.string.question31), getString(R.string.question31)
                        , getString(R.string.answer31)));
                list.add(new QuestionsItem(getString(R.string.question30), getString(R.string.question30)
                        , getString(R.string.answer30)));
                list.add(new QuestionsItem(getString(R.string.question29), getString(R.string.question29)
                        , getString(R.string.answer29)));
                list.add(new QuestionsItem(getString(R.string.question28), getString(R.string.question28)
                        , getString(R.string.answer28)));
                list.add(new QuestionsItem(getString(R.string.question27), getString(R.string.question27)
                        , getString(R.string.answer27)));
                list.add(new QuestionsItem(getString(R.string.question26), getString(R.string.question26)
                        , getString(R.string.answer26)));
                list.add(new QuestionsItem(getString(R.string.question25), getString(R.string.question25)
                        , getString(R.string.answer25)));
                list.add(new QuestionsItem(getString(R.string.question24), getString(R.string.question24)
                        , getString(R.string.answer24)));
                list.add(new QuestionsItem(getString(R.string.question23), getString(R.string.question23)
                        , getString(R.string.answer23)));
                list.add(new QuestionsItem(getString(R.string.question22), getString(R.string.question22)
                        , getString(R.string.answer22)));
                list.add(new QuestionsItem(getString(R.string.question21), getString(R.string.question21)
                        , getString(R.string.answer21)));
                list.add(new QuestionsItem(getString(R.string.question20), getString(R.string.question20)
                        , getString(R.string.answer20)));
                list.add(new QuestionsItem(getString(R.string.question19), getString(R.string.question19)
                        , getString(R.string.answer19)));
                list.add(new QuestionsItem(getString(R.string.question18), getString(R.string.question18)
                        , getString(R.string.answer18)));
                list.add(new QuestionsItem(getString(R.string.question17), getString(R.string.question17)
                        , getString(R.string.answer17)));
                list.add(new QuestionsItem(getString(R.string.question16), getString(R.string.question16)
                        , getString(R.string.answer16)));
                list.add(new QuestionsItem(getString(R.string.question15), getString(R.string.question15)
                        , getString(R.string.answer15)));
                list.add(new QuestionsItem(getString(R.string.question14), getString(R.string.question14)
                        , getString(R.string.answer14)));
                list.add(new QuestionsItem(getString(R.string.question13), getString(R.string.question13)
                        , getString(R.string.answer13)));
                list.add(new QuestionsItem(getString(R.string.question12), getString(R.string.question12)
                        , getString(R.string.answer12)));
                list.add(new QuestionsItem(getString(R.string.question11), getString(R.string.question11)
                        , getString(R.string.answer11)));
                list.add(new QuestionsItem(getString(R.string.question10), getString(R.string.question10)
                        , getString(R.string.answer10)));
                list.add(new QuestionsItem(getString(R.string.question9), getString(R.string.question9)
                        , getString(R.string.answer9)));
                list.add(new QuestionsItem(getString(R.string.question8), getString(R.string.question8)
                        , getString(R.string.answer8)));
                list.add(new QuestionsItem(getString(R.string.question7), getString(R.string.question7)
                        , getString(R.string.answer7)));
                list.add(new QuestionsItem(getString(R.string.question6), getString(R.string.question6)
                        , getString(R.string.answer6)));
                list.add(new QuestionsItem(getString(R.string.question5), getString(R.string.question5)
                        , getString(R.string.answer5)));
                list.add(new QuestionsItem(getString(R.string.question4), getString(R.string.question4)
                        , getString(R.string.answer4)));
                list.add(new QuestionsItem(getString(R.string.question3), getString(R.string.question3)
                        , getString(R.string.answer3)));
                list.add(new QuestionsItem(getString(R.string.question2), getString(R.string.question2)
                        , getString(R.string.answer2)));
                // Last of the 73 adds; a new entry needs both a questionN and an answerN string
                // resource, otherwise the R.string reference does not compile.
                list.add(new QuestionsItem(getString(R.string.question1), getString(R.string.question1)
                        , getString(R.string.answer1)));


            }
        }
