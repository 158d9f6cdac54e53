/*
 * Holds one page of Pager1Adapter: a title, the body text and the target repetition count as a
 * string, which the adapter shows and compares with its tap count as text.
 */
package com.zalleren.muslimfriend.azkar;

public class Pager1Item {

    private String pager1_title;
    private String pager1_desc;
    /**
     * Kept as text; the adapter matches it against the displayed count, so it must be plain digits
     * such as "33".
     */
    private String pager1_counter;

    public Pager1Item(String pager1_title, String pager1_desc, String pager1_counter) {
        this.pager1_title = pager1_title;
        this.pager1_desc = pager1_desc;
        this.pager1_counter = pager1_counter;
    }

    public String getPager1_title() {
        return pager1_title;
    }

    public void setPager1_title(String pager1_title) {
        this.pager1_title = pager1_title;
    }

    public String getPager1_desc() {
        return pager1_desc;
    }

    public void setPager1_desc(String pager1_desc) {
        this.pager1_desc = pager1_desc;
    }

    public String getPager1_counter() {
        return pager1_counter;
    }

    public void setPager1_counter(String pager1_counter) {
        this.pager1_counter = pager1_counter;
    }
}
