/*
 * Loads every ayah from the bundled database into memory inside onCreate, in id order, then hands
 * the list to AyatAdapter in a RecyclerView and scrolls smoothly to the saved bookmark position
 * when one exists.
 */
package com.zalleren.muslimfriend.quran.quranread;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.quran.quranread.adapter.AyatAdapter;
import com.zalleren.muslimfriend.quran.quranread.db.DatabaseHelper;
import com.zalleren.muslimfriend.quran.quranread.model.Ayat;
import com.zalleren.muslimfriend.quran.quranread.utilities.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;

/**
 * The Quran reader: every ayah of the bundled database in order. On opening it scrolls to the
 * row the adapter saved as the bookmark (its position in this list).
 */
public class QuranReadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_read);

        ArrayList<Ayat> ayat = new ArrayList<>();
        SQLiteDatabase db = new DatabaseHelper(this).getReadableDatabase();
        // The column order here must match the getString indexes below and the Ayat constructor's
        // argument order.
        Cursor cursor = db.rawQuery(
                "SELECT sura_id, verse_id, arabic_indopak, para, pages FROM ayat ORDER BY id", null);
        while (cursor.moveToNext()) {
            ayat.add(new Ayat(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4)));
        }
        // Cursor and database are closed before the list is shown; the Ayat objects hold their own
        // strings, so nothing reads the cursor afterwards.
        cursor.close();
        db.close();

        RecyclerView recyclerView = findViewById(R.id.ayat_list);
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        recyclerView.setAdapter(new AyatAdapter(this, ayat));

        // The bookmark is stored as text and counts positions from 0 in this list;
        // Integer.parseInt throws if it is not a whole number.
        String bookmark = getSharedPreferences("LASTREADAYAT", MODE_PRIVATE).getString("AYAT_ID", null);
        if (bookmark != null) {
            recyclerView.smoothScrollToPosition(Integer.parseInt(bookmark));
        }
    }
}
