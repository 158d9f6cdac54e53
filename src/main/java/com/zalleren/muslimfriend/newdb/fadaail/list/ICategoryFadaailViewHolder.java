/*
 * Setters a category row exposes so the presenter can fill it.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

public interface ICategoryFadaailViewHolder {
    void setId(int id);

    void setImage(int resource);

    void setName(String name);
}
