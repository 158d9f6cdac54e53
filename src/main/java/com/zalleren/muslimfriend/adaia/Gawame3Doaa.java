package com.zalleren.muslimfriend.adaia;

import com.zalleren.muslimfriend.R;

/**
 * Screen paging through the gawame3doaa string resources, like TalabElm.
 */
public class Gawame3Doaa extends Pager2Activity {

    public Gawame3Doaa() {
        super(R.layout.activity_gawame3_doaa, R.id.gawame3doaaBanner, R.id.gawame3doaaViewPager,
                R.string.gawame3doaa1, R.string.gawame3doaa2, R.string.gawame3doaa3);
    }
}
