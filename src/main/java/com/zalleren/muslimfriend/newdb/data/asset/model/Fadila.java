/*
 * Plain data holder for one virtue: setters fill id, title and body, and getters read back title
 * and body, with no checks on any value.
 */
package com.zalleren.muslimfriend.newdb.data.asset.model;

/**
 * One virtue: its title and text.
 */
public class Fadila {
    private int id;
    private String title;
    private String body;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
