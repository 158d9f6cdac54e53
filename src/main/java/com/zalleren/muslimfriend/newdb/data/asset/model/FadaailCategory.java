package com.zalleren.muslimfriend.newdb.data.asset.model;

/**
 * A category of virtues; resId is the drawable found for its place in the list, 0 if none.
 */
public class FadaailCategory {
    private int id;
    private String name;
    private int resId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
