/*
 * Tests the prophet-salat reminder screen and its re-arm service. A master switch enables five
 * interval toggles, and choosing one schedules a single alarm that many minutes ahead. Firing the
 * alarm posts a notification and starts SetUpNextSalatAlarm, which schedules the next alarm; a
 * boot broadcast starts the same service. reminder() identifies the alarm by request code 2880,
 * while clickAndExpect() and expectIn() bound its trigger time by clock readings taken before and
 * after the action. Each test sets the battery-dialog preference first and idles the main looper
 * last.
 */
package com.zalleren.muslimfriend.sallyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.CompoundButton;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.SplashScreen;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.sallyalarm.alarm.SetUpNextSalatAlarm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SalatActivityTest {
    /** ButterKnife takes no tap until the main looper has run its re-enable: run it for the next test. */
    @After
    public void letButterKnifeTakeTapsAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Parallel to MINUTES: index i pairs a toggle with its interval, and 1440 is one day.
     */
    private static final int[] INTERVALS = {R.id.five_on_off, R.id.ten_on_off, R.id.half_hour_on_off,
            R.id.one_hour_on_off, R.id.one_day_on_off};
    private static final int[] MINUTES = {5, 10, 30, 60, 1440};

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void noBatteryDialog() {
        // Setting this preference keeps the battery dialog from opening over the salat screen.
        app.getSharedPreferences("app.prefs", Context.MODE_PRIVATE).edit().putBoolean("dontPermissionKey", true).apply();
    }

    private static Activity open() throws Exception {
        return StartTest.openCard(StartTest.launch(), R.id.homeSalat);
    }

    private static boolean on(Activity salat, int id) {
        return ((CompoundButton) salat.findViewById(id)).isChecked();
    }

    /**
     * A second alarm with request code 2880 fails the assertion, which enforces that rescheduling
     * replaces the alarm instead of adding one.
     */
    private ScheduledAlarm reminder() {
        ScheduledAlarm found = null;
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == 2880) {
                assertNull("one reminder at a time", found);
                found = alarm;
            }
        }
        return found;
    }

    /** Clicks the view, then checks that the one reminder falls that many minutes after the click. */
    private void clickAndExpect(Activity salat, int id, int minutes) {
        // The trigger must fall between before and after, each plus the interval; a 5-minute
        // choice allows a window from before + 300000 ms to after + 300000 ms.
        long before = android.icu.util.Calendar.getInstance().getTimeInMillis();
        salat.findViewById(id).performClick();
        expectIn(before, minutes);
    }

    private void expectIn(long before, int minutes) {
        long after = android.icu.util.Calendar.getInstance().getTimeInMillis();
        // Converts the interval to milliseconds; 1440 minutes gives 86,400,000.
        long ahead = minutes * 60_000L;
        long at = reminder().triggerAtTime;
        assertTrue(at >= before + ahead && at <= after + ahead);
    }

    /**
     * Drains started services until SetUpNextSalatAlarm appears, sleeping 20 ms only while the
     * queue is empty, for up to 250 tries; other services taken on the way are discarded.
     */
    private Intent nextStartedSalatService() throws InterruptedException {
        for (int tries = 0; tries < 250; tries++) {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && next.getComponent().getClassName().equals(SetUpNextSalatAlarm.class.getName())) {
                return next;
            }
            if (next == null) Thread.sleep(20);
        }
        throw new AssertionError("SetUpNextSalatAlarm was not started");
    }

    /** Runs the service as the system would and waits for its work on AsyncTask's executor. */
    private void runService(Intent started) throws InterruptedException {
        // startCommand(0, 1) passes no flags and start id 1. AsyncTask.execute queues on the
        // serial executor, so the latch counts down only after work queued earlier by the service;
        // the idle then runs whatever that work posted to the main thread.
        Robolectric.buildService(SetUpNextSalatAlarm.class, started).create().startCommand(0, 1);
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingOnChoosesFiveMinutesAnotherIntervalReschedulesAndOffCancels() throws Exception {
        Activity salat = open();
        assertEquals(SalatActivity.class, salat.getClass());
        // The interval toggles cannot be clicked until the master switch is on.
        assertFalse(salat.findViewById(R.id.five_on_off).isClickable());
        assertNull(reminder());

        // Turning the master switch on chooses five minutes by default.
        clickAndExpect(salat, R.id.salat_on_off, 5);
        assertTrue(on(salat, R.id.five_on_off));
        // Choosing 30 minutes unchecks five and replaces the alarm, which reminder() would reject
        // if both remained.
        clickAndExpect(salat, R.id.half_hour_on_off, 30);
        assertFalse(on(salat, R.id.five_on_off));

        // Switching off cancels the alarm, unchecks the chosen interval and disables the toggles
        // again.
        salat.findViewById(R.id.salat_on_off).performClick();
        assertNull(reminder());
        assertFalse(on(salat, R.id.half_hour_on_off));
        assertFalse(salat.findViewById(R.id.ten_on_off).isClickable());
    }

    @Test
    public void eachIntervalIsTheOnlyOneChosenSetsItsNextAlarmAndIsShownOnReopening() throws Exception {
        Activity salat = open();
        salat.findViewById(R.id.salat_on_off).performClick();
        // Runs from one day down to five minutes so that each click changes the choice, then
        // checks that only the clicked toggle is on.
        for (int i = INTERVALS.length - 1; i >= 0; i--) {
            clickAndExpect(salat, INTERVALS[i], MINUTES[i]);
            for (int j = 0; j < INTERVALS.length; j++) {
                assertEquals(i == j, on(salat, INTERVALS[j]));
            }
        }
        // One hour is chosen last and its alarm is cancelled by hand, so reopening can show that
        // displaying the saved choice schedules nothing.
        salat.findViewById(R.id.one_hour_on_off).performClick();
        alarms.cancel(reminder().operation);

        Activity reopened = open();
        assertTrue(on(reopened, R.id.salat_on_off));
        assertTrue(on(reopened, R.id.one_hour_on_off));
        assertFalse(on(reopened, R.id.five_on_off));
        assertNull("showing the saved choice schedules nothing", reminder());
    }

    @Test
    public void backIsRefusedWhileOnWithoutAnInterval() throws Exception {
        Activity salat = open();
        salat.findViewById(R.id.salat_on_off).performClick();
        // Tapping the five-minute toggle that is already chosen leaves no interval chosen while
        // the master switch is on.
        salat.findViewById(R.id.five_on_off).performClick();
        salat.findViewById(R.id.back_button).performClick();
        assertEquals("يجب اختيار المدة", ShadowToast.getTextOfLatestToast());
        assertFalse(salat.isFinishing());

        salat.findViewById(R.id.ten_on_off).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the back button ignores a quick second tap
        salat.findViewById(R.id.back_button).performClick();
        assertTrue(salat.isFinishing());
    }

    @Test
    public void theReArmServiceStartedAtBootHasASmallIconAndAChannelThatShows() throws Exception {
        // The boot broadcast starts the service; create() alone is enough to post its foreground
        // notification.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        SetUpNextSalatAlarm service = Robolectric.buildService(SetUpNextSalatAlarm.class, nextStartedSalatService()).create().get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals(R.drawable.ic_main_sirah, foreground.getSmallIcon().getResId());
        // Android refuses a foreground notification on a channel of IMPORTANCE_NONE.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, app.getSystemService(NotificationManager.class)
                .getNotificationChannel(foreground.getChannelId()).getImportance());
    }

    @Test
    public void alarmPostsTheReminderWithItsSoundSchedulesTheNextAndBootReArms() throws Exception {
        Activity salat = open();
        salat.findViewById(R.id.salat_on_off).performClick();
        // Choosing one hour schedules the alarm that is fired next.
        salat.findViewById(R.id.one_hour_on_off).performClick();
        shadowOf(alarms).fireAlarm(reminder());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The reminder is posted under notification id 9255 and opens the splash screen.
        Notification posted = shadowOf(notifications).getNotification(9255);
        assertEquals("حان وقت الصلاة على رسول الله ﷺ", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SplashScreen.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // The channel's sound URI ends with the raw resource id, parsed from after its last slash.
        String sound = notifications.getNotificationChannel(posted.getChannelId()).getSound().toString();
        int soundId = Integer.parseInt(sound.substring(sound.lastIndexOf('/') + 1));
        assertEquals(R.raw.salat_nabi, soundId);
        try (InputStream tone = app.getResources().openRawResource(soundId)) {
            // Reading the first byte checks that the raw sound opens and starts with 'R'.
            assertEquals('R', tone.read());
        }

        long before = android.icu.util.Calendar.getInstance().getTimeInMillis();
        // The fired one-shot alarm is gone, so the alarm found after the service runs must be the
        // one it scheduled, 60 minutes ahead.
        assertNull("the fired alarm is gone", reminder());
        runService(nextStartedSalatService());
        expectIn(before, 60);

        // Cancelling first makes the boot path schedule from scratch.
        alarms.cancel(reminder().operation);
        before = android.icu.util.Calendar.getInstance().getTimeInMillis();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        runService(nextStartedSalatService());
        expectIn(before, 60);

        // After switching off, running the service with a plain intent must schedule nothing.
        salat.findViewById(R.id.salat_on_off).performClick();
        runService(new Intent(app, SetUpNextSalatAlarm.class));
        assertNull("switched off, nothing is scheduled again", reminder());
    }
}
