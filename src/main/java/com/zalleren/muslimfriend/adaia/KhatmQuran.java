package com.zalleren.muslimfriend.adaia;

import com.zalleren.muslimfriend.R;

/**
 * Screen paging through the khatmquran string resources, like TalabElm.
 */
public class KhatmQuran extends Pager2Activity {

    public KhatmQuran() {
        super(R.layout.activity_khatm_quran, R.id.khatmquranBanner, R.id.khatmquranViewPager,
                R.string.khatmquran1, R.string.khatmquran2, R.string.khatmquran3);
    }
}
