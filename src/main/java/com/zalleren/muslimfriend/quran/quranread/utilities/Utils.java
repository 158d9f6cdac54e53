package com.zalleren.muslimfriend.quran.quranread.utilities;

public class Utils {

    /**
     * Writes the ASCII digits of a text as Arabic-Indic digits (0 to ٠, 9 to ٩); other characters
     * stay as they are.
     */
    public static String getArabicNumber(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('٠' + (c - '0')) : c);
        }
        return out.toString();
    }
}
