package com.zalleren.muslimfriend.mawaqit.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

/**
 * Base of the prayer-times dialogs: reaches the hosting BaseActivity while attached and keeps the
 * view binding until the dialog's view is destroyed.
 */
public abstract class BaseDialog extends DialogFragment {

    private BaseActivity baseActivity;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        baseActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    protected void setUnBinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    protected abstract void setUpView();

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
