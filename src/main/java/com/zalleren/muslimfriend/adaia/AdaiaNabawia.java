package com.zalleren.muslimfriend.adaia;

import com.zalleren.muslimfriend.R;

/**
 * Screen paging through the adaianabawia string resources, like TalabElm.
 */
public class AdaiaNabawia extends Pager2Activity {

    public AdaiaNabawia() {
        super(R.layout.activity_adaia_nabawia, R.id.adaianabawiaBanner, R.id.adaianabawiaViewPager,
                R.string.adaianabawia1, R.string.adaianabawia2, R.string.adaianabawia3);
    }
}
