package com.zalleren.muslimfriend.mawaqit.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Computes a day's prayer times from the sun's place: its declination and the equation of time
 * give solar noon, and each other time is noon minus or plus the hour angle at which the sun
 * stands at that prayer's altitude. Results are local clock hours in [0, 24), in the order of
 * getTimeNames().
 */
public class PrayTimes {

    /**
     * Per calculation method (the values of set_calc_method): Fajr's depression of the sun in
     * degrees, Maghrib's (0: at sunset), and Isha's, or, when negative, minutes after Maghrib.
     */
    private static final double[][] METHODS = {
            {16, 4, 14},      // 0 Jafari
            {18, 0, 18},      // 1 Karachi
            {15, 0, 15},      // 2 ISNA
            {18, 0, 17},      // 3 Muslim World League
            {18.5, 0, -90},   // 4 Umm al-Qura, Makkah
            {19.5, 0, 17.5},  // 5 Egyptian General Authority
            {18, 0, 17},      // 6 Custom
            {17.7, 4.5, 14},  // 7 Tehran
    };
    /** The sun's upper edge on the horizon, refraction included. */
    private static final double RISE_SET_DEPRESSION = 0.833;

    private double[] method = METHODS[5];
    private int asrShadowFactor = 1;
    private int adjustHighLats;

    public void setCalcMethod(int calcMethod) {
        if (calcMethod >= 0 && calcMethod < METHODS.length) {
            method = METHODS[calcMethod];
        }
    }

    /** 0: Shafi'i and the majority, shadow equal to the object; 1: Hanafi, twice the object. */
    public void setAsrJuristic(int asrJuristic) {
        asrShadowFactor = asrJuristic == 1 ? 2 : 1;
    }

    /** 0: none, 1: middle of the night, 2: one seventh of the night, 3: angle-based. */
    public void setAdjustHighLats(int adjustHighLats) {
        this.adjustHighLats = adjustHighLats;
    }

    public List<String> getTimeNames() {
        return new ArrayList<>(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"));
    }

    /** The device zone's offset from UTC in hours at the given moment, daylight saving included. */
    public static double getTimeZoneFromDate(Date date) {
        return TimeZone.getDefault().getOffset(date.getTime()) / 3600000.0;
    }

    public static double getBaseTimeZone() {
        return getTimeZoneFromDate(new Date());
    }

    /**
     * The times for the calendar's date (its time of day is not used); lat and lng in degrees,
     * north and east positive, timeZone in hours east of UTC.
     */
    public double[] getPrayerTimesDouble(Calendar date, double lat, double lng, double timeZone) {
        double julianDay = julianDay(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH));
        // First guesses in local solar hours, turned into universal time, then refined twice with
        // the sun's place at the moments found.
        double[] times = {5, 6, 12, 13, 18, 18, 18};
        for (int i = 0; i < times.length; i++) {
            times[i] -= lng / 15;
        }
        for (int pass = 0; pass < 2; pass++) {
            times = computeTimes(times, julianDay, lat, lng);
        }
        if (method[2] < 0) {
            times[6] = times[5] - method[2] / 60;
        }
        adjustForHighLatitude(times);
        for (int i = 0; i < times.length; i++) {
            times[i] = ((times[i] + timeZone) % 24 + 24) % 24;
        }
        return times;
    }

    private double[] computeTimes(double[] guesses, double julianDay, double lat, double lng) {
        double[] times = new double[7];
        times[0] = timeAtAltitude(julianDay, guesses[0], lat, lng, -method[0], true);
        times[1] = timeAtAltitude(julianDay, guesses[1], lat, lng, -RISE_SET_DEPRESSION, true);
        times[2] = solarNoon(julianDay, guesses[2], lng);
        double declination = sunPosition(julianDay + guesses[3] / 24)[0];
        double asrAltitude = Math.toDegrees(Math.atan(1 / (asrShadowFactor
                + Math.tan(Math.toRadians(Math.abs(lat - declination))))));
        times[3] = timeAtAltitude(julianDay, guesses[3], lat, lng, asrAltitude, false);
        times[4] = timeAtAltitude(julianDay, guesses[4], lat, lng, -RISE_SET_DEPRESSION, false);
        times[5] = method[1] > 0 ? timeAtAltitude(julianDay, guesses[5], lat, lng, -method[1], false) : times[4];
        times[6] = timeAtAltitude(julianDay, guesses[6], lat, lng, -Math.abs(method[2]), false);
        return times;
    }

