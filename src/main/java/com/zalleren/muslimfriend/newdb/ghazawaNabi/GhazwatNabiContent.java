/*
 * Shows one Ghazwa record. It reads the id extra, loads that record on the IO scheduler and writes
 * its title and body into two text views on the UI scheduler. Copy and share send the text
 * "title\nbody" and do nothing until the record has arrived. Two buttons step the body text size
 * between 15 and 50, starting from 18. The load's disposable is disposed in onDestroy.
 */
package com.zalleren.muslimfriend.newdb.ghazawaNabi;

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

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GhazwatNabiContent extends BaseActivity {

    /**
     * Extra keys written by newIntent; setUpView reads the id key back.
     */
    public static final String GHAZWA_NABI_ID = "ghazwatNabiId";
    public static final String GHAZWA_NABI_NAME = "ghazwatNabiName";
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.body)
    AppCompatTextView body;
    /**
     * Body text size in sp; the size buttons keep it within 15 to 50.
     */
    private int size = 18;
    /**
     * Null until onNext delivers the record; every handler that uses it checks for null first.
     */
    private Ghazwa mGhazwa;
    private Handler handler = new Handler();

    public static Intent newIntent(Context context, String ghazwaName, int ghazwaId) {
        Intent intent = new Intent(context, GhazwatNabiContent.class);
        intent.putExtra(GHAZWA_NABI_ID, ghazwaId);
        intent.putExtra(GHAZWA_NABI_NAME, ghazwaName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghazwat_nabi_content);
        setUnBinder(ButterKnife.bind(this));
        setUpView();
    }

    @Override
    protected void setUpView() {
        // If the intent has no id extra, id 1 is loaded.
        getDataManager().getGhazwaNabiById(getIntent().getIntExtra(GHAZWA_NABI_ID, 1))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<Ghazwa>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(Ghazwa ghazwa) {
                        mGhazwa = ghazwa;
                        setUpContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(R.string.load_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setUpContent() {

        // Guards against running before a record has been set.
        if (mGhazwa == null)
            return;
        title.setText(mGhazwa.getTitle());
        body.setText(mGhazwa.getBody());
    }

    @OnClick(R.id.copy_item)
    void onCopyStory() {
        if (mGhazwa == null)
            return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // For title "A" and body "B", the clip text is "A\nB"; share builds the same text.
        ClipData clip = ClipData.newPlainText("nabi_story_label", mGhazwa.getTitle() + "\n" + mGhazwa.getBody());
        // If the service lookup gives null, nothing is copied and no message is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.copied);
        }
    }

    @OnClick(R.id.card_share)
    void onShareClick() {
        if (mGhazwa == null)
            return;
        CommonUtils.openShareDoaaDialog(this, mGhazwa.getTitle() + "\n" + mGhazwa.getBody());
    }

    @OnClick(R.id.size_up)
    void onSizeUp() {
        // From 49 a press gives 50. At 50 a press shows the limit message, size stays 50, and the
        // unchanged size is still applied.
        if (size < 50) {
            size++;
        } else {
            showMessage(R.string.can_t_size_up);
        }
        // TextView.setTextSize(float) reads the value as sp, and it runs in both branches.
        body.setTextSize(size);
    }

    @OnClick(R.id.size_down)
    void onSizeDown() {
        // From the starting 18, three presses reach 15; the fourth shows the limit message and the
        // size stays 15.
        if (size > 15) {
            size--;
        } else {
            showMessage(R.string.can_t_size_down);
        }
        body.setTextSize(size);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a late emission from writing to views that are being torn
        // down.
        getCompositeDisposable().dispose();
        super.onDestroy();
    }

}
