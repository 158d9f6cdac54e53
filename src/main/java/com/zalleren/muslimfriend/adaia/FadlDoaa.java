package com.zalleren.muslimfriend.adaia;

import com.zalleren.muslimfriend.R;

/**
 * Screen paging through the fadleldoaa string resources, like TalabElm.
 */
public class FadlDoaa extends Pager2Activity {

    public FadlDoaa() {
        super(R.layout.activity_fadl_doaa, R.id.fadleldoaaBanner, R.id.fadleldoaaViewPager,
                R.string.fadleldoaa1, R.string.fadleldoaa2, R.string.fadleldoaa3);
    }
}
