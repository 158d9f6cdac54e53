package com.zalleren.muslimfriend.messages;

/**
 * Holds one Quranic message's text, which is fixed once constructed.
 */
public class QuranicMessagesItem {
    private String name;
    public QuranicMessagesItem(String message) {
        name = message;
    }
    public String getName() { return name; }
}
