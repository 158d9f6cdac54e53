package com.zalleren.muslimfriend.newdb.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.zalleren.muslimfriend.newdb.data.DataManager;
import com.zalleren.muslimfriend.newdb.data.IDataManager;
import com.zalleren.muslimfriend.newdb.utils.rx.ISchedulerProvider;
import com.zalleren.muslimfriend.newdb.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the database screens. onCreate builds the data manager and the schedulers but leaves
 * the window alone, so subclasses may still request window features; they set their content,
 * bind, and call setUpView themselves. onDestroy cancels the loads and releases the bindings.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IDataManager dataManager;
    private ISchedulerProvider schedulerProvider;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = new DataManager(getApplicationContext());
        schedulerProvider = new SchedulerProvider();
    }

    protected abstract void setUpView();

    protected void setUnBinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    public IDataManager getDataManager() {
        return dataManager;
    }

    public ISchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
