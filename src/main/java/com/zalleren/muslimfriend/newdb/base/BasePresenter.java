/*
 * Base presenter that holds the data manager, scheduler provider and disposable bag it is given,
 * plus the view set between onAttach and onDetach. Subclasses reach all four through getters.
 */
package com.zalleren.muslimfriend.newdb.base;

import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds what every presenter of the section uses: the data, the schedulers, the screen's
 * disposables, and the attached view.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    private final IDataManager dataManager;
    private final ISchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable;
    /**
     * Null before onAttach and after onDetach, so results that arrive after detach must check it
     * before calling the view.
     */
    private V rootView;

    public BasePresenter(IDataManager dataManager, ISchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        // Nothing in this class disposes the bag; whoever created it must clear it.
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V view) {
        rootView = view;
    }

    @Override
    public void onDetach() {
        rootView = null;
    }

    public V getRootView() {
        return rootView;
    }

    public IDataManager getDataManager() {
        return dataManager;
    }

    public ISchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
