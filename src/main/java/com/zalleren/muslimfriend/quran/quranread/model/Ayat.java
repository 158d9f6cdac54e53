package com.zalleren.muslimfriend.quran.quranread.model;

/**
 * One ayah as the reader shows it: its sura, its number in the sura, its text, and the juz
 * (para) and page it stands on.
 */
public class Ayat {
    private String sura_id;
    private String verse_id;
    private String arabic_indopak;
    private String para;
    private String pages;

    public Ayat(String sura_id, String verse_id, String arabic_indopak, String para, String pages) {
        this.sura_id = sura_id;
        this.verse_id = verse_id;
        this.arabic_indopak = arabic_indopak;
        this.para = para;
        this.pages = pages;
    }

    public String getSura_id() {
        return sura_id;
    }

    public String getVerse_id() {
        return verse_id;
    }

    public String getArabic_indopak() {
        return arabic_indopak;
    }

    public String getPara() {
        return para;
    }

    public String getPages() {
        return pages;
    }
}
