/*
 * Loads the category list off the main thread, gives each category a drawable resource id based on
 * its position, then tells the activity to refresh. The list adapter asks this class for the row
 * count and has each row filled through the holder's setters. Row taps come back here and are
 * passed on to the activity. The list is replaced whole on each result.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import com.zalleren.muslimfriend.newdb.base.BasePresenter;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.data.asset.model.FadaailCategory;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FadaailCategoryPresenter<V extends IFadaailCategoryActivity> extends BasePresenter<V> implements IFadaailCategoryPresenter<V> {
    private List<FadaailCategory> fadaailCategories = new ArrayList<>();

    FadaailCategoryPresenter(IDataManager dataManager, ISchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public int onGetCategoriesCount() {
        return fadaailCategories.size();
    }

    @Override
    public void onBindRepositoryRowViewPosition(int position, ICategoryFadaailViewHolder holder) {
        // With an empty list nothing is bound; otherwise the position must be in range.
        if (!fadaailCategories.isEmpty()) {
            holder.setId(fadaailCategories.get(position).getId());
            holder.setName(fadaailCategories.get(position).getName());
            holder.setImage(fadaailCategories.get(position).getResId());
        }

    }
    
    @Override
    public void onCategoryClick(String name, int id) {
        getRootView().openCategory(name, id);
    }

    @Override
    public void onGetAllCategories() {
        // Fetched on the io scheduler, with the callbacks delivered on the ui scheduler.
        getDataManager().getFadaailCAtegories().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<List<FadaailCategory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<FadaailCategory> list) {
                        // Resource ids are set right after storing, so rows bound after
                        // updateAdapter carry them.
                        fadaailCategories = list;
                        setUpDrawableResources();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The drawable name uses the category's one-based position, so index 0 looks up
     * fadaail_category_item_1 and index 2 looks up fadaail_category_item_3. getIdentifier returns
     * 0 when no such drawable exists.
     */
    private void setUpDrawableResources() {
        if (!fadaailCategories.isEmpty()) {
            for (int i = 0; i < fadaailCategories.size(); i++) {
                FadaailCategory fadaailCategory = fadaailCategories.get(i);
                int identifier = getRootView().getMyContext().getResources()
                        .getIdentifier("fadaail_category_item_" + (i + 1), "drawable", getRootView().getMyContext().getPackageName());
                fadaailCategory.setResId(identifier);
            }
            // Refreshes only once every id is set, and never for an empty result.
            getRootView().updateAdapter();
        }
    }
}
