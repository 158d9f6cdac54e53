package com.zalleren.muslimfriend.mawaqit.base;

import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.zalleren.muslimfriend.mawaqit.prefs.IPrefsHelper;
import com.zalleren.muslimfriend.mawaqit.prefs.PrefsHelper;

/**
 * Base of the prayer-times screens: keeps the view binding until the activity is destroyed, gives
 * the app's preferences (to the screen and its dialogs) and shows short messages.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private IPrefsHelper dataManager;

    protected void setUnBinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    protected abstract void setUpView();

    public IPrefsHelper getDataManager() {
        if (dataManager == null) {
            dataManager = new PrefsHelper(getApplicationContext());
        }
        return dataManager;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(@StringRes int message) {
        showMessage(getString(message));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
