/*
 * Loads the entries of one category off the main thread, keeps the latest list and serves its size
 * and items to the pager adapter by position. The view is told to build its adapter only after the
 * list has been stored.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.base.BasePresenter;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FadaailContentPresenter<V extends IFadaailContent> extends BasePresenter<V> implements
        IFadaailContentPresenter<V> {

    /**
     * Empty until the first result, so the count is zero before loading finishes or after a failed
     * load.
     */
    private List<Fadila> list = new ArrayList<>();

    FadaailContentPresenter(IDataManager dataManager, ISchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAllFadaail(int categoryId) {
        getDataManager().getFadaailByCategory(categoryId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Observer<List<Fadila>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription joins the composite passed in by the activity, so clearing that
                // composite cancels a pending load.
                getCompositeDisposable().add(d);
            }
            @Override
            public void onNext(List<Fadila> value) {
                // The list must be stored before setUpAdapter, since the adapter reads it through
                // onGetItemsCount and onGetItem.
                list = value;
                getRootView().setTotalItems(value.size());
                getRootView().setUpAdapter();
            }
            @Override
            public void onError(Throwable e) {
                getRootView().showMessage(R.string.load_failed);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public int onGetItemsCount() {
        return list.size();
    }

    @Override
    public Fadila onGetItem(int position) {
        return list.get(position);
    }
}
