/*
 * Declares the read operations on the bundled content; in AssetAccessDatabase each Observable
 * emits one value. Ids from getListOfHisnElmoslem go to getHisnElmoslem, from getListOfGhazawat to
 * getGhazwaById, from getListOfNabiGhazwat to getGhazwaNabiById, and category ids from
 * getFadaailCAtegories go to getFadaailByCategory.
 */
package com.zalleren.muslimfriend.newdb.data.asset;

import com.zalleren.muslimfriend.newdb.data.asset.model.FadaailCategory;
import com.zalleren.muslimfriend.newdb.data.asset.model.Fadila;
import com.zalleren.muslimfriend.newdb.data.asset.model.Ghazwa;
import com.zalleren.muslimfriend.newdb.data.asset.model.HisnElmoslem;
import com.zalleren.muslimfriend.newdb.data.asset.model.IsmAllah;

import io.reactivex.Observable;

import java.util.List;

public interface IAssetAccessDatabase {

    Observable<List<IsmAllah>> getAsmaaAllah();

    Observable<List<HisnElmoslem>> getListOfHisnElmoslem();
    Observable<HisnElmoslem> getHisnElmoslem(int id);

    Observable<List<FadaailCategory>> getFadaailCAtegories();
    Observable<List<Fadila>> getFadaailByCategory(int category);

    Observable<List<Ghazwa>> getListOfGhazawat();
    Observable<Ghazwa> getGhazwaById(int id);

    Observable<List<Ghazwa>> getListOfNabiGhazwat();
    Observable<Ghazwa> getGhazwaNabiById(int id);

}
