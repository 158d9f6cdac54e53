/*
 * Holds a single title string, given to the constructor and returned unchanged by getName.
 */
package com.zalleren.muslimfriend.sonan;

public class SonanItem {
    private String name;
    public SonanItem(String title) {
        name = title;
    }
    public String getName() { return name; }
}
