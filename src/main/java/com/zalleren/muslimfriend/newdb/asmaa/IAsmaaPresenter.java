/*
 * Presenter contract: one call starts loading, and three calls let an adapter read the count, an
 * entry by position, and bind that entry into a row.
 */
package com.zalleren.muslimfriend.newdb.asmaa;

import com.zalleren.muslimfriend.newdb.asmaa.adapter.IsmItem;
import com.zalleren.muslimfriend.newdb.base.IBasePresenter;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

public interface IAsmaaPresenter<V extends IAsmaaActivity> extends IBasePresenter<V> {

    void onGetAllData();

    int onGetitemsCount();

    IsmAllah onGetitem(int position);

    void onBindViewRepository(IsmItem ismItem, int position);
}
