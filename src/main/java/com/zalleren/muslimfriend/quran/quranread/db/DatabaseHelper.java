package com.zalleren.muslimfriend.quran.quranread.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseHelper extends SQLiteAssetHelper {

  public static final String DATABASE_NAME = "qurandb1.db";

  public DatabaseHelper(final Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    //setForcedUpgrade will force the db to create the db from assets folder.
    setForcedUpgrade();
  }

  /**
   * With forced upgrade, raising this number replaces the installed database with the asset copy.
   */
  public static final int DATABASE_VERSION = 14;

}
