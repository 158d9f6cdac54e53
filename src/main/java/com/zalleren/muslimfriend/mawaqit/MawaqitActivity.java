/*
 * Shows today's prayer times for the device's saved or newly found location and lets the user
 * switch the adhan alarm of each prayer on or off. On resume, checkLocation reads a JSON
 * LocationInfo from preferences; if there is none, requestFix asks for location permission or
 * starts SmartLocation, whose fix reaches onLocationUpdated and onUpdateLocation, which geocodes,
 * saves the JSON and calls updateUI. updateUI then computes the times in getPrayerTimes, fills the
 * list adapter, sets up alarms in the background and registers a daily service alarm. The
 * preferences hold both the location JSON and one "<name>_alarm" flag per prayer, and the dialog
 * field carries the progress dialog between the location methods.
 */
package com.zalleren.muslimfriend.mawaqit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.gms.location.DetectedActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalleren.muslimfriend.MyApplication;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.alarms.AdanAlarmReceiver;
import com.zalleren.muslimfriend.mawaqit.alarms.AlarmUtils;
import com.zalleren.muslimfriend.mawaqit.alarms.SetupNextDayAlarmService;
import com.zalleren.muslimfriend.mawaqit.base.BaseActivity;
import com.zalleren.muslimfriend.mawaqit.dialogs.AskPermissionDialog;
import com.zalleren.muslimfriend.mawaqit.model.LocationInfo;
import com.zalleren.muslimfriend.mawaqit.model.Pray;
import com.zalleren.muslimfriend.mawaqit.utils.Constants;
import com.zalleren.muslimfriend.mawaqit.utils.PrayTimes;
import com.zalleren.muslimfriend.mawaqit.utils.Utils;
import com.zalleren.muslimfriend.qibla.CompassActivity;

import io.nlopez.smartlocation.OnActivityUpdatedListener;
import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the adapter's toggle callback, as the receiver of SmartLocation fixes and as the
 * receiver of activity recognition updates.
 */
