/*
 * Lists all entries and opens the content screen for a tapped one. setUpView builds the presenter,
 * attaches this screen, hands the presenter to the adapter and then asks for the list. When
 * loading completes, the presenter calls updateAdapter. A tap on a row reaches
 * openHisnElmoslemBody through the presenter.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.newdb.base.BaseActivity;
import com.zalleren.muslimfriend.newdb.hisnelmoslem.content.HisnElmoslemContentActivity;

public class HisnElmoslemActivity extends BaseActivity implements IHisnElmoslemActivity {

    private static final String TAG = "HisnElmoslemActivity";

    private HisnElmoslemPresenter<IHisnElmoslemActivity> presenter;

    private HisnElmoslemAdapter adapter;

    @BindView(R.id.hisnelmoslem_all)
    RecyclerView recyclerView;

    public static Intent newIntent(Context context){
        return new Intent(context, HisnElmoslemActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hisnelmoslem);
        // Binding must follow setContentView so the RecyclerView exists when setUpView sets its
        // adapter.
        setUnBinder(ButterKnife.bind(this));

        setUpView();
    }

    @Override
    public void openHisnElmoslemBody(int hisnId, String title) {
        Bundle bundle = new Bundle();
        // The id and title travel under the content screen's keys; that screen's setUpView reads
        // the id from the intent.
        bundle.putInt(HisnElmoslemContentActivity.HISNELMOSLEM_ID,hisnId);
        bundle.putString(HisnElmoslemContentActivity.HISNELMOSLEM_TITLE,title);
        startActivity(HisnElmoslemContentActivity.newIntent(this,bundle));
    }

    @Override
    protected void setUpView() {
        presenter = new HisnElmoslemPresenter<>(getDataManager(),getSchedulerProvider(),getCompositeDisposable());
        presenter.onAttach(this);
        adapter = new HisnElmoslemAdapter(presenter);
        recyclerView.setAdapter(adapter);
        // The load is requested only after the adapter is set, so the completion callback has an
        // adapter to refresh.
        presenter.onGetAllItems();
    }

    @Override
    public void updateAdapter() {
        // runOnUiThread runs the refresh at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
