/*
 * Lets the presenter fill a row with an entry's name and id.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

public interface IViewHolder {

    void setName(String name);

    void setId(int id);

}
