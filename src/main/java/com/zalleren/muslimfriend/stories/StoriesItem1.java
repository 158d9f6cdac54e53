/*
 * Holds one story title, set once in the constructor and read through getName.
 */
package com.zalleren.muslimfriend.stories;

public class StoriesItem1 {
    private String name;
    public StoriesItem1(String storiestitle) {
        name = storiestitle;
    }
    public String getName() { return name; }
}
