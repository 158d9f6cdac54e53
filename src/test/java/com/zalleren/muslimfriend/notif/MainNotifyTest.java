/*
 * Robolectric tests that drive the azkar reminder screen and the three NotificationScheduler
 * classes, then read the results back from the shadow AlarmManager and the shadow
 * NotificationManager. alarms() lists whatever is scheduled at the moment of the call. alarmOf()
 * picks the alarm whose PendingIntent targets a given receiver class, so the morning, evening and
 * night reminders are told apart by receiver rather than by list order. at() turns a trigger time
 * into a local Calendar so tests can assert on hour and minute.
 */
package com.zalleren.muslimfriend.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.StartTest;
import com.zalleren.muslimfriend.azkar.AzkarMasaa;
import com.zalleren.muslimfriend.azkar.AzkarNoom;
import com.zalleren.muslimfriend.azkar.AzkarSabah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainNotifyTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The shadow's list is read afresh on each call, so sizes taken after a switch or cancel
     * reflect that change.
     */
    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Matches on the class name saved in each alarm's PendingIntent and returns null when no alarm
     * targets receiver; cancelRemovesOnlyItsOwnAlarm relies on that null.
     */
    private ScheduledAlarm alarmOf(Class<?> receiver) {
        for (ScheduledAlarm alarm : alarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Uses the default time zone, so hours read here compare with the local hours the scheduler
     * was given.
     */
    private static Calendar at(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    @Test
    public void remindersAreSwitchedOnTimedAndOffEachOnItsOwn() throws Exception {
        // Goes from home to the azkar card and then to its reminder card.
        Activity notify = StartTest.openCard(StartTest.openCard(StartTest.launch(), R.id.homeAzkar), R.id.azkar_notif);
        TextView sabahTime = notify.findViewById(R.id.notif_reminder_time_desc);
        assertEquals("06:00 AM", sabahTime.getText().toString());
        // With the morning reminder still off, tapping set-time must open no picker.
        notify.findViewById(R.id.notif_set_time).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // Switches on the morning and night reminders only, so exactly two alarms exist and none
        // for the evening.
        notify.findViewById(R.id.notiftimerSwitch).performClick();
        notify.findViewById(R.id.notiftimerSwitch3).performClick();
        assertEquals(2, alarms().size());
        ScheduledAlarm sabah = alarmOf(AlarmReceiver1.class);
        // The morning alarm repeats daily at the default hour 6, matching the 06:00 AM label.
        assertEquals(AlarmManager.INTERVAL_DAY, sabah.interval);
        assertEquals(6, at(sabah.triggerAtTime).get(Calendar.HOUR_OF_DAY));

        notify.findViewById(R.id.notif_set_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Choosing 7:30 must update the label and the stored hour and minute, and must reschedule
        // AlarmReceiver1 at minute 30.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("07:30 AM", sabahTime.getText().toString());
        assertEquals(7, new LocalData1(app).get_hour());
        assertEquals(30, new LocalData1(app).get_min());
        assertEquals(30, at(alarmOf(AlarmReceiver1.class).triggerAtTime).get(Calendar.MINUTE));

        // Turning the morning switch off clears its stored status and cancels its alarm; the night
        // alarm stays at 22:00 and the evening status is still false.
        notify.findViewById(R.id.notiftimerSwitch).performClick();
        assertFalse(new LocalData1(app).getReminderStatus());
        assertEquals(1, alarms().size());
        Calendar noom = at(alarmOf(AlarmReceiver3.class).triggerAtTime);
        assertEquals(22, noom.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, noom.get(Calendar.MINUTE));
        assertTrue(new LocalData3(app).getReminderStatus3());
        assertFalse(new LocalData2(app).getReminderStatus2());
    }

    @Test
    public void eachAlarmPostsANotificationThatOpensItsReader() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Schedules all three reminders directly, without the screen.
        NotificationScheduler1.setReminder(app, AlarmReceiver1.class, 6, 0);
        NotificationScheduler2.setReminder2(app, AlarmReceiver2.class, 17, 0);
        NotificationScheduler3.setReminder3(app, AlarmReceiver3.class, 22, 0);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).fireAlarm(alarmOf(AlarmReceiver1.class));
        shadowOf(am).fireAlarm(alarmOf(AlarmReceiver2.class));
        shadowOf(am).fireAlarm(alarmOf(AlarmReceiver3.class));
        // Idling lets the fired receivers run before the posted notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Readers and titles are indexed in firing order, so posted notifications are expected
        // back in that order.
        Class<?>[] readers = {AzkarSabah.class, AzkarMasaa.class, AzkarNoom.class};
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(3, posted.size());
        int[] titles = {R.string.azkarsabah, R.string.azkarmasaa, R.string.azkarnoom};
        for (int i = 0; i < 3; i++) {
            Notification n = posted.get(i);
            assertEquals(app.getString(titles[i]), n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(readers[i].getName(),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void reminderFallsOnTheNextOccurrenceOfItsTime() {
        // A shift of -60 sets a time that has already passed today, which must roll to tomorrow;
        // +60 stays today. For example, at 10:15 a shift of -60 asks for 09:15 and expects
        // tomorrow at 09:15:00.000.
        for (int shift : new int[] {-60, 60}) {
            Calendar wanted = Calendar.getInstance();
            wanted.add(Calendar.MINUTE, shift);
            NotificationScheduler2.setReminder2(app, AlarmReceiver2.class,
                    wanted.get(Calendar.HOUR_OF_DAY), wanted.get(Calendar.MINUTE));
            // Seconds and milliseconds are zeroed only after hour and minute are read, because the
            // scheduler receives just those two.
            wanted.set(Calendar.SECOND, 0);
            wanted.set(Calendar.MILLISECOND, 0);
            if (shift < 0) wanted.add(Calendar.DATE, 1);
            // One alarm after the second pass shows that re-setting replaced the earlier alarm
            // rather than adding another.
            assertEquals(1, alarms().size());
            assertEquals(wanted.getTimeInMillis(), alarms().get(0).triggerAtTime);
        }
    }

    @Test
    public void cancelRemovesOnlyItsOwnAlarm() {
        NotificationScheduler1.setReminder(app, AlarmReceiver1.class, 6, 0);
        NotificationScheduler3.setReminder3(app, AlarmReceiver3.class, 22, 0);
        NotificationScheduler1.cancelReminder(app, AlarmReceiver1.class);
        assertEquals(1, alarms().size());
        assertNull(alarmOf(AlarmReceiver1.class));
        NotificationScheduler3.cancelReminder3(app, AlarmReceiver3.class);
        assertTrue(alarms().isEmpty());
    }
}
