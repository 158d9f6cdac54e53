/*
 * Callback through which a row view holder reports a clicked view.
 */
package com.zalleren.muslimfriend.quran.quranread.Interface;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view);
}
