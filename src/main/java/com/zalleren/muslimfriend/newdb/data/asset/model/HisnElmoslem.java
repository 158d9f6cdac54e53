/*
 * Plain data holder for one supplication; id, title, body and source each have a getter and setter
 * with no checks, so any of them stays null or zero until set.
 */
package com.zalleren.muslimfriend.newdb.data.asset.model;

/**
 * One supplication: its title, text and source.
 */
public class HisnElmoslem {
    private int id;
    private String title;
    private String body;
    private String source;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
