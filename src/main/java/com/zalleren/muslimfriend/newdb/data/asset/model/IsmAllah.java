package com.zalleren.muslimfriend.newdb.data.asset.model;

/**
 * One of the names of Allah, with its description; index is the row's id.
 */
public class IsmAllah {
    private int index;
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
