/*
 * Holds the text of one pager page, which Pager2Adapter reads when it builds that page.
 */
package com.zalleren.muslimfriend.adaia;

public class Pager2Item {

    String pager2desc;

    public Pager2Item(String pager2desc) {
        this.pager2desc = pager2desc;
    }

    public String getPager2desc() {
        return pager2desc;
    }

    public void setPager2desc(String pager2desc) {
        this.pager2desc = pager2desc;
    }
}
