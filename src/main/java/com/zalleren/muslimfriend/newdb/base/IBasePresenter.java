package com.zalleren.muslimfriend.newdb.base;

/**
 * A presenter talks to its view only between onAttach and onDetach.
 */
public interface IBasePresenter<V extends IBaseView> {

    void onAttach(V view);

    void onDetach();
}
