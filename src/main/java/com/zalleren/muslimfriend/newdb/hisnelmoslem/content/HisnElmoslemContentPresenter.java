/*
 * Loads one entry by id from the data manager off the main thread and hands it to the attached
 * screen. The request runs on the io scheduler and delivers on the ui scheduler. Each result is
 * kept in hisnElmoslem, which the activity's copy and share handlers read, and is passed to the
 * view's setUpView. The subscription goes into the shared CompositeDisposable, so clearing that
 * container cancels it.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.content;

import android.util.Log;

import com.zalleren.muslimfriend.newdb.base.BasePresenter;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HisnElmoslemContentPresenter<V extends IHisnElmoslemContentActivity>
        extends BasePresenter<V>
        implements IHisnElmoslemContentPresenter<V> {

    private static final String TAG = "HisnElmoslemContentPresenter";

    /**
     * This field is package-private and null until the first onNext; the activity checks for null
     * before copying or sharing.
     */
    HisnElmoslem hisnElmoslem;

    HisnElmoslemContentPresenter(IDataManager dataManager, ISchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetHisnElmoslemContent(int hisnId) {


        getDataManager().getHisnElmoslem(hisnId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<HisnElmoslem>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the composite lets it be disposed together
                        // with the other work held there.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(HisnElmoslem hisnElmoslem) {
                        HisnElmoslemContentPresenter.this.hisnElmoslem = hisnElmoslem;
                        // This runs on the ui scheduler, so the view's text fields can be set
                        // directly.
                        HisnElmoslemContentPresenter.this.getRootView().setUpView(hisnElmoslem);
                        Log.d(TAG, "onNext: onGetHisnElmoslemContent : "+ HisnElmoslemContentPresenter.this.hisnElmoslem.getBody());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged: hisnElmoslem keeps its earlier value, so copy
                        // and share do nothing if no entry ever loaded.
                        Log.d(TAG, "onError: onGetHisnElmoslemContent: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
