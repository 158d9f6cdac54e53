/*
 * Callback the presenter uses once fresh list data is ready.
 */
package com.zalleren.muslimfriend.newdb.asmaa;

import com.zalleren.muslimfriend.newdb.base.IBaseView;

public interface IAsmaaActivity extends IBaseView {

    void updateAdapter();
}
