/*
 * Holds the single text shown on one Pager3Adapter page.
 */
package com.zalleren.muslimfriend.foras;

public class Pager3Item {
    /**
     * Package-private, so code in this package can read it directly as well as through the getter.
     */
    String pager3desc;

    public Pager3Item( String pager3desc) {

        this.pager3desc = pager3desc;
    }

    public String getPager3desc() {
        return pager3desc;
    }

    public void setPager3desc(String pager3desc) {
        this.pager3desc = pager3desc;
    }
}
