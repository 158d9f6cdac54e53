/*
 * Computes today's prayer times from the saved location and the user's calculation settings. It
 * sets or cancels one AdanAlarmReceiver alarm per prayer through AlarmUtils, then stops itself. On
 * O and later, onCreate promotes it to a foreground service with a low-importance notification,
 * matching the startForegroundService calls in the receivers. The work runs on the AsyncTask
 * thread pool. The static setUpAlarms can also be called directly with a ready list of Pray
 * objects.
 */
package com.zalleren.muslimfriend.mawaqit.alarms;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalleren.muslimfriend.MyApplication;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.SettingsManager;
import com.zalleren.muslimfriend.mawaqit.model.LocationInfo;
import com.zalleren.muslimfriend.mawaqit.model.Pray;
import com.zalleren.muslimfriend.mawaqit.utils.Constants;
import com.zalleren.muslimfriend.mawaqit.utils.PrayTimes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Service that computes today's prayer times and sets up the adhan alarms;
 * runs in the foreground on android O and later.
 */
public class SetupNextDayAlarmService extends Service {
    private static int NOTIFICATION_ID = 3889;
    private static final String TAG = "SetupNextDayAlarm";

    /**
     * Channel registered in startThisService and used for the foreground notification.
     */
    private String NOTIFICATION_CHANNEL_ID = "app.ui.mawaqit.service_alarm";
    String channelName = "mawaqit_backrgound_service_channel_id";


    @Override
    public void onCreate() {
        super.onCreate();
        // A service started with startForegroundService must call startForeground soon after, so
        // it is done here before any work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            startThisService();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Gson gson = new Gson();
        final SharedPreferences preferences = getSharedPreferences(Constants.PREFS_NAME,
                MODE_PRIVATE);
        // Gson returns null for a null string, so a missing saved location yields null.
        final LocationInfo info = gson.fromJson(preferences.getString(Constants.PREF_LOCATION_INFO, null), new TypeToken<LocationInfo>() {
        }.getType());
        // Without a location no times can be computed, so the service stops without touching any
        // alarm.
        if (info == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }


        // Runs the computation off the main thread; stopSelf follows once the alarms are set.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                setUpAlarms(new ArrayList<>(), info, preferences, SetupNextDayAlarmService.this);
                stopSelf();
            }
        });
        // START_STICKY lets the system recreate the service after killing it, re-running
        // onStartCommand.
        return Service.START_STICKY;
    }

    /**
     * An empty or null list is rebuilt from today's times, and each index i gets alarm code
     * DAILY_REMINDER_REQUEST_CODE + i.
     */
    public static void setUpAlarms(List<Pray> prays, LocationInfo info,
                                   SharedPreferences preferences, Context context) {
        if (prays == null || prays.size() == 0) {
            prays = new ArrayList<>();

            final Date date = new Date();
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            final PrayTimes prayTimes = new PrayTimes();
            SettingsManager setting = new SettingsManager(context);
            prayTimes.setCalcMethod(setting.getCalcMethod());
            prayTimes.setAsrJuristic(setting.getAsrJuristic());
            prayTimes.setAdjustHighLats(setting.getAdjustHighLats());
            final List<String> timeNames = prayTimes.getTimeNames();
            final double[] times = prayTimes.getPrayerTimesDouble(calendar, info.getLatitude(), info.getLongitude(), PrayTimes.getBaseTimeZone());

            for (int i = 0; i < times.length; i++) {
                // skip sunrise and sunset, they have no alarm.
                if (i == 1 || i == 4)
                    continue;

                // The time name fills both name arguments; that name is what the receiver compares
                // with "Isha" and what the enable flag is keyed on.
                prays.add(new Pray(timeNames.get(i), timeNames.get(i),
                        times[i], isAlarmEnableForSalah(timeNames.get(i), preferences),
                        AlarmUtils.DAILY_REMINDER_REQUEST_CODE + i));
            }
        }

        // Enabled prayers get an alarm at the computed minute with seconds 0; disabled ones have
        // any alarm with their code cancelled, so turning a prayer off takes effect on the next
        // run.
        for (Pray p :
                prays) {
            if (p.isAlarmOn()) {
                // The first two ':'-separated fields are read as hour and minute.
                String[] arrTime = PrayTimes.floatToTime24(p.getTime()).split(":");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    AlarmUtils.setRemindern(MyApplication.get().getApplicationContext(), AdanAlarmReceiver.class, p,
                            Integer.valueOf(arrTime[0]), Integer.valueOf(arrTime[1]), 0);
                else AlarmUtils.setReminder(MyApplication.get().getApplicationContext(), AdanAlarmReceiver.class, p,
                        Integer.valueOf(arrTime[0]), Integer.valueOf(arrTime[1]), 0);
            } else
                AlarmUtils.cancelReminder(MyApplication.get().getApplicationContext(), AdanAlarmReceiver.class, p.getAlarmCode());
        }
    }

    /**
     * check if the salat alarm is enable or disable
     *
     * @param salahName  the salat name
     * @param preference the shared preferences
     * @return true if the alarm is enabled
     */
    private static boolean isAlarmEnableForSalah(String salahName, SharedPreferences preference) {
        // A null name or null preferences counts as disabled.
        if (preference == null || salahName == null) return false;

        // The key is the name plus "_alarm"; a prayer never toggled in settings defaults to no
        // alarm.
        return preference.getBoolean(salahName + "_alarm", false);
    }

    private void startThisService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel importance governs display, not setPriority.
            // A foreground service's notification needs a channel that is not IMPORTANCE_NONE;
            // IMPORTANCE_LOW shows this status notification quietly.
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            manager.createNotificationChannel(chan);

            int notificationId = 9881;

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            Notification notification = notificationBuilder.setSmallIcon(R.drawable.ic_main_sirah)
                    .setContentTitle("جاري تحديت وقت الصلاة..")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE).build();

            // Uses the local id 9881 for the foreground notification.
            startForeground(notificationId, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // true also removes the foreground notification.
            stopForeground(true);
            stopSelf();
        }
        super.onDestroy();
    }


}
