/*
 * Write-only row contract the presenter uses to show one entry.
 */
package com.zalleren.muslimfriend.newdb.asmaa.adapter;

public interface IsmItem {

    void setName(String name);

    void setDescription(String description);
}
