/*
 * Checks the prayer-time calculator against published times for two cities, against geometric
 * results at the equator on the equinox, and against the high-latitude rules, then tests its
 * string formatting and time-zone helpers. Each calculation goes through times, which configures a
 * fresh calculator and returns decimal-hour values in the order Fajr, Sunrise, Dhuhr, Asr, Sunset,
 * Maghrib, Isha. Expected values are compared in hours, with tolerances given in minutes and
 * converted through MINUTE.
 */
package com.zalleren.muslimfriend.mawaqit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PrayTimesTest {
    /**
     * One minute in decimal hours, the unit every tolerance here is built from.
     */
    private static final double MINUTE = 1 / 60.0;

    /**
     * Builds a fresh calculator on each call, so no setting carries over between cases; the
     * 1-based month is shifted to the 0-based calendar month, at 23:00 of that day.
     */
    private static double[] times(int method, int asr, int highLats, int year, int month, int day,
                                  double lat, double lng, double zone) {
        PrayTimes prayTimes = new PrayTimes();
        prayTimes.setCalcMethod(method);
        prayTimes.setAsrJuristic(asr);
        prayTimes.setAdjustHighLats(highLats);
        return prayTimes.getPrayerTimesDouble(new GregorianCalendar(year, month - 1, day, 23, 0), lat, lng, zone);
    }

    private static void assertNear(String expected, double actual, double minutes) {
        String[] hm = expected.split(":");
        // Turns "HH:MM" into decimal hours, e.g. "05:38" gives 5 + 38/60 = 5.6333; the expected
        // string doubles as the failure message.
        double hours = Integer.parseInt(hm[0]) + Integer.parseInt(hm[1]) / 60.0;
        assertEquals(expected, hours, actual, minutes * MINUTE);
    }

    @Test
    public void matchesPublishedTimesForMeccaAndLondon() {
        // Umm al-Qura, Mecca, 1 January 2024 (UTC+3): Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha.
        String[] mecca = {"05:38", "06:58", "12:24", "15:28", "17:51", "17:51", "19:21"};
        // Method 4, standard Asr, no high-latitude rule, Mecca's coordinates and zone +3; each of
        // the seven times must fall within 3 minutes.
        double[] computed = times(4, 0, 0, 2024, 1, 1, 21.4225, 39.8262, 3);
        for (int i = 0; i < 7; i++) {
            assertNear(mecca[i], computed[i], 3);
        }
        // London, 21 June 2024 (BST, UTC+1): sunrise 04:43, solar noon 13:02, sunset 21:21.
        double[] london = times(3, 0, 0, 2024, 6, 21, 51.5074, -0.1278, 1);
        // Only sunrise, noon and sunset are checked for London, since these depend on the sun
        // alone and not on the method's angles.
        assertNear("04:43", london[1], 2);
        assertNear("13:02", london[2], 2);
        assertNear("21:21", london[4], 2);
    }

    /**
     * At the equator on the equinox the sun crosses the zenith, so it is d degrees below the
     * horizon (90 + d) / 15 hours from noon: each method's angles show directly.
     */
    @Test
    public void eachMethodPlacesFajrMaghribAndIshaByItsOwnAngles() {
        // method: Fajr angle, Maghrib angle (0: at sunset), Isha angle or minutes after Maghrib (negative)
        double[][] methods = {{16, 4, 14}, {18, 0, 18}, {15, 0, 15}, {18, 0, 17}, {18.5, 0, -90},
                {19.5, 0, 17.5}, {18, 0, 17}, {17.7, 4.5, 14}, {19.5, 0, 17.5}};
        // Each table index is the method number passed to the calculator, so the rows must follow
        // that order.
        for (int method = 0; method < methods.length; method++) {
            double[] angles = methods[method];
            double[] t = times(method, 0, 0, 2024, 3, 20, 0, 0, 0);
            double noon = t[2];
            // At longitude 0 on this date the test expects noon at 12:07.5, not 12:00.
            assertEquals(12 + 7.5 * MINUTE, noon, MINUTE);
            // Sunset is taken with the sun 0.833 degrees below the horizon, so it lies 90.833/15 ≈
            // 6.06 hours after noon.
            double sunset = noon + (90 + 0.833) / 15;
            // For method 0 with its 16 degree angle, Fajr is expected 106/15 ≈ 7.07 hours before
            // noon.
            assertEquals("fajr " + method, noon - (90 + angles[0]) / 15, t[0], MINUTE);
            assertEquals("sunset " + method, sunset, t[4], MINUTE);
            double maghrib = angles[1] > 0 ? noon + (90 + angles[1]) / 15 : sunset;
            assertEquals("maghrib " + method, maghrib, t[5], MINUTE);
            // A negative entry counts minutes, so index 4's −90 gives Maghrib − (−90)/60, that is
            // 1.5 hours after Maghrib.
            double isha = angles[2] > 0 ? noon + (90 + angles[2]) / 15 : maghrib - angles[2] / 60;
            assertEquals("isha " + method, isha, t[6], MINUTE);
        }
    }

    /** At the zenith-crossing equator the shadow equals the object at 45 degrees, twice it at atan(1/2). */
    @Test
    public void asrFollowsTheShadowRule() {
        double[] standard = times(3, 0, 0, 2024, 3, 20, 0, 0, 0);
        // The shadow equals the object at 45 degrees altitude, 45 degrees of hour angle from the
        // zenith, which is 45/15 = 3 hours after noon.
        assertEquals(3, standard[3] - standard[2], MINUTE);
        double[] hanafi = times(3, 1, 0, 2024, 3, 20, 0, 0, 0);
        // A shadow twice the object puts the sun at atan(0.5) ≈ 26.57 degrees, an hour angle of
        // about 63.43 degrees or 4.23 hours; 0.25 degrees of tolerance is one minute.
        assertEquals(90 - Math.toDegrees(Math.atan(0.5)), (hanafi[3] - hanafi[2]) * 15, 0.25);
    }

    /** In London at midsummer the sun never sinks 18 degrees, and in Tromsø it never sets. */
    @Test
    public void highLatitudesGiveTimesAndTheRulesShareTheNight() {
        for (int rule = 0; rule <= 3; rule++) {
            for (double[] place : new double[][]{{51.5074, -0.1278, 1}, {69.65, 18.96, 2}}) {
                // Every rule from 0 to 3 must keep every time inside one day, for both places.
                for (double time : times(3, 0, rule, 2024, 6, 21, place[0], place[1], place[2])) {
                    assertTrue(time >= 0 && time < 24);
                }
            }
        }
        double[] seventh = times(3, 0, 2, 2024, 6, 21, 51.5074, -0.1278, 1);
        // The night is the part of the day outside sunrise to sunset; each rule puts Fajr before
        // sunrise and Isha after sunset by a share of it.
        double night = 24 - (seventh[4] - seventh[1]);
        // Rule 2 uses a seventh of the night.
        assertEquals(seventh[1] - night / 7, seventh[0], MINUTE);
        assertEquals(seventh[4] + night / 7, seventh[6], MINUTE);
        double[] angle = times(3, 0, 3, 2024, 6, 21, 51.5074, -0.1278, 1);
        // Rule 3 uses the angle over 60 as the share: 18/60 of the night for Fajr and 17/60 for
        // Isha with method 3.
        assertEquals(angle[1] - night * 18 / 60, angle[0], MINUTE);
        assertEquals(angle[4] + night * 17 / 60, angle[6], MINUTE);
        double[] middle = times(3, 0, 1, 2024, 6, 21, 51.5074, -0.1278, 1);
        // Rule 1 puts Fajr half the night before sunrise.
        assertEquals(middle[1] - night / 2, middle[0], MINUTE);
    }

    @Test
    public void timesRoundToTheMinuteAndWrapAtMidnight() {
        assertEquals("05:15", PrayTimes.floatToTime24(5.25));
        // Minutes round to the nearest: 29.4 goes down, 29.6 goes up.
        assertEquals("13:29", PrayTimes.floatToTime24(13 + 29.4 / 60));
        assertEquals("13:30", PrayTimes.floatToTime24(13 + 29.6 / 60));
        // 23.999 rounds up to 24:00, which wraps to 00:00.
        assertEquals("00:00", PrayTimes.floatToTime24(23.999));
        // The 12-hour form turns 13 into 1 and 0 into 12 and appends a suffix; with true the
        // suffix is left off.
        assertEquals("1:30 م", PrayTimes.floatToTime12(13.5, false));
        assertEquals("12:15 ص", PrayTimes.floatToTime12(0.25, false));
        assertEquals("12:00", PrayTimes.floatToTime12(11.9999, true));
    }

    @Test
    public void timeZoneCountsDaylightSaving() {
        TimeZone before = TimeZone.getDefault();
        try {
            // The default zone is swapped for a fixed one and restored in finally, so later tests
            // keep the machine's zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
            // London is one hour ahead of UTC in July under summer time and at zero in January.
            assertEquals(1.0, PrayTimes.getTimeZoneFromDate(new GregorianCalendar(2024, Calendar.JULY, 1).getTime()), 0);
            assertEquals(0.0, PrayTimes.getTimeZoneFromDate(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTime()), 0);
            // The base zone is expected to equal the offset for the current date under the default
            // zone.
            assertEquals(PrayTimes.getTimeZoneFromDate(new Date()), PrayTimes.getBaseTimeZone(), 0);
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
