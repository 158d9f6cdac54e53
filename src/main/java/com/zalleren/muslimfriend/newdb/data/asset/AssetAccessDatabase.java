/*
 * Serves the read-only content tables as RxJava Observables built with fromCallable, so a query
 * runs only when subscribed and on whatever scheduler the subscriber picks. getInstance hands out
 * one instance wrapping one AssetDatabase helper. Each callable calls openDatabase, runs a
 * rawQuery, copies rows into model objects, closes the cursor and then closes the connection held
 * in the shared sqLiteDatabase field, which every openDatabase call reassigns. List methods return
 * one object per row. By-id methods fill a single object and return it even when no row matches.
 */
package com.zalleren.muslimfriend.newdb.data.asset;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalleren.muslimfriend.newdb.data.asset.model.FadaailCategory;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the bundled content database. Each query takes a reference on the shared connection, reads
 * every row into model objects, then closes the cursor and releases its reference, so one query's
 * close never shuts the connection under another that is still reading.
 */
public class AssetAccessDatabase implements IAssetAccessDatabase {
    private static String TAG = "AssetAccessDatabase";
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AssetAccessDatabase assetAccessDatabase;
    /**
     * Connection returned by the latest openDatabase call; each query reads through it and closes
     * it at the end.
     */
    private SQLiteDatabase sqLiteDatabase;
    /**
     * Set once in the constructor; it opens the database file and hands out the connection.
     */
    private SQLiteOpenHelper sqLiteOpenHelper;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AssetAccessDatabase getInstance(Context context) {
        if (assetAccessDatabase == null) {
            assetAccessDatabase = new AssetAccessDatabase(context);
        }
        return assetAccessDatabase;
    }

    /**
     * getWritableDatabase opens the helper's connection the first time; every query then holds a
     * reference on it that its close releases, and the helper keeps its own.
     */
    private void openDatabase() {
        sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
        // With two queries in flight the count is the helper's one plus two; each query's close
        // drops one, leaving the helper's.
        sqLiteDatabase.acquireReference();
    }

