package com.zalleren.muslimfriend.newdb.base;

import androidx.annotation.StringRes;

/**
 * What every screen of the database section offers its presenter: a short message to the user.
 */
public interface IBaseView {

    void showMessage(String message);

    void showMessage(@StringRes int resId);
}
