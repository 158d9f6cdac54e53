/*
 * Shows a full-screen scrolling list of Quranic messages with an optional banner ad. onCreate sets
 * up the window and layout, may request a banner ad and fills the list from string resources. It
 * then attaches a vertical RecyclerView whose adapter receives that list. The list must be built
 * before the adapter is created, because the adapter is constructed with the list field. List
 * order is display order: string qumessagesN appears at position N minus one.
 */
package com.zalleren.muslimfriend.messages;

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
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;

import java.util.ArrayList;

/**
 * Displays a fixed list of messages in a single vertical list; nothing is added or removed after
 * onCreate.
 */
public class MainQuranicMessages extends AppCompatActivity {

    /**
     * Assigned in onCreate from quranicmessages_recyclerview; null before then.
     */
    RecyclerView mRecyclerView;
    /**
     * Assigned a LinearLayoutManager in onCreate.
     */
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Assigned in onCreate with the list built by List1ArrayList.
     */
    QuranicMessagesAdapter mAdapter;
    /**
     * Set to the application context in onCreate, so it outlives this activity rather than
     * referring to it.
     */
    Context mContext;
    /**
     * Null until List1ArrayList runs and filled with 181 items after it; passed to the adapter's
     * constructor.
     */
    ArrayList<QuranicMessagesItem> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before window features and
        // content are applied.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain qumBanner and quranicmessages_recyclerview; findViewById returns
        // null for a missing id and the calls below would then fail.
        setContentView(R.layout.activity_main_quranic_messages);

        // Initializes the Mobile Ads SDK before any banner request in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A banner is requested only when IAPHelper.SETTINGS_COINS equals 0. With any other value
        // the AdView stays in the layout but no ad is loaded.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.qumBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once and the ad arrives asynchronously, so the list below is set
            // up without waiting for it.
            mAdView.loadAd(adRequest);
        }
        mContext = getApplicationContext();

        // Must run before the adapter is created, because the adapter is built from the list field
        // this call fills.
        List1ArrayList();

        mRecyclerView = findViewById(R.id.quranicmessages_recyclerview);
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // relaying itself out when items change.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built this way lays items out vertically, one per row.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets the list as it stands now; the list is not rebuilt later in this
        // activity.
        mAdapter = new QuranicMessagesAdapter(list);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Builds a fresh list of 181 items, replacing any previous one. Each getString resolves
     * against the current configuration's resources, so the text follows the device language when
     * matching translations exist.
     */
    private void List1ArrayList() {
        list = new ArrayList<>();
        // First entry, shown at adapter position 0. Each later line appends at the next position,
        // so qumessagesN lands at position N minus 1.
        list.add(new QuranicMessagesItem(getString(R.string.qumessages1)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages2)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages3)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages4)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages5)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages6)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages7)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages8)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages9)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages10)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages11)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages12)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages13)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages14)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages15)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages16)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages17)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages18)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages19)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages20)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages21)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages22)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages23)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages24)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages25)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages26)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages27)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages28)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages29)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages30)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages31)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages32)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages33)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages34)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages35)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages36)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages37)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages38)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages39)));
        // For example, qumessages40 here sits at position 39, after the 39 entries added above it.
        list.add(new QuranicMessagesItem(getString(R.string.qumessages40)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages41)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages42)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages43)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages44)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages45)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages46)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages47)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages48)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages49)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages50)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages51)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages52)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages53)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages54)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages55)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages56)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages57)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages58)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages59)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages60)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages61)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages62)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages63)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages64)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages65)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages66)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages67)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages68)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages69)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages70)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages71)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages72)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages73)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages74)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages75)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages76)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages77)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages78)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages79)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages80)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages81)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages82)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages83)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages84)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages85)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages86)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages87)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages88)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages89)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages90)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages91)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages92)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages93)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages94)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages95)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages96)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages97)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages98)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages99)));
        // To reorder messages, move these lines; positions follow the order of the add calls, not
        // the numbers in the resource names.
        list.add(new QuranicMessagesItem(getString(R.string.qumessages100)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages101)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages102)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages103)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages104)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages105)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages106)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages107)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages108)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages109)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages110)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages111)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages112)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages113)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages114)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages115)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages116)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages117)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages118)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages119)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages120)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages121)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages122)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages123)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages124)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages125)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages126)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages127)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages128)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages129)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages130)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages131)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages132)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages133)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages134)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages135)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages136)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages137)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages138)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages139)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages140)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages141)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages142)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages143)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages144)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages145)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages146)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages147)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages148)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages149)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages150)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages151)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages152)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages153)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages154)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages155)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages156)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages157)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages158)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages159)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages160)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages161)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages162)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages163)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages164)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages165)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages166)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages167)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages168)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages169)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages170)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages171)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages172)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages173)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages174)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages175)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages176)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages177)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages178)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages179)));
        list.add(new QuranicMessagesItem(getString(R.string.qumessages180)));
        // Last entry, at position 180, making 181 items. A new message needs a string resource and
        // an add call here, after this line to show it last.
        list.add(new QuranicMessagesItem(getString(R.string.qumessages181)));
    }

    @Override
    public void onBackPressed() {
        // Uses only the default back handling, which finishes this activity.
        super.onBackPressed();
    }
}
