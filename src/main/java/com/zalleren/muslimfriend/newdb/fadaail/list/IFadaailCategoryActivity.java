/*
 * What the category presenter needs from its screen: a context for resources, a list refresh and a
 * way to open a category.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import android.content.Context;

import com.zalleren.muslimfriend.newdb.base.IBaseView;

public interface IFadaailCategoryActivity extends IBaseView {
    Context getMyContext();

    void updateAdapter();

    void openCategory(String categoryName, int categoryId);
}
