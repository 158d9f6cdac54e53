/*
 * Shows a full-screen, titleless list of IsmAllah entries and lets the user share any entry
 * through a general share dialog, WhatsApp or Messenger. setUpView creates the presenter, attaches
 * this activity to it, gives the adapter that presenter as its only data source, and starts the
 * load. When data arrives the presenter calls updateAdapter, which redraws the list from the
 * presenter's list. The banner ad is requested only while IAPHelper.SETTINGS_COINS is zero, and
 * onDestroy detaches the presenter before the base teardown.
 */
package com.zalleren.muslimfriend.newdb.asmaa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.newdb.asmaa.adapter.AsmaaAdapter;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;
import com.zalleren.muslimfriend.newdb.utils.CommonUtils;

public class AsmaaActivity extends BaseActivity implements IAsmaaActivity, AsmaaAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private AsmaaAdapter adapter;
    private AsmaaPresenter<IAsmaaActivity> presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, AsmaaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so both window calls come ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_asmaa);
        // Binding must happen before setUpView, which uses recyclerView; the returned unbinder is
        // handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        setUpView();
        // Initialize ads
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // A coins value of zero is the only case in which the banner is loaded.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.asmaaallahBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    protected void setUpView() {
        // The presenter reuses the base activity's data manager, schedulers and composite
        // disposable, so its subscription lives in that shared composite.
        presenter = new AsmaaPresenter<>(getDataManager(), getSchedulerProvider(), getCompositeDisposable());
        presenter.onAttach(this);
        adapter = new AsmaaAdapter(presenter);
        recyclerView.setAdapter(adapter);
        // The load is asynchronous; until it delivers, the adapter reports a count of zero.
        presenter.onGetAllData();
        adapter.setListener(this);
    }

    @Override
    public void updateAdapter() {
        // notifyDataSetChanged must run on the main thread; runOnUiThread runs it at once if
        // already there, otherwise posts it.
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onNormalShareClick(IsmAllah ismAllah) {
        // Shared text is name, three line breaks, then description; name "A" and description "B"
        // give "A\n\n\nB".
        CommonUtils.openShareDoaaDialog(this , ismAllah.getName()+"\n\n\n"+ismAllah.getDescription());
    }

    @Override
    public void onWhatsAppShareClick(IsmAllah ismAllah) {
        CommonUtils.openWhatsAppShare(this , ismAllah.getName()+"\n\n\n"+ismAllah.getDescription());
    }

    @Override
    public void onMessengerShareClick(IsmAllah ismAllah) {
        CommonUtils.openMessengerShare(this , ismAllah.getName()+"\n\n\n"+ismAllah.getDescription());
    }

    @Override
    protected void onDestroy() {
        // Detaching first keeps the presenter from calling back into a view that is being
        // destroyed.
        presenter.onDetach();
        super.onDestroy();
    }
}
