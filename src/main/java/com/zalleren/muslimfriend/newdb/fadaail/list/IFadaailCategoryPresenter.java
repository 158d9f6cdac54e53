/*
 * Presenter contract for the category list: load categories, report their count, fill a row by
 * position and handle a row tap.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import com.zalleren.muslimfriend.newdb.base.IBasePresenter;

public interface IFadaailCategoryPresenter<V extends IFadaailCategoryActivity> extends IBasePresenter<V> {
    int onGetCategoriesCount();
    void onBindRepositoryRowViewPosition(int position, ICategoryFadaailViewHolder view);
    void onGetAllCategories();
    void onCategoryClick(String name, int id);
}
