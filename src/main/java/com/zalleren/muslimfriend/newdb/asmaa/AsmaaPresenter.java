/*
 * Loads the IsmAllah list from the data manager and serves it to the adapter by position.
 * onGetAllData subscribes on the io scheduler and observes on the ui scheduler; each emitted list
 * replaces the held list and asks the attached view to refresh. The adapter then reads the same
 * list through onGetitemsCount, onGetitem and onBindViewRepository, so every position it passes
 * must be below the list's current size.
 */
package com.zalleren.muslimfriend.newdb.asmaa;

import android.util.Log;

import com.zalleren.muslimfriend.newdb.asmaa.adapter.IsmItem;
import com.zalleren.muslimfriend.newdb.base.BasePresenter;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AsmaaPresenter<V extends IAsmaaActivity> extends BasePresenter<V> implements IAsmaaPresenter<V> {

    public static final String TAG = "AsmaaPresenter";
    /**
     * Starts empty so the count is zero before the first emission; later it is replaced by
     * reference, not copied.
     */
    private List<IsmAllah> ismAllahList = new ArrayList<>();

    AsmaaPresenter(IDataManager iDataManager, ISchedulerProvider iSchedulerProvider, CompositeDisposable compositeDisposable) {
        super(iDataManager, iSchedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetAllData() {
        getDataManager().getAsmaaAllah().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<List<IsmAllah>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription in the shared composite lets it be disposed
                        // together with the activity's other subscriptions.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<IsmAllah> ismAllahs) {
                        // The emitted list is kept as is, so the adapter sees exactly what the
                        // data manager produced.
                        ismAllahList = ismAllahs;
                        getRootView().updateAdapter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the held list is left as it was, which on a
                        // first load means an empty screen.
                        Log.d(TAG, "onError: error in getting data " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int onGetitemsCount() {
        return ismAllahList.size();
    }

    @Override
    public IsmAllah onGetitem(int position) {
        // A position outside 0 to size minus one throws from List.get.
        return ismAllahList.get(position);
    }

    @Override
    public void onBindViewRepository(IsmItem ismItem, int position) {
        // Name and description are both read from the same entry, so a row always shows a matching
        // pair.
        ismItem.setName(ismAllahList.get(position).getName());
        ismItem.setDescription(ismAllahList.get(position).getDescription());
    }
}
