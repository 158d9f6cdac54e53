package com.zalleren.muslimfriend.newdb.hisnelmoslem.content;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.utils.CommonUtils;

/**
 * Shows one entry's title, body and source, with copy, share and text-size controls. The entry id
 * comes from the bundle given to newIntent, which the intent carries.
 */
public class HisnElmoslemContentActivity extends BaseActivity implements IHisnElmoslemContentActivity{

    private static final String TAG = "HisnElmoslemContentActivity";

    public static final String HISNELMOSLEM_ID = "hisnId";
    public static final String HISNELMOSLEM_TITLE = "hisnelmoslemTitle";


    // data for send it to activity
    private static Bundle args;

    // the presenter to do biz-logic
    private HisnElmoslemContentPresenter<IHisnElmoslemContentActivity> presenter;

    // the body of hisn-elmoslem (sunnan & contents)
    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.body)
    AppCompatTextView body;

    @BindView(R.id.source)
    AppCompatTextView source;


    private Handler handler;

    // size of body
    private int size = 20;

    @SuppressWarnings("unused")
    public static Intent newIntent(Context context, Bundle bundle){

        // The bundle goes into the intent's extras too, so a screen the system recreates in a new
        // process still has it. setUpView reads the id from the intent.
        args = bundle;
        return new Intent(context,HisnElmoslemContentActivity.class).putExtras(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hisnelmoslem_content);
        setUnBinder(ButterKnife.bind(this));
        setUpView();


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner is requested only when SETTINGS_COINS is exactly zero.
        if(IAPHelper.SETTINGS_COINS == 0){
            AdView mAdView = findViewById(R.id.hisnelmoslemBanner);
            AdRequest adRequest = new AdRequest.Builder().
                    build();
            mAdView.loadAd(adRequest);
        }

    }

    @SuppressWarnings("unused")
    @OnClick(R.id.copy_item)
    void onCopyHisnElmoslem(){
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        // The copied text is title, body and source, each separated by three line breaks. It reads
        // the entry the presenter stored on load, so nothing is copied before it loads.
        if (presenter.hisnElmoslem == null) return;
        ClipData clip = ClipData.newPlainText("hisn_label", presenter.hisnElmoslem.getTitle()+"\n\n\n"+presenter.hisnElmoslem.getBody()+"\n\n\n"+presenter.hisnElmoslem.getSource());
        // getSystemService may return null. The confirmation appears only once the clip is set.
        if(clipboard != null){
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.copied);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.card_share)
    void onShareClick(){
        if (presenter.hisnElmoslem == null) return;
        CommonUtils.openShareDoaaDialog(this, presenter.hisnElmoslem.getTitle()+"\n\n\n"+presenter.hisnElmoslem.getBody()+"\n\n\n"+presenter.hisnElmoslem.getSource());
    }

    // the size up button
    @SuppressWarnings("unused")
    @OnClick(R.id.size_up)
    void onSizeUp(){
        // Size stays within 13 to 50 sp. Starting from 20, thirty taps reach 50, and further taps
        // only show the message.
        if(size<50){
            size++;
        }else {
            showMessage(R.string.can_t_size_up);
        }
        body.setTextSize(size);
    }

    // Size Down Button
    @SuppressWarnings("unused")
    @OnClick(R.id.size_down)
    void onSizeDown(){
        if(size > 13){
            size--;
        }else{
            showMessage(R.string.can_t_size_down);
        }
        body.setTextSize(size);
    }


    @Override
    protected void setUpView() {
        presenter = new HisnElmoslemContentPresenter<>(getDataManager(),getSchedulerProvider(),getCompositeDisposable());
        presenter.onAttach(this);
        // Attach first so the loaded entry has a view to be delivered to.
        presenter.onGetHisnElmoslemContent(getIntent().getIntExtra(HISNELMOSLEM_ID, 0));
        handler = new Handler();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setUpView(HisnElmoslem elmoslem) {
        title.setText(elmoslem.getTitle());
        body.setText(elmoslem.getBody());
        source.setText(elmoslem.getSource());
    }

    @Override
    protected void onDestroy() {
        // Detach before super so no result reaches a destroyed view.
        presenter.onDetach();
        super.onDestroy();
    }
}
