/*
 * Holds the list of entries for the list screen and serves it to the adapter. onGetAllItems loads
 * the list on the io scheduler, stores it on the ui scheduler and tells the view to refresh when
 * the stream completes. Until then the list is empty, so the adapter shows no rows. Taps on rows
 * are passed to the view, which opens the entry.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import android.util.Log;

import com.zalleren.muslimfriend.newdb.base.BasePresenter;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HisnElmoslemPresenter<V extends IHisnElmoslemActivity>
        extends BasePresenter<V>
        implements IHisnElmoslemPresenter<V> {

    public static final String TAG = "HisnElmoslemPresenter";

    /**
     * The list starts empty, so the count is 0 before loading. onNext replaces the list instead of
     * appending, so a later load drops the earlier one.
     */
    private List<HisnElmoslem> list = new ArrayList<>();

    public HisnElmoslemPresenter(IDataManager dataManager, ISchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onBindView(int position, IViewHolder iViewHolder) {

        // Positions are read only when the list has entries, and each position must be below its
        // size. That holds while the count given to the adapter comes from this same list.
        if(list.isEmpty()){
            return;
        }

        iViewHolder.setName(list.get(position).getTitle());
        iViewHolder.setId(list.get(position).getId());

    }

    @Override
    public void onGetAllItems() {
        getDataManager()
                .getListOfHisnElmoslem()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<List<HisnElmoslem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<HisnElmoslem> hisnElmoslems) {
                        // The list is only stored here; the refresh happens in onComplete, so a
                        // stream that ends in error leaves the rows unrefreshed even if a list
                        // arrived.
                        list = hisnElmoslems;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: get all hisnelmoslem error: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        HisnElmoslemPresenter.this.getRootView().updateAdapter();
                    }
                });
    }

    @Override
    public int onGetItemsCount() {
        return list.size();
    }

    @Override
    public void onItemClick(int hisnId, String title) {
        // The view turns the id and title into the bundle for the content screen.
        getRootView().openHisnElmoslemBody(hisnId,title);
    }
}