    /**
     * Keeps Fajr and an angle-based Isha within the rule's share of the night (sunset to
     * sunrise); with rule 0 they stay where the sun is.
     */
    private void adjustForHighLatitude(double[] times) {
        if (adjustHighLats < 1 || adjustHighLats > 3) {
            return;
        }
        double night = 24 - (times[4] - times[1]);
        double fajrPortion = nightPortion(method[0]) * night;
        if (times[1] - times[0] > fajrPortion) {
            times[0] = times[1] - fajrPortion;
        }
        double ishaPortion = nightPortion(method[2]) * night;
        if (method[2] > 0 && times[6] - times[4] > ishaPortion) {
            times[6] = times[4] + ishaPortion;
        }
    }

    private double nightPortion(double angle) {
        return adjustHighLats == 1 ? 1 / 2.0 : adjustHighLats == 2 ? 1 / 7.0 : angle / 60;
    }

    /** Universal time of solar noon near the guessed moment. */
    private static double solarNoon(double julianDay, double guess, double lng) {
        return 12 - lng / 15 - sunPosition(julianDay + guess / 24)[1];
    }

    /**
     * Universal time at which the sun stands at the altitude (degrees, negative below the
     * horizon) before or after noon. Where the sun never reaches it that day, the nearest moment
     * is taken: midnight when it stays above, noon when it stays below.
     */
    private static double timeAtAltitude(double julianDay, double guess, double lat, double lng,
                                         double altitude, boolean beforeNoon) {
        double declination = Math.toRadians(sunPosition(julianDay + guess / 24)[0]);
        double latitude = Math.toRadians(lat);
        double cosHourAngle = (Math.sin(Math.toRadians(altitude)) - Math.sin(latitude) * Math.sin(declination))
                / (Math.cos(latitude) * Math.cos(declination));
        double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHourAngle)))) / 15;
        double noon = solarNoon(julianDay, guess, lng);
        return beforeNoon ? noon - hourAngle : noon + hourAngle;
    }

    /**
     * The sun's declination in degrees and the equation of time in hours at a Julian day, from
     * its mean anomaly and mean longitude (good to about a minute of time).
     */
    private static double[] sunPosition(double julianDay) {
        double days = julianDay - 2451545.0;
        double meanAnomaly = Math.toRadians(357.529 + 0.98560028 * days);
        double meanLongitude = 280.459 + 0.98564736 * days;
        double longitude = Math.toRadians(meanLongitude + 1.915 * Math.sin(meanAnomaly)
                + 0.020 * Math.sin(2 * meanAnomaly));
        double obliquity = Math.toRadians(23.439 - 0.00000036 * days);
        double declination = Math.toDegrees(Math.asin(Math.sin(obliquity) * Math.sin(longitude)));
        double rightAscension = Math.toDegrees(Math.atan2(Math.cos(obliquity) * Math.sin(longitude),
                Math.cos(longitude))) / 15;
        double equationOfTime = meanLongitude / 15 - rightAscension;
        equationOfTime -= 24 * Math.round(equationOfTime / 24);
        return new double[]{declination, equationOfTime};
    }

    /** Julian day at 0h universal time of a Gregorian date. */
    private static double julianDay(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int century = year / 100;
        int gregorian = 2 - century + century / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + gregorian - 1524.5;
    }

    /** "HH:mm", rounded to the nearest minute; 24:00 wraps to "00:00". */
    public static String floatToTime24(double time) {
        int minutes = minutesOfDay(time);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** "h:mm" on the 12-hour clock, followed unless noSuffix by ص (before noon) or م. */
    public static String floatToTime12(double time, boolean noSuffix) {
        int minutes = minutesOfDay(time);
        int hour = minutes / 60;
        String text = String.format(Locale.US, "%d:%02d", (hour + 11) % 12 + 1, minutes % 60);
        return noSuffix ? text : text + (hour < 12 ? " ص" : " م");
    }

    private static int minutesOfDay(double time) {
        return (int) ((Math.round(time * 60) % 1440 + 1440) % 1440);
    }
}