    /**
     * Releases the reference taken in openDatabase; some methods call sqLiteDatabase.close()
     * directly, which does the same.
     */
    private void closeDatabase() {
        sqLiteDatabase.close();
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private AssetAccessDatabase(Context context) {
        sqLiteOpenHelper = new AssetDatabase(context);
    }

    @Override
    public Observable<List<IsmAllah>> getAsmaaAllah() {
        // Each subscription runs call() again and re-reads the whole table.
        return Observable.fromCallable(new Callable<List<IsmAllah>>() {
            @Override
            public List<IsmAllah> call() throws Exception {
                List<IsmAllah> ismAllahList = new ArrayList<>();
                openDatabase();
                // Selects every column, but only name, id and description are copied.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM asmaa_allah", null);
                // moveToFirst is false on an empty table, so an empty list is returned, never
                // null.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        IsmAllah ismAllah = new IsmAllah();
                        ismAllah.setName(cursor.getString(cursor.getColumnIndex("name")));
                        // The row's id column goes into the index field.
                        ismAllah.setIndex(cursor.getInt(cursor.getColumnIndex("id")));
                        ismAllah.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                        ismAllahList.add(ismAllah);
                        cursor.moveToNext();
                    }
                }
                // The cursor is closed before the connection reference is released.
                cursor.close();
                closeDatabase();
                return ismAllahList;
            }
        });
    }

    @Override
    public Observable<List<HisnElmoslem>> getListOfHisnElmoslem() {
        return Observable.fromCallable(() -> {
            List<HisnElmoslem> hisnElmoslemList = new ArrayList<>();
            openDatabase();
            // The format inserts the constant table name hisnelmoslem; only title, body and id are
            // copied, so source stays unset in list entries.
            Cursor cursor = sqLiteDatabase.rawQuery(String.format("SELECT * FROM '%s'", "hisnelmoslem"), null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    HisnElmoslem hisnElmoslem = new HisnElmoslem();
                    hisnElmoslem.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    hisnElmoslem.setBody(cursor.getString(cursor.getColumnIndex("body")));
                    hisnElmoslem.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    hisnElmoslemList.add(hisnElmoslem);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            // Releases this query's reference, as closeDatabase would.
            sqLiteDatabase.close();
            return hisnElmoslemList;
        });
    }

    @Override
    public Observable<HisnElmoslem> getHisnElmoslem(int id) {
        return Observable.fromCallable(() -> {
            openDatabase();
            // The id is passed as a bound argument for ?, not written into the SQL text.
            String query = String.format("SELECT * FROM '%s'", "hisnelmoslem")
                    + " WHERE hisnelmoslem.id = ?";
            Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(id)});
            // Built before the query, so an unmatched id yields an object on which no setter was
            // called.
            HisnElmoslem hisnElmoslem = new HisnElmoslem();
            if (cursor.moveToFirst()) {
                // Every matching row overwrites the same object, so if the id matched two rows the
                // last one wins.
                while (!cursor.isAfterLast()) {
                    hisnElmoslem.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    hisnElmoslem.setBody(cursor.getString(cursor.getColumnIndex("body")));
                    hisnElmoslem.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    // source is read only here, not in the list query.
                    hisnElmoslem.setSource(cursor.getString(cursor.getColumnIndex("source")));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            sqLiteDatabase.close();
            return hisnElmoslem;
        });
    }

    @Override
    public Observable<List<FadaailCategory>> getFadaailCAtegories() {
        return Observable.fromCallable(new Callable<List<FadaailCategory>>() {
            @Override
            public List<FadaailCategory> call() throws Exception {
                openDatabase();
                List<FadaailCategory> fadaailCategoryList = new ArrayList<>();
                // Reads every category; its ids are the values getFadaailByCategory expects.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM fadaail_category", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        FadaailCategory fadaailCategory = new FadaailCategory();
                        fadaailCategory.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        fadaailCategory.setName(cursor.getString(cursor.getColumnIndex("name")));
                        fadaailCategoryList.add(fadaailCategory);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                sqLiteDatabase.close();
                return fadaailCategoryList;
            }
        });
    }

    @Override
    public Observable<List<Fadila>> getFadaailByCategory(int categoryId) {
        return Observable.fromCallable(new Callable<List<Fadila>>() {
            @Override
            public List<Fadila> call() throws Exception {
                openDatabase();
                List<Fadila> fadailList = new ArrayList<>();
                // Formats to SELECT * FROM 'fadaail' WHERE 'fadaail'.'category_id' = ?, with
                // categoryId bound as the argument.
                String query = String.format("SELECT * FROM '%s' WHERE '%s'.'%s' = ?", "fadaail",
                        "fadaail", "category_id");
                Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(categoryId)});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Fadila fadila = new Fadila();
                        fadila.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        fadila.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        fadila.setBody(cursor.getString(cursor.getColumnIndex("body")));
                        // Each row becomes its own Fadila; an unknown category gives an empty
                        // list.
                        fadailList.add(fadila);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                sqLiteDatabase.close();
                return fadailList;
            }
        });
    }

    @Override
    public Observable<List<Ghazwa>> getListOfGhazawat() {
        return Observable.fromCallable(new Callable<List<Ghazwa>>() {
            @Override
            public List<Ghazwa> call() throws Exception {
                openDatabase();
                List<Ghazwa> ghazawatList = new ArrayList<>();
                // Only id and title are selected, so body stays unset in list entries;
                // getGhazwaById loads it.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT id, title FROM ghazawat", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Ghazwa ghazwa = new Ghazwa();
                        ghazwa.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        ghazwa.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        ghazawatList.add(ghazwa);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                closeDatabase();
                return ghazawatList;
            }
        });
    }

    @Override
    public Observable<Ghazwa> getGhazwaById(int id) {
        return Observable.fromCallable(new Callable<Ghazwa>() {
            @Override
            public Ghazwa call() throws Exception {
                openDatabase();
                Ghazwa ghazwa = new Ghazwa();
                // Same single-object pattern as getHisnElmoslem: a missing id returns an unfilled
                // Ghazwa.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ghazawat WHERE ghazawat.id = ?",
                        new String[]{String.valueOf(id)});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ghazwa.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        ghazwa.setBody(cursor.getString(cursor.getColumnIndex("body")));
                        ghazwa.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                closeDatabase();
                return ghazwa;
            }
        });
    }

    @Override
    public Observable<List<Ghazwa>> getListOfNabiGhazwat() {
        return Observable.fromCallable(new Callable<List<Ghazwa>>() {
            @Override
            public List<Ghazwa> call() throws Exception {
                openDatabase();
                List<Ghazwa> ghazawatList = new ArrayList<>();
                // Reads ghazawat_nabi, a different table from ghazawat, so these ids belong with
                // getGhazwaNabiById rather than getGhazwaById.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT id, title FROM ghazawat_nabi", null);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Ghazwa ghazwa = new Ghazwa();
                        ghazwa.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        ghazwa.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        ghazawatList.add(ghazwa);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                closeDatabase();
                return ghazawatList;
            }
        });
    }

    @Override
    public Observable<Ghazwa> getGhazwaNabiById(int id) {
        return Observable.fromCallable(new Callable<Ghazwa>() {
            @Override
            public Ghazwa call() throws Exception {
                openDatabase();
                Ghazwa ghazwa = new Ghazwa();
                // Looks up the id in ghazawat_nabi and fills title, body and id from the last
                // matching row.
                Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM ghazawat_nabi WHERE ghazawat_nabi.id = ?",
                        new String[]{String.valueOf(id)});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        ghazwa.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        ghazwa.setBody(cursor.getString(cursor.getColumnIndex("body")));
                        ghazwa.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                closeDatabase();
                return ghazwa;
            }
        });
    }
}
