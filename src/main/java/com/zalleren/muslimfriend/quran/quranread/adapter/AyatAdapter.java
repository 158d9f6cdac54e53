/*
 * Shows a list of verses in a RecyclerView and lets the user save one as a bookmark. Each row
 * shows the Arabic text with its verse number, plus a page and part label, on alternating
 * backgrounds. A click on a row reaches the holder's onClick, which calls the listener that
 * onBindViewHolder installed for that position. That listener asks for confirmation, and a yes
 * writes the sura id and row position to the "LASTREADAYAT" preferences. setFilter swaps in a new
 * list and redraws every row.
 */
package com.zalleren.muslimfriend.quran.quranread.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.quran.quranread.Interface.OnItemClickListener;
import com.zalleren.muslimfriend.quran.quranread.model.Ayat;
import com.zalleren.muslimfriend.quran.quranread.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AyatAdapter extends RecyclerView.Adapter<AyatAdapter.AyatViewHolder> {


    /**
     * Replaced by a fresh copy in setFilter; may be null, which getItemCount treats as empty.
     */
    private ArrayList<Ayat> ayatList;
    private Context context;

    public AyatAdapter(Context context, ArrayList<Ayat> ayatList){
        this.context = context;
        this.ayatList = ayatList;
    }

    @Override
    public AyatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_ayat,parent,false);

        return new AyatViewHolder(view);

    }

    @Override
    public void onBindViewHolder(AyatViewHolder holder, int position) {


        // Appends the verse id in ornate brackets, so verse 5 ends the text with "﴿5﴾".
        holder.ayatArabic.setText(ayatList.get(position).getArabic_indopak()+" ﴿"+ayatList.get(position).getVerse_id()+"﴾");

        String fontPath = "Regular.ttf";
        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), fontPath);
        // Combines the page and part values into one Arabic label, passed through
        // Utils.getArabicNumber before display.
        holder.paraAndPageNo.setText(Utils.getArabicNumber("صفحة رقم ("+ayatList.get(position).getPages()+")  -  الجزء ("+ayatList.get(position).getPara()+")"));

        SharedPreferences lastRead = context.getSharedPreferences("LASTREADAYAT", Context.MODE_PRIVATE);

        // Alternate row background colors
        if (position%2==0) {
            // Both branches set a color because recycled rows keep their previous background; row
            // 0 gets off-white and row 1 the book-page color.
            holder.row_ayat.setBackgroundColor(context.getResources().getColor(R.color.offWhitePageColor));
        }else {
            holder.row_ayat.setBackgroundColor(context.getResources().getColor(R.color.bookPageColor));

        }

        // A new listener is set on every bind, replacing the one from the holder's earlier
        // position, so a click acts on the position shown now.
        holder.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {

                new AlertDialog.Builder(context)

                        .setTitle("إضافة الآية الى المرجعيات؟")
                        .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                SharedPreferences lastRead = context.getSharedPreferences("LASTREADAYAT", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = lastRead.edit();
                                editor.putString("SURA_ID",ayatList.get(position).getSura_id());
                                // Stores the adapter position rather than the verse id, so the
                                // third row is saved as "2".
                                editor.putString("AYAT_ID",String.valueOf(position));
                                // apply commits in memory at once and writes to disk in the
                                // background.
                                editor.apply();



                            }
                        })
                        .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return ayatList != null ? ayatList.size() : 0;
    }


    /**
     * Copying into a new list keeps later changes to the caller's list out of the adapter; an
     * empty list shows no rows.
     */
    public void setFilter(List<Ayat> ayats) {
        ayatList = new ArrayList<>();
        ayatList.addAll(ayats);
        notifyDataSetChanged();
    }

    public class AyatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView ayatArabic,suraSerial,bookmark,paraAndPageNo;

        public LinearLayout row_ayat;

        ImageView quranMinus,quranPlus;

        OnItemClickListener itemClickListener;

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public AyatViewHolder(View itemView) {
            super(itemView);

            ayatArabic = itemView.findViewById(R.id.arabicView);
            suraSerial = itemView.findViewById(R.id.surah_id);


            paraAndPageNo = itemView.findViewById(R.id.paraAndPageNo);

            row_ayat = itemView.findViewById(R.id.row_ayat);

            bookmark = itemView.findViewById(R.id.bookmark);

            // The whole row is the click target.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Relies on onBindViewHolder having set the listener before the row can be clicked.
            itemClickListener.onItemClick(view);
        }

    }


}
