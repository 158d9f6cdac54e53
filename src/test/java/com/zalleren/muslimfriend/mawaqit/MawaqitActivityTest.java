/*
 * Robolectric tests for the prayer-times screen and what it leads to. They cover the saved or
 * located place and its seven computed times, the per-prayer alarms, the calculation method
 * setting, the adhan voice dialog and its preview players, and the fired alarm's notification with
 * the next-day re-arm service. They also cover the boot receiver, the battery-optimisation dialog
 * and the qibla compass. All tests share the app.prefs store, start with the battery dialog
 * suppressed, and idle the main looper after finishing. Expected times come from PrayTimes for the
 * same place and method, and alarm work on AsyncTask's serial executor is awaited before alarms
 * are read.
 */
package com.zalleren.muslimfriend.mawaqit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.mawaqit.alarms.AdanAlarmReceiver;
import com.zalleren.muslimfriend.mawaqit.alarms.SetupNextDayAlarmService;
import com.zalleren.muslimfriend.mawaqit.utils.PrayTimes;
import com.zalleren.muslimfriend.qibla.CompassActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MawaqitActivityTest {
    /** ButterKnife takes no tap until the main looper has run its re-enable: run it for the next test. */
    @After
    public void letButterKnifeTakeTapsAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A place in the JSON form stored under LOCATION_INFO. The city is lower case here while the
     * screen shows "Mecca", so the screen capitalises it.
     */
    private static final String MECCA = "{\"latitude\":21.4225,\"longitude\":39.8262,\"city\":\"mecca\",\"country\":\"Saudi Arabia\"}";
    private static final String LONDON = "{\"latitude\":51.5074,\"longitude\":-0.1278,\"city\":\"london\",\"country\":\"UK\"}";

    /**
     * Instance fields are created for each test, so each test reads the AlarmManager of its own
     * Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void noBatteryDialog() {
        // Stores the flag that keeps the battery dialog from opening over the screen; the battery
        // tests set it back to false first.
        prefs().edit().putBoolean("dontPermissionKey", true).apply();
    }

    private android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("app.prefs", Context.MODE_PRIVATE);
    }

    private MawaqitActivity openTimes(String savedPlace) throws Exception {
        // A given place is stored before the screen is created so the screen reads it. null keeps
        // whatever is stored, including a place saved by an earlier call in the same test.
        if (savedPlace != null) {
            prefs().edit().putString("LOCATION_INFO", savedPlace).apply();
        }
        MawaqitActivity times = (MawaqitActivity) StartTest.openCard(StartTest.launch(), R.id.homeMawaqit);
        waitForBackground();
        return times;
    }

    /** The screen and the service set alarms on AsyncTask's serial executor; waits for that work. */
    private static void waitForBackground() throws InterruptedException {
        // The executor runs one task at a time in order, so a task queued now runs only after all
        // earlier alarm tasks; its count-down therefore marks them done. The 5 s limit fails the
        // test instead of hanging, and the idle then runs any results posted back to the main
        // thread.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity times, int index) {
        RecyclerView list = times.findViewById(R.id.prayers_recycler_view);
        // Returns null for an index that has not been laid out; the class-wide tall window
        // prevents that for the seven rows.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private static String shown(Activity times, int index, int viewId) {
        return ((TextView) row(times, index).findViewById(viewId)).getText().toString();
    }

    private static double[] computed(int method, double lat, double lng) {
        // Recomputes today's times in the base time zone with the given setCalcMethod number.
        // Index order matches the screen rows: 0 Fajr, 1 Sunrise, 2 Dhuhr, 3 Asr, 4 Sunset, 5
        // Maghrib, 6 Isha.
        PrayTimes prayTimes = new PrayTimes();
        prayTimes.setCalcMethod(method);
        return prayTimes.getPrayerTimesDouble(Calendar.getInstance(), lat, lng,
                PrayTimes.getBaseTimeZone());
    }

    private ScheduledAlarm adhanAlarm(int code) {
        // Matches on the PendingIntent request code and returns null when none is scheduled. The
        // tests use 9715 plus the row index for each prayer (9715 Fajr, 9717 Dhuhr, 9718 Asr, 9721
        // Isha) and 7332 for the daily re-arm.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == code) {
                return alarm;
            }
        }
        return null;
    }

    private static void assertAt(double time, ScheduledAlarm alarm) {
        // Compares only hour and minute of the trigger time with PrayTimes' 24-hour text, so
        // seconds are ignored.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(PrayTimes.floatToTime24(time),
                String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
    }

    @Test
    public void savedPlaceShowsItsNameAndItsSevenTimes() throws Exception {
        MawaqitActivity times = openTimes(MECCA);
        assertEquals("Mecca, Saudi Arabia", ((TextView) times.findViewById(R.id.location_info)).getText().toString());
        double[] mecca = computed(5, 21.4225, 39.8262);
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"};
        // All seven rows appear in index order, each with its time in 12-hour form.
        for (int i = 0; i < 7; i++) {
            assertEquals(names[i], shown(times, i, R.id.salah_name));
            assertEquals(PrayTimes.floatToTime12(mecca[i], false), shown(times, i, R.id.salah_time));
        }
        // The Sunrise row hides its alarm toggle; INVISIBLE keeps the space it takes.
        assertEquals(View.INVISIBLE, row(times, 1).findViewById(R.id.alarm_tv).getVisibility());

        MawaqitActivity london = openTimes(LONDON);
        // A different place must give a different Dhuhr, so the times follow the stored place.
        assertNotEquals(shown(times, 2, R.id.salah_time), shown(london, 2, R.id.salah_time));
    }

    @Test
    public void withoutSavedPlaceTheFixIsSavedAndTheUpdateButtonFetchesANewOne() throws Exception {
        // With fine location granted and a last GPS fix set, a screen with no saved place uses
        // that fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(21.4225, 39.8262));
        MawaqitActivity times = openTimes(null);
        // The fix is saved as the place JSON, and a success toast is shown.
        assertTrue(prefs().getString("LOCATION_INFO", "").contains("\"latitude\":21.4225"));
        assertEquals(app.getString(R.string.location_ref_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Dhuhr", shown(times, 2, R.id.salah_name));

        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(51.5074, -0.1278));
        times.findViewById(R.id.update_location).performClick();
        // The update button saves the new fix at once, before any background wait; the times are
        // read only after that work finishes.
        assertTrue(prefs().getString("LOCATION_INFO", "").contains("\"latitude\":51.5074"));
        waitForBackground();
        assertEquals(PrayTimes.floatToTime12(computed(5, 51.5074, -0.1278)[2], false),
                shown(times, 2, R.id.salah_time));
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void togglingAPrayerSetsItsAlarmAtItsTimeAndOffCancelsIt() throws Exception {
        MawaqitActivity times = openTimes(MECCA);
        // Tapping the Dhuhr row schedules alarm 9717 at Dhuhr's time for AdanAlarmReceiver, and a
        // second tap cancels it.
        row(times, 2).performClick();
        ScheduledAlarm dhuhr = adhanAlarm(9717);
        assertNotNull(dhuhr);
        assertAt(computed(5, 21.4225, 39.8262)[2], dhuhr);
        assertEquals(AdanAlarmReceiver.class.getName(),
                shadowOf(dhuhr.operation).getSavedIntent().getComponent().getClassName());
        row(times, 2).performClick();
        assertNull(adhanAlarm(9717));

        ((CheckBox) row(times, 3).findViewById(R.id.alarm_tv)).setChecked(true);
        assertNotNull(adhanAlarm(9718));
        // Reopening restores each prayer's stored choice: Asr stays on and Dhuhr stays off.
        MawaqitActivity reopened = openTimes(null);
        assertTrue(((CheckBox) row(reopened, 3).findViewById(R.id.alarm_tv)).isChecked());
        assertFalse(((CheckBox) row(reopened, 2).findViewById(R.id.alarm_tv)).isChecked());
    }

    @Test
    public void anotherMethodInSettingsChangesTheTimesOnReturn() throws Exception {
        prefs().edit().putString("LOCATION_INFO", MECCA).apply();
        Activity home = StartTest.launch();
        home.findViewById(R.id.homeMawaqit).performClick();
        // The controller is built here instead of calling openCard because the test later drives
        // this screen's lifecycle itself.
        ActivityController<MawaqitActivity> controller =
                Robolectric.buildActivity(MawaqitActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        MawaqitActivity times = controller.get();
        String isha = shown(times, 6, R.id.salah_time);

        SettingsActivity settings = (SettingsActivity) StartTest.openCard(times, R.id.settings);
        PreferenceFragmentCompat list = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        list.findPreference("set_calc_method").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The method list opens in a dialog fragment under the preference library's dialog tag;
        // clicking position 4 picks the entry that the later check expects to match method 4.
        ListView methods = ((AlertDialog) ((DialogFragment) list.getFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog()).getListView();
        methods.performItemClick(methods.getChildAt(4), 4, 4);
        shadowOf(Looper.getMainLooper()).idle();
        // The back button must finish the settings screen.
        settings.findViewById(R.id.back_button).performClick();
        assertTrue(settings.isFinishing());

        // Taking the times screen through restart and resume makes it reload the method and
        // recompute.
        controller.pause().stop().restart().start().resume();
        waitForBackground();
        double[] makkah = computed(4, 21.4225, 39.8262);
        // The expected Isha is method 4's Maghrib (index 5) plus 1.5 hours; for example, a Maghrib
        // of 18:40 gives 20:10.
        assertEquals(PrayTimes.floatToTime12(makkah[5] + 1.5, false), shown(times, 6, R.id.salah_time));
        assertNotEquals(isha, shown(times, 6, R.id.salah_time));
    }

    private FragmentActivity openVoices() throws Exception {
        // For tests that need only the activity; voices() also returns the lifecycle controller.
        return voices().get();
    }

    /** Opens the voice dialog in the settings screen and returns the screen's lifecycle. */
    private ActivityController<SettingsActivity> voices() throws Exception {
        MawaqitActivity times = openTimes(MECCA);
        // The settings screen is built from the intent the settings button records. The idle after
        // tapping the voice button lets the dialog fragment show.
        times.findViewById(R.id.settings).performClick();
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, shadowOf(times).getNextStartedActivity()).setup();
        settings.get().findViewById(R.id.choose_voice_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static View voiceView(FragmentActivity settings, int id) {
        // Looks inside the dialog tagged ChooseVoiceDialog, which must be showing.
        return ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ChooseVoiceDialog"))
                .getDialog().findViewById(id);
    }

    @Test
    public void theChosenVoiceIsStoredAndTheAdhanAtIshaUsesItAndReArmsTheNextDay() throws Exception {
        FragmentActivity settings = openVoices();
        voiceView(settings, R.id.voice_two).performClick();
        // Choosing voice two stores azan_maka_2 under AdanVoiceNameKey.
        assertEquals("azan_maka_2", prefs().getString("AdanVoiceNameKey", null));

        // Passing null keeps the Mecca place that openVoices saved. Fajr and Isha are turned on,
        // and Dhuhr is left off.
        MawaqitActivity times = openTimes(null);
        row(times, 0).performClick();
        row(times, 6).performClick();
        ScheduledAlarm isha = adhanAlarm(9721);
        // Firing delivers the alarm's broadcast, and the idle runs the receiver.
        shadowOf(alarms).fireAlarm(isha);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification adhan = shadowOf(notifications).getNotification("NewAlarm", 872);
        assertEquals("حان وقت صلاة Isha", adhan.extras.getString(Notification.EXTRA_TITLE));
        // The channel's sound URI ends with the chosen voice's raw id, so the voice is carried by
        // the channel.
        assertTrue(notifications.getNotificationChannel(adhan.getChannelId()).getSound().toString()
                .endsWith("/" + R.raw.azan_maka_2));
        // Tapping the notification opens the times screen.
        assertEquals(MawaqitActivity.class.getName(),
                shadowOf(adhan.contentIntent).getSavedIntent().getComponent().getClassName());

        Intent next = null;
        // The next-day service start does not arrive within the idle, so the test polls up to 250
        // times at 20 ms, about 5 s. If it never arrives, next stays null and the test fails.
        for (int tries = 0; next == null && tries < 250; tries++) {
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedService();
        }
        assertEquals(SetupNextDayAlarmService.class.getName(), next.getComponent().getClassName());
        // The fired Isha alarm stays unscheduled until the service re-arms it.
        assertNull(adhanAlarm(9721));
        // Creating the service already makes it foreground, so the notification it posts can be
        // checked before any start command.
        SetupNextDayAlarmService service = Robolectric.buildService(SetupNextDayAlarmService.class, next).create().get();
        // Android refuses a foreground notification on a channel of IMPORTANCE_NONE.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, notifications.getNotificationChannel(
                shadowOf(service).getLastForegroundNotification().getChannelId()).getImportance());
        service.onStartCommand(next, 0, 1);
        waitForBackground();
        double[] mecca = computed(5, 21.4225, 39.8262);
        // After the start command, only the enabled prayers are set again at Mecca's times: Isha
        // and Fajr are scheduled, and Dhuhr stays off.
        assertAt(mecca[6], adhanAlarm(9721));
        assertAt(mecca[0], adhanAlarm(9715));
        assertNull(adhanAlarm(9717));
    }

    @Test
    public void theAdhanAfterAVoiceChangeSoundsTheNewVoice() throws Exception {
        voiceView(openVoices(), R.id.voice_three).performClick();
        // The second openVoices call reopens the times screen, and Fajr's alarm must still be
        // scheduled there for adhanSound to fire it.
        row(openTimes(null), 0).performClick();
        assertEquals(R.raw.azan_maka_3, adhanSound());
        voiceView(openVoices(), R.id.voice_two).performClick();
        // Changing the voice must change the sound of the next adhan.
        assertEquals(R.raw.azan_maka_2, adhanSound());
    }

    /** Fires Fajr's adhan alarm and returns the raw id of the sound of the channel it is posted on. */
    private int adhanSound() {
        shadowOf(alarms).fireAlarm(adhanAlarm(9715));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification adhan = shadowOf(notifications).getNotification("NewAlarm", 872);
        // The channel sound URI ends in "/" plus the raw id, so its last segment parses straight
        // to that id.
        return Integer.parseInt(notifications.getNotificationChannel(adhan.getChannelId()).getSound().getLastPathSegment());
    }

    @Test
    @Config(qualifiers = "w480dp-h320dp-land")
    public void scrollingTheListDownAndBackChangesNoAdhanAndATapTogglesItsOwnRow() throws Exception {
        MawaqitActivity times = openTimes(MECCA);
        row(times, 0).performClick();
        RecyclerView list = times.findViewById(R.id.prayers_recycler_view);
        // Scrolling to the end and back rebinds rows; rebinding must neither clear Fajr's stored
        // flag nor cancel its alarm.
        list.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("Fajr_alarm", false));
        assertNotNull(adhanAlarm(9715));
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            // On every attached row, only Sunrise (1) and Sunset (4) hide their toggle, so
            // recycled views get their visibility reset.
            assertEquals(position == 1 || position == 4 ? View.INVISIBLE : View.VISIBLE,
                    list.getChildAt(i).findViewById(R.id.alarm_tv).getVisibility());
        }
        CheckBox fajr = row(times, 0).findViewById(R.id.alarm_tv);
        assertTrue(fajr.isChecked());
        // Tapping Fajr's toggle turns off its own row: the flag becomes false and alarm 9715 is
        // cancelled.
        fajr.performClick();
        assertFalse(prefs().getBoolean("Fajr_alarm", true));
        assertNull(adhanAlarm(9715));
    }

    /** Gives the three recordings a length and returns the preview players in the order they are made. */
    private List<MediaPlayer> previewPlayers() {
        for (int voice : new int[]{R.raw.azan_maka_1, R.raw.azan_maka_2, R.raw.azan_maka_3}) {
            // Each voice URI gets a 400 ms length so ShadowMediaPlayer can prepare it. The
            // listener collects players in creation order.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName()
                    + "/" + voice), new ShadowMediaPlayer.MediaInfo(400, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    @Test
    public void eachPlayTogglePlaysItsRecordingAndStopsTheOnePlaying() throws Exception {
        List<MediaPlayer> players = previewPlayers();
        FragmentActivity settings = openVoices();

        voiceView(settings, R.id.play_one).performClick();
        // Play one creates player 0 for azan_maka_1 and starts it.
        assertEquals(R.raw.azan_maka_1, shadowOf(players.get(0)).getSourceResId());
        assertTrue(players.get(0).isPlaying());
        voiceView(settings, R.id.play_three).performClick();
        // Play three stops player 0, unchecks play one, and starts a new player 1 for azan_maka_3;
        // tapping three again stops it.
        assertFalse(players.get(0).isPlaying());
        assertFalse(((CheckBox) voiceView(settings, R.id.play_one)).isChecked());
        assertEquals(R.raw.azan_maka_3, shadowOf(players.get(1)).getSourceResId());
        assertTrue(players.get(1).isPlaying());
        voiceView(settings, R.id.play_three).performClick();
        assertFalse(players.get(1).isPlaying());
    }

    /** Android refuses to pause, stop or seek a player that was reset; the dialog's players do the same here. */
    @Test
    public void previewsStopAndPlayAgainAcrossLeavingAndClosingTheSettings() throws Exception {
        List<MediaPlayer> players = previewPlayers();
        ActivityController<SettingsActivity> settings = voices();
        // Sets ASSERT on the newest player, so any call it gets in an invalid state fails the
        // test.
        Runnable refuseInvalidCalls = () -> shadowOf(players.get(players.size() - 1))
                .setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        voiceView(settings.get(), R.id.play_one).performClick();
        refuseInvalidCalls.run();
        // Stops the first preview, then leaves and returns to the screen before playing the next
        // voice.
        voiceView(settings.get(), R.id.play_one).performClick();
        settings.pause().stop().restart().resume();
        voiceView(settings.get(), R.id.play_two).performClick();
        refuseInvalidCalls.run();
        settings.pause().stop().restart().resume();
        voiceView(settings.get(), R.id.play_three).performClick();
        refuseInvalidCalls.run();
        // After two leave-and-return cycles a new preview still plays.
        assertTrue(players.get(players.size() - 1).isPlaying());
        settings.pause().stop().destroy();
        // Destroying the screen must release the playing preview, putting it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void bootStartsTheNextDayServiceAndSchedulesTheDailyReArm() {
        // The boot broadcast is delivered during the idle.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SetupNextDayAlarmService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        ScheduledAlarm reArm = adhanAlarm(7332);
        // Boot schedules alarm 7332, repeating every day, which starts the next-day service.
        assertEquals(AlarmManager.INTERVAL_DAY, reArm.interval);
        assertEquals(SetupNextDayAlarmService.class.getName(),
                shadowOf(reArm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void batteryDialogStopsAppearingOnceToldNotToRemind() throws Exception {
        // Clears the @Before flag so the battery dialog opens.
        prefs().edit().putBoolean("dontPermissionKey", false).apply();
        MawaqitActivity times = openTimes(MECCA);
        DialogFragment battery = (DialogFragment) times.getSupportFragmentManager().findFragmentByTag("AskPermissionDialog");
        View note = battery.getDialog().findViewById(R.id.message_after_check);
        assertEquals(View.GONE, note.getVisibility());
        battery.getDialog().findViewById(R.id.no_check_box).performClick();
        // The note stays hidden until the do-not-remind box is tapped, and the tap also stores the
        // flag as true.
        assertEquals(View.VISIBLE, note.getVisibility());
        assertTrue(prefs().getBoolean("dontPermissionKey", false));

        // With the flag stored, the next opening of the screen shows no dialog.
        assertNull(openTimes(null).getSupportFragmentManager().findFragmentByTag("AskPermissionDialog"));
    }

    @Test
    public void batteryDialogAsksForTheExemptionAndClosesOnceItIsGranted() throws Exception {
        prefs().edit().putBoolean("dontPermissionKey", false).apply();
        MawaqitActivity times = openTimes(MECCA);
        DialogFragment battery = (DialogFragment) times.getSupportFragmentManager().findFragmentByTag("AskPermissionDialog");
        battery.getDialog().findViewById(R.id.permission_click).performClick();
        // The allow button starts a for-result request to ignore battery optimisations for this
        // package's URI.
        Intent request = shadowOf(times).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        // The exemption is marked as granted before the result is delivered, and the dialog closes
        // once it sees it.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(times).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(battery.isAdded());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void batteryDialogLaysOutItsWholeMessage() throws Exception {
        prefs().edit().putBoolean("dontPermissionKey", false).apply();
        MawaqitActivity times = openTimes(MECCA);
        DialogFragment battery = (DialogFragment) times.getSupportFragmentManager().findFragmentByTag("AskPermissionDialog");
        View allow = battery.getDialog().findViewById(R.id.permission_click);
        // The message is the first child of the allow button's parent.
        TextView message = (TextView) ((ViewGroup) allow.getParent()).getChildAt(0);
        assertEquals(app.getString(R.string.mawaqit_battery_message), message.getText().toString());
        // The laid-out text must fit within the view's height less its padding, so no line is cut
        // off.
        assertTrue(message.getLayout().getHeight() <= message.getHeight() - message.getTotalPaddingTop() - message.getTotalPaddingBottom());
    }

    @Test
    public void qiblaShowsTheBearingOfTheSavedPlaceAndTheSensorTurnsTheNeedle() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The rotation-vector sensor is added before the compass opens so that it has a sensor to
        // register with.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        Activity qibla = StartTest.openCard(openTimes(LONDON), R.id.mawaqit_qiblah);
        assertEquals(CompassActivity.class, qibla.getClass());
        // London's saved place gives a bearing text containing 119.0°.
        assertTrue(((TextView) qibla.findViewById(R.id.qibla_bearing)).getText().toString().contains("119.0°"));

        // The values form a unit quaternion with z = −sin 45° and scalar cos 45°, a quarter turn
        // about the vertical axis. Read as a 90° heading, it puts the needle at 119 − 90 = 29°,
        // within 0.2°.
        float halfTurn = (float) Math.sin(Math.toRadians(45));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotation).setValues(new float[]{0, 0, -halfTurn, halfTurn}).build());
        assertEquals(29.0, qibla.findViewById(R.id.qibla_needle).getRotation(), 0.2);
    }
}
