/*
 * Callbacks the entries screen offers its presenter: item count, refresh and adapter setup.
 */
package com.zalleren.muslimfriend.newdb.fadaail.content;

import com.zalleren.muslimfriend.newdb.base.IBaseView;

public interface IFadaailContent extends IBaseView {
    void setTotalItems(int size);

    void notifyDataChanged();

    void setUpAdapter();
}
