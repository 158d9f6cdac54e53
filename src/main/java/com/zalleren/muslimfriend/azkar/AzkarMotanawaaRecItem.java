package com.zalleren.muslimfriend.azkar;

/**
 * Holds one assorted dua's title, which is fixed once constructed.
 */
public class AzkarMotanawaaRecItem {
    private String name;
    public AzkarMotanawaaRecItem(String azkartitle) {
        name = azkartitle;
    }
    public String getName() { return name; }
}
