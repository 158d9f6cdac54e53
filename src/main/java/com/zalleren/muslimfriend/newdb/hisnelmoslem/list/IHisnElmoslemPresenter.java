/*
 * Calls made by the list screen and its adapter: load the entries, fill a row, count the rows and
 * handle a tap.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import com.zalleren.muslimfriend.newdb.base.IBasePresenter;

public interface IHisnElmoslemPresenter<V extends IHisnElmoslemActivity> extends IBasePresenter<V> {

    void onGetAllItems();

    void onBindView(int position,IViewHolder iViewHolder);

    int onGetItemsCount();

    void onItemClick(int hisnId,String title);

}
