/*
 * Contract for the section's data access. Results come back as RxJava Observables, so callers
 * subscribe on a scheduler of their choosing. DataManager implements it by forwarding to the
 * database.
 */
package com.zalleren.muslimfriend.newdb.data;

import com.zalleren.muslimfriend.newdb.data.asset.model.FadaailCategory;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

import io.reactivex.Observable;

import java.util.List;

/**
 * The queries the screens of the section ask for, as IAssetAccessDatabase declares them.
 */
public interface IDataManager {

    Observable<List<IsmAllah>> getAsmaaAllah();

    Observable<List<HisnElmoslem>> getListOfHisnElmoslem();

    /**
     * Lookups by id return a single object; the rest return lists. Fadaail are read by category:
     * first the categories, then one category's entries by its id.
     */
    Observable<HisnElmoslem> getHisnElmoslem(int id);

    Observable<List<FadaailCategory>> getFadaailCAtegories();

    Observable<List<Fadila>> getFadaailByCategory(int categoryId);

    Observable<List<Ghazwa>> getListOfNabiGhazwat();

    Observable<Ghazwa> getGhazwaNabiById(int id);
}
