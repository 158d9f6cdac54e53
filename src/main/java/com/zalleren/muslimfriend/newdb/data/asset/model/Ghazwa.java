package com.zalleren.muslimfriend.newdb.data.asset.model;

/**
 * One battle: its title and, when loaded by id, its text.
 */
public class Ghazwa {
    private int id;
    private String title;
    private String body;

    public int getId() {
        return id;
    }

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
