/*
 * Runs the category list screen. It sets up the presenter and the list, starts loading categories,
 * refreshes the list when the presenter has them, and opens the entries screen for a tapped
 * category. It also serves as the context the presenter uses to look up drawables.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.fadaail.content.FadaailContent;

public class FadaailCategoryActivity extends BaseActivity implements IFadaailCategoryActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, FadaailCategoryActivity.class);
    }

    private FadaailCategoryPresenter<IFadaailCategoryActivity> presenter;
    private FadaailAdapter adapter;

    @BindView(R.id.fadaail_categories_recycler)
    RecyclerView recyclerView;    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadaail_category);
        setUnBinder(ButterKnife.bind(this));
        setUpView();
    }

    @Override
    protected void setUpView() {
        presenter = new FadaailCategoryPresenter<>(getDataManager(), getSchedulerProvider(), getCompositeDisposable());
        // Attached before the load starts so the callbacks can reach this view.
        presenter.onAttach(this);
        adapter = new FadaailAdapter(presenter);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows before they go to the shared pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setAdapter(adapter);
        // Started last, after the adapter is in place, because the result ends in updateAdapter.
        presenter.onGetAllCategories();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void updateAdapter() {
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void openCategory(String categoryName, int categoryId) {
        // Passes the tapped category's name and id on as the entries screen's extras.
        startActivity(FadaailContent.newIntent(this, categoryName, categoryId));
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
