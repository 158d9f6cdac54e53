/*
 * Opens the bundled database mfdb.db through SQLiteAssetHelper at schema version 1 with the
 * default cursor factory.
 */
package com.zalleren.muslimfriend.newdb.data.asset;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AssetDatabase extends SQLiteAssetHelper {
    public AssetDatabase(Context context) {
        super(context, "mfdb.db", null, 1);
    }
}
