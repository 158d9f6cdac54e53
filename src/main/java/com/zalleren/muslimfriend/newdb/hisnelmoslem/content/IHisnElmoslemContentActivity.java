/*
 * Callback through which the content presenter gives a loaded entry to its screen for display.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.content;

import com.zalleren.muslimfriend.newdb.base.IBaseView;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;

public interface IHisnElmoslemContentActivity extends IBaseView {
    void setUpView(HisnElmoslem elmoslem);
}
