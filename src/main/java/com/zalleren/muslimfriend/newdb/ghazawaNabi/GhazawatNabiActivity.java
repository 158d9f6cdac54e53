/*
 * Loads the full list of Ghazwa records from the data manager on the IO scheduler and shows it, on
 * the UI scheduler, in a RecyclerView through GhazawatNabiAdapter. Tapping a row opens
 * GhazwatNabiContent with that row's title and id. The load's disposable goes into the base
 * class's composite, which onDestroy disposes, so a load still running is cancelled with the
 * screen. onCreate must bind views before setUpView, because the load callback writes into
 * recyclerView.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GhazawatNabiActivity extends BaseActivity implements GhazawatNabiAdapter.OnNabiGhazwaItemClick {

    /**
     * Filled by ButterKnife.bind in onCreate; it is null before binding and after the binder's
     * unbind.
     */
    @BindView(R.id.ghazawat_all)
    RecyclerView recyclerView;

    /**
     * Replaced whole by each emission rather than filled in place; it stays empty if the load
     * fails.
     */
    private List<Ghazwa> ghazwaList = new ArrayList<>();
    private GhazawatNabiAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, GhazawatNabiActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghazawat_nabi);
        // Binding has to come before setUpView, since onNext hands the adapter to recyclerView;
        // the unbinder is passed to the base class to keep.
        setUnBinder(ButterKnife.bind(this));
        setUpView();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner request is made only when IAPHelper.SETTINGS_COINS is exactly zero; any other
        // value leaves the banner view without an ad.
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView mAdView = findViewById(R.id.ghazawatnabiBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    protected void setUpView() {
        getDataManager().getListOfNabiGhazwat()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<List<Ghazwa>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onDestroy cancel a load that has not
                        // finished yet.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<Ghazwa> ghazwas) {
                        // Each emission builds a fresh adapter instead of updating the one already
                        // attached.
                        ghazwaList = ghazwas;
                        setUpAdapter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a message is shown; the list keeps its previous
                        // contents.
                        showMessage(R.string.load_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onGhazwatNabiClick(String name, int id) {
        // The id selects the record on the next screen; the name travels alongside it as an extra.
        startActivity(GhazwatNabiContent.newIntent(this, name, id));
    }

    private void setUpAdapter() {
        adapter = new GhazawatNabiAdapter(ghazwaList);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    protected void onDestroy() {
        getCompositeDisposable().dispose();
        super.onDestroy();
    }
}
