/*
 * Shows a fullscreen, scrolling list of Ramadan hadith texts read from string resources. onCreate
 * hides the title bar and goes fullscreen before inflating the layout, initializes the Mobile Ads
 * SDK, and requests a banner only while IAPHelper.SETTINGS_COINS is 0. It then fills the list
 * field through List1ArrayList and hands that list to an AhadethAdapter on a vertical
 * RecyclerView. The list must be built before the adapter is created, because the adapter receives
 * whatever the field holds at that moment.
 */
package com.zalleren.muslimfriend.ahadeth;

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

public class AhadethRamadan extends AppCompatActivity {
    /**
     * Vertical list showing one row per AhadethItem; it comes from the inflated layout, so it only
     * exists after setContentView.
     */
    RecyclerView mRecyclerView;
    /**
     * Binds each AhadethItem in list to a row; it is created only after the list is filled.
     */
    AhadethAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Backing data of 61 items in resource order. It is rebuilt as a new list on every onCreate,
     * so a recreated activity never ends up with duplicates.
     */
    ArrayList<AhadethItem> list;
    /**
     * Holds the application context rather than the activity, so keeping it does not keep this
     * activity alive after it is destroyed.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //No title bar, fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflating comes after the no-title request and the fullscreen flags, because the
        // framework throws if a window feature is requested once content is set; every
        // findViewById below depends on this layout.
        setContentView(R.layout.activity_ahadeth_ramadan);
        // The SDK is initialized with the given ID string on every onCreate, whether or not a
        // banner is requested afterwards.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A banner request is made only when SETTINGS_COINS is exactly 0; any other value, such as
        // 5, skips the request and leaves the AdView as the layout declares it.
        if (IAPHelper.SETTINGS_COINS == 0 ) {
            AdView mAdView = findViewById(R.id.ahadethramadanBanner);
            // A default request with no extra options; loadAd fetches asynchronously, so onCreate
            // does not wait for the ad.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        mContext = getApplicationContext();
        //Initialize the arrayList
        List1ArrayList();

        //Find the RecyclerView
        mRecyclerView = findViewById(R.id.ahadethramadan_recyclerview);
        //optimize the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        //Use a LinearLayout Manager
        mLayoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager defaults to vertical orientation; setHasFixedSize(true) above tells
        // the RecyclerView that its own size does not depend on the adapter's content, so item
        // changes need not re-measure the whole view.
        mRecyclerView.setLayoutManager(mLayoutManager);
        //Specify the adapter
        mAdapter = new AhadethAdapter(list);
        // The adapter gets the list exactly as List1ArrayList left it; calling the adapter
        // constructor before that method would hand it a null list.
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Builds a new list of 61 items from string resources. The first argument is ahadethramadanN
     * for N from 1 to 61, and the second is always the shared ahadethramadan string. Insertion
     * order is display order, so position p shows ahadethramadan(p+1); for example, position 0
     * holds ahadethramadan1 and position 60 holds ahadethramadan61. getString resolves against the
     * current locale at call time.
     */
    private void List1ArrayList() {
        //create the arrayList to store the data
        list = new ArrayList<>();
        // To add an entry, add a string resource and a line here at the wanted position; every
        // later position then shifts by one.
        list.add(new AhadethItem(getString(R.string.ahadethramadan1), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan2), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan3), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan4), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan5), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan6), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan7), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan8), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan9), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan10), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan11), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan12), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan13), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan14), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan15), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan16), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan17), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan18), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan19), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan20), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan21), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan22), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan23), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan24), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan25), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan26), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan27), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan28), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan29), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan30), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan31), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan32), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan33), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan34), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan35), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan36), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan37), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan38), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan39), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan40), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan41), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan42), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan43), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan44), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan45), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan46), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan47), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan48), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan49), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan50), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan51), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan52), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan53), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan54), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan55), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan56), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan57), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan58), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan59), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan60), getString(R.string.ahadethramadan)));
        list.add(new AhadethItem(getString(R.string.ahadethramadan61), getString(R.string.ahadethramadan)));
    }

    /**
     * Only delegates to the default, which finishes this activity and returns to the previous
     * screen in the task, such as the MainAhadeth menu.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
