/*
 * Holds a single title string, given to the constructor and returned unchanged by getName.
 */
package com.zalleren.muslimfriend.ramadan;

public class Ramadan2Item {
    private String name;
    public Ramadan2Item(String title) {
        name = title;
    }
    public String getName() { return name; }
}
