/*
 * Callback through which a prayer row reports an alarm toggle.
 */
package com.zalleren.muslimfriend.mawaqit;

import com.zalleren.muslimfriend.mawaqit.model.Pray;

public interface OnPrayAlarmChangeListener {

    void onPrayAlarmChanged(Pray pray, boolean isAlarmEnable);

}
