/*
 * Callbacks the list presenter uses to open an entry and to redraw the list.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import com.zalleren.muslimfriend.newdb.base.IBaseView;

public interface IHisnElmoslemActivity extends IBaseView {

    void openHisnElmoslemBody(int hisnId, String title);

    void updateAdapter();
}
