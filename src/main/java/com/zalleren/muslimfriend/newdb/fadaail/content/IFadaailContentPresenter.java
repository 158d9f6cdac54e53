/*
 * Presenter contract for the entries screen: it starts a load for a category id, then serves the
 * loaded list's size and items by position.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content;

import com.zalleren.muslimfriend.newdb.base.IBasePresenter;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;

public interface IFadaailContentPresenter<V extends IFadaailContent> extends IBasePresenter<V> {
    void onGetAllFadaail(int categoryId);

    int onGetItemsCount();

    Fadila onGetItem(int position);
}
