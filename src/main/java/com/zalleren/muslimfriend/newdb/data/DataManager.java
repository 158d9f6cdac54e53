/*
 * Data layer of the database section. Each query is forwarded unchanged to the AssetAccessDatabase
 * instance, with no caching, threading or mapping added here.
 */
package com.zalleren.muslimfriend.newdb.data;

import android.content.Context;

import com.zalleren.muslimfriend.newdb.data.asset.AssetAccessDatabase;
import com.zalleren.muslimfriend.newdb.data.asset.IAssetAccessDatabase;
import com.zalleren.muslimfriend.newdb.data.asset.model.FadaailCategory;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

import io.reactivex.Observable;

import java.util.List;

/**
 * Answers every query from the bundled database. The application context is handed on, since
 * the database keeps the first context it gets.
 */
public class DataManager implements IDataManager {

    private final IAssetAccessDatabase database;

    public DataManager(Context context) {
        // Each newdb screen builds its own DataManager in onCreate, so this lookup runs once per
        // screen.
        database = AssetAccessDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * The Observable comes back exactly as the database built it. Choosing the subscribe and
     * observe schedulers is left to the caller, through ISchedulerProvider.
     */
    @Override
    public Observable<List<IsmAllah>> getAsmaaAllah() {
        return database.getAsmaaAllah();
    }

    @Override
    public Observable<List<HisnElmoslem>> getListOfHisnElmoslem() {
        return database.getListOfHisnElmoslem();
    }

    /**
     * Single-record lookups take the row id and are typed as one object rather than a list.
     */
    @Override
    public Observable<HisnElmoslem> getHisnElmoslem(int id) {
        return database.getHisnElmoslem(id);
    }

    @Override
    public Observable<List<FadaailCategory>> getFadaailCAtegories() {
        return database.getFadaailCAtegories();
    }

    @Override
    public Observable<List<Fadila>> getFadaailByCategory(int categoryId) {
        return database.getFadaailByCategory(categoryId);
    }

    @Override
    public Observable<List<Ghazwa>> getListOfNabiGhazwat() {
        return database.getListOfNabiGhazwat();
    }

    @Override
    public Observable<Ghazwa> getGhazwaNabiById(int id) {
        return database.getGhazwaNabiById(id);
    }
}
