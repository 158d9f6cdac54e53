package com.zalleren.muslimfriend.adaia;

import com.zalleren.muslimfriend.R;

/**
 * Screen paging through the adaiaqurania string resources, like TalabElm.
 */
public class AdaiaQurania extends Pager2Activity {

    public AdaiaQurania() {
        super(R.layout.activity_adaia_qurania, R.id.adaiaquraniaBanner, R.id.adaiaquraniaViewPager,
                R.string.adaiaqurania1, R.string.adaiaqurania2, R.string.adaiaqurania3);
    }
}
