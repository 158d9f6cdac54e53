/*
 * Shows the entries of one category as swipeable pages and handles each page's share, copy and
 * text-size buttons. setUpView attaches the presenter and asks it to load the category id from the
 * launching intent. When the entries arrive, the presenter calls setUpAdapter, and the pager
 * adapter built there reads its count and items back from that same presenter. Page buttons report
 * to this activity through the adapter's listener, and a banner ad is requested only when
 * IAPHelper.SETTINGS_COINS is zero.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.iap.IAPHelper;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.fadaail.content.adapter.FadaailPagerAdapter;
import com.zalleren.muslimfriend.newdb.utils.CommonUtils;

public class FadaailContent extends BaseActivity implements IFadaailContent, FadaailPagerAdapter.OnFadaailItemClickListener {
    public static final String FADAAIL_CATEGORY_ID = "fadaailCategoryId";
    public static final String FADAAIL_CATEGORY_NAME = "fadaailCategoryName";
    private Handler handler;
    private FadaailContentPresenter<IFadaailContent> presenter;
    /**
     * Packs the category name and id as extras; setUpView reads the id back to pick which entries
     * to load.
     */
    public static Intent newIntent(Context context, String name, int id) {
        Intent intent = new Intent(context, FadaailContent.class);
        intent.putExtra(FADAAIL_CATEGORY_NAME, name);
        intent.putExtra(FADAAIL_CATEGORY_ID, id);
        return intent;
    }
    @BindView(R.id.fadaail_view_pager)
    ViewPager viewPager;
    private FadaailPagerAdapter adapter;
    /**
     * Text size in sp shared by every page and kept between 17 and 50 by the size buttons, so a
     * change on one page continues from the last value set on any page.
     */
    private int size = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadaail_content);
        // Binding must come before setUpView, because the load it starts ends in setUpAdapter,
        // which uses viewPager.
        setUnBinder(ButterKnife.bind(this));
        setUpView();    
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        if (IAPHelper.SETTINGS_COINS == 0) {
            AdView adView = findViewById(R.id.fadaailBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
    
    @Override
    protected void setUpView() {
        presenter = new FadaailContentPresenter<>(getDataManager(), getSchedulerProvider(), getCompositeDisposable());
        presenter.onAttach(this);
        // Falls back to category 1 when the intent carries no id extra.
        int id = getIntent().getIntExtra(FADAAIL_CATEGORY_ID, 1);
        presenter.onGetAllFadaail(id);
    }


    @Override
    public void setTotalItems(int size) {
    }

    @Override
    public void notifyDataChanged() {
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void setUpAdapter() {
        // The adapter keeps no copy of the data and asks the presenter for count and items, which
        // works because the presenter stores the list before calling this method.
        adapter = new FadaailPagerAdapter(presenter);
        viewPager.setAdapter(adapter);
        adapter.setListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onShareClick(Fadila fadila) {
        // Title and body are joined with a blank line between them, so title T and body B give T,
        // two newlines, then B.
        String data = fadila.getTitle() + "\n" + "\n" + fadila.getBody();
        CommonUtils.openShareDoaaDialog(this, data);
    }

    @Override
    public void onCopyClick(Fadila fadila) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip;
        // Only the body is copied, and the message is shown only when the clipboard service was
        // found.
        clip = ClipData.newPlainText("doaa_label", fadila.getBody());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showMessage("تم النسخ");
        }
    }

    @Override
    public void onSizeUpClick(AppCompatTextView view) {
        // From 18 a tap gives 19; at 50 the size stays, a message is shown, and 50 is still
        // applied to this page's body.
        if (size < 50) {
            size++;
        } else {
            showMessage(R.string.can_t_size_up);
        }
        view.setTextSize(size);
    }

    @Override
    public void onSizeDownClick(AppCompatTextView view) {
        // From 18 a tap gives 17; at 17 the size stays, a message is shown, and 17 is reapplied.
        if (size > 17) {
            size--;
        } else {
            showMessage(R.string.can_t_size_down);
        }
        view.setTextSize(size);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
