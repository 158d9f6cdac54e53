/*
 * The content presenter's one request: load the entry with the given id for the attached view.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.content;

import com.zalleren.muslimfriend.newdb.base.IBasePresenter;

public interface IHisnElmoslemContentPresenter<V extends IHisnElmoslemContentActivity> extends IBasePresenter<V> {
    void onGetHisnElmoslemContent(int hisnId);
}
