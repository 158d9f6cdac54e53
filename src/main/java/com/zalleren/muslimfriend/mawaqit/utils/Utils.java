/*
 * Formats dates for prayer listings and capitalizes text.
 */
package com.zalleren.muslimfriend.mawaqit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * One shared SimpleDateFormat, which is not thread-safe, so getSalahDay must not run on
     * several threads at once. The pattern gives a short English weekday, a comma, the day number
     * without padding, a space and a short month name.
     */
    private static final SimpleDateFormat formater = new SimpleDateFormat("EE,d MMM", Locale.US);

    public static String getSalahDay(Date date) {
        return formater.format(date);
    }

    /**
     * Changes only the first character: "abc" becomes "Abc". Null and empty input come back
     * unchanged.
     */
    public static String capitalize(final String line) {
        if (line == null) return null;
        if (line.length() == 0) return line;
        return Character.toUpperCase(line.charAt(0)) + line.substring(1);
    }

}