public class MawaqitActivity extends BaseActivity implements OnPrayAlarmChangeListener, OnLocationUpdatedListener, OnActivityUpdatedListener {
    private static final String TAG = "MawaqitActivity";
    /**
     * Request code that onRequestPermissionsResult checks for; results under any other code, such
     * as the 1029 request in onCreate, are ignored there.
     */
    private static final int LOCATION_PERMISSION_ID = 1091;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.update_location)
    AppCompatImageView updateLocationItem;
    @BindView(R.id.prayers_recycler_view)
    RecyclerView recyclerView;

    private AppCompatImageView settingsItem;
    private SmartLocation smartLocation;
    private LocationGooglePlayServicesProvider provider;
    private SharedPreferences preferences;
    private Gson gson;
    /**
     * The latest progress dialog; onResume and updateUI both dismiss it so the spinner goes away
     * once a location is known.
     */
    private AlertDialog dialog;
    private ImageView mawaqitImageView;

    public static Intent newIntent(Context context) {
        return new Intent(context, MawaqitActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts a window feature request before content is set, so this call must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mawaqit);
        // Fills the @BindView fields and wires the click handlers; setUpView reads toolbar, so
        // binding has to happen first.
        setUnBinder(ButterKnife.bind(this));
        setUpView();
        checkPermission();
        gson = new Gson();
        // Set here because onResume, which runs after onCreate, reads the saved location through
        // gson and preferences.
        preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 1029);
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The dialog appears only when the app is not exempt from battery optimization and the
            // user has not chosen to stop these reminders.
            if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
                // ask for permission if it was not granted and dont remind user
                if (!getDataManager().getDontRemindSpecialPermission()) {
                    AskPermissionDialog.getInstance().show(getSupportFragmentManager(), "AskPermissionDialog");
                }
            }
        }
    }

    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.settings)
    void onSettingsClick() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.mawaqit_qiblah)
    void onMawaqitQiblah() {
        Intent intent = new Intent(this, CompassActivity.class);
        startActivity(intent);
    }




    @OnClick(R.id.update_location)
    void onUpdateLocation() {
        requestFix();
    }

    @OnLongClick(R.id.update_location)
    void onLongClickUpdate() {
        showMessage("تحديث الموقع");
    }

    @Override
    protected void onResume() {
        // Closes any progress dialog still open from an earlier search before checkLocation
        // possibly starts a new one.
        if (dialog != null) {
            dialog.dismiss();
        }
        checkLocation();
        super.onResume();
    }

    private void checkLocation() {
        // A missing key gives a null string, and Gson returns null for null input, so a first
        // launch falls through to requestFix.
        LocationInfo locationInfo = gson.fromJson(preferences.getString(Constants.PREF_LOCATION_INFO, null),
                new TypeToken<LocationInfo>() {
                }.getType());
        if (locationInfo != null) {
            updateUI(locationInfo);
            return;
        }
        requestFix();
    }

    private void requestFix() {
        // Without fine location the search is not started here; it starts from
        // onRequestPermissionsResult once the user grants access.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_ID);
            showMessage(R.string.permissionLocationBodyText);
        } else {
            startLocation();
        }
    }

    private void startLocation() {
        // The progress dialog stays open until updateUI dismisses it or the user presses its
        // cancel button.
        showProgressDialog();

        provider = new LocationGooglePlayServicesProvider();
        // Lets the provider ask the user to turn on location settings; that answer returns through
        // onActivityResult.
        provider.setCheckLocationSettings(true);

        smartLocation = new SmartLocation.Builder(this).logging(true).build();
        // Passing this registers the activity as the location listener, so each fix arrives in
        // onLocationUpdated.
        smartLocation.location(provider).start(this);


        // Activity recognition updates go to onActivityUpdated, whose body is empty.
        smartLocation.activity().start(this);
    }

    private void showProgressDialog() {
        ProgressBar view = new ProgressBar(this);
        view.setIndeterminate(true);
        // Not cancelable, so back presses and outside touches leave it open; only the cancel
        // button, onResume or updateUI close it.
        dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("جاري البحث عن الموقع...")
                .setNegativeButton(R.string.cancel, (dialog, i) -> {
                    if (smartLocation != null && smartLocation.activity() != null) {
                        smartLocation.activity().stop();
                        dialog.dismiss();
                        Toast.makeText(this, getString(R.string.update_location_canceled), Toast.LENGTH_SHORT).show();
                    }
                }).setView(view).create();
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // provider stays null until startLocation has run, so before any search results only reach
        // the superclass.
        if (provider == null) {
            return;
        }
        // Every result is handed on; the provider picks out the answer to its own prompt.
        try {
            provider.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denial or an empty result does nothing, so no search and no progress dialog start.
        if (requestCode == LOCATION_PERMISSION_ID && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    private void updateUI(LocationInfo locationInfo) {

        if (dialog != null) {
            dialog.dismiss();
        }
        AppCompatTextView locationInfoItem = findViewById(R.id.location_info);
        // Shows the place as "City, Country" with each part passed through Utils.capitalize.
        locationInfoItem.setText(String.format("%s, %s",
                Utils.capitalize(locationInfo.getCity()), Utils.capitalize(locationInfo.getCountry())));
        getPrayerTimes(locationInfo.getLatitude(), locationInfo.getLongitude());
    }

    private void getPrayerTimes(double lat, double lng) {
        List<Pray> prays = new ArrayList<>();
        Date today = new Date();
        // The calendar is set to now, so the times are computed for today's date.
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        PrayTimes prayTime = new PrayTimes();
        SettingsManager settings = new SettingsManager(this);
        // SettingsManager supplies the method, Asr rule and high latitude setting, with its
        // defaults when the user has chosen none.
        prayTime.setCalcMethod(settings.getCalcMethod());
        prayTime.setAsrJuristic(settings.getAsrJuristic());
        prayTime.setAdjustHighLats(settings.getAdjustHighLats());
        List<String> prayTimeNames = prayTime.getTimeNames();
        double timezone = PrayTimes.getTimeZoneFromDate(today);
        double[] times = prayTime.getPrayerTimesDouble(cal, lat, lng, timezone);

        // Each times[i] pairs with prayTimeNames.get(i), so the name list must be at least as long
        // as the times array.
        for (int i = 0; i < times.length; i++) {
            // The name fills both name slots, so the "<name>_alarm" key read here matches the one
            // onPrayAlarmChanged writes from getArName; the alarm code is the base plus the index,
            // e.g. the third prayer gets DAILY_REMINDER_REQUEST_CODE + 2.
            prays.add(new Pray(prayTimeNames.get(i), prayTimeNames.get(i),
                    times[i], isAlarmEnableForSalah(prayTimeNames.get(i)), AlarmUtils.DAILY_REMINDER_REQUEST_CODE + i));
        }
        PrayersAdapter adapter = new PrayersAdapter(prays, this);
        recyclerView.setAdapter(adapter);
        recyclerView.startAnimation(AnimationUtils.makeInAnimation(this, true));
        // Alarm setup runs off the main thread with the same list the adapter shows.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                SetupNextDayAlarmService.setUpAlarms(prays, null, preferences, getApplication().getApplicationContext());
            }
        });
        // Re-registers the daily 23:00 service each time times are shown.
        scheduleService(this);
    }

    private boolean isAlarmEnableForSalah(String salahName) {
        // A prayer that was never toggled reads as off.
        return preferences.getBoolean(salahName + "_alarm", false);
    }

    @Override
    public void onPrayAlarmChanged(Pray pray, boolean isAlarmEnable) {
        if (isAlarmEnable) {
            // Expects text of the form hours:minutes, e.g. "05:07" splits into hour 5 and minute
            // 7.
            String[] time = PrayTimes.floatToTime24(pray.getTime()).split(":");
            // API level N and above use setRemindern, older levels setReminder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AlarmUtils
                        .setRemindern(MyApplication.get().getApplicationContext(),
                                AdanAlarmReceiver.class, pray,
                                Integer.valueOf(time[0]), Integer.valueOf(time[1]), 0);

            } else {
                AlarmUtils
                        .setReminder(MyApplication.get().getApplicationContext(),
                                AdanAlarmReceiver.class, pray,
                                Integer.valueOf(time[0]), Integer.valueOf(time[1]), 0);
            }
        } else {

            // Cancels by the prayer's alarm code, the same code its alarm was set with.
            AlarmUtils.cancelReminder(MyApplication.get().getApplicationContext(),
                    AdanAlarmReceiver.class, pray.getAlarmCode());
        }
        // Saving the flag lets the next getPrayerTimes restore the check box state.
        preferences.edit().putBoolean(pray.getArName() + "_alarm", isAlarmEnable).apply();
        Toast.makeText(this, String.format("تم %s الأذان لصلاة %s",
                isAlarmEnable ? "تفعيل" : "تعطيل", pray.getArName()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocationUpdated(Location location) {
        // A null fix is ignored, so the progress dialog remains open.
        if (location == null) {
            return;
        }
        onUpdateLocation(location.getLatitude(), location.getLongitude());
    }

    private void onUpdateLocation(double lat, double lng) {
        LocationInfo info = new LocationInfo();
        info.setLatitude(lat);
        info.setLongitude(lng);
        // Uses the device locale, so the place names come back in the user's language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String cityName;
        String countryName;
        try {
            // At most one address is asked for; failures and empty results both fall back to the
            // placeholder names below.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (addresses.size() > 0) {
                cityName = addresses.get(0).getLocality();
                countryName = addresses.get(0).getCountryName();
            } else {
                cityName = "غير محدد";
                countryName = "غير محدد";
            }
        } catch (Exception e) {
            Log.e(TAG, "initPrayerTimes: ", e);
            cityName = "غير محدد";
            countryName = "غير محدد";
        }
        info.setCity(cityName);
        info.setCountry(countryName);

        // Later resumes read this JSON in checkLocation and skip the search until the user taps
        // update location.
        preferences.edit().putString(Constants.PREF_LOCATION_INFO, gson.toJson(info)).apply();
        updateUI(info);
        Toast.makeText(this, getString(R.string.location_ref_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityUpdated(DetectedActivity detectedActivity) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // smartLocation is null if no search was ever started.
        if (smartLocation != null) {
            smartLocation.activity().stop();
        }
        SmartLocation.with(this).location().stop();
        SmartLocation.with(this).geocoding().stop();
    }

    @Override
    protected void setUpView() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.mawaqit_title);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void scheduleService(Context context) {
        Calendar calendar = Calendar.getInstance();
        // 23:00:00 today; the milliseconds keep the current value.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);

        Intent intent = new Intent(context, SetupNextDayAlarmService.class);
        // The same service intent and request code 7332 match the same PendingIntent, so a
        // repeated call replaces the earlier alarm instead of adding one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 7332, intent, 0);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            // Wakes the device roughly at 23:00 and then about once a day, with the exact moment
            // left to the system.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
