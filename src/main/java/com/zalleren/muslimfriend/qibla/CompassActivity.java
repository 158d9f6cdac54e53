/*
 * Shows the qibla for the location saved as JSON in preferences. onCreate parses that location,
 * computes the great-circle bearing to the Kaaba once, and shows it as text and as the needle's
 * starting angle. onResume and onPause then register and unregister the rotation-vector sensor,
 * whose readings turn the needle by the phone's heading. Without a saved location the screen shows
 * a message and sensorManager stays null, so no listener is registered.
 */
package com.zalleren.muslimfriend.qibla;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.model.LocationInfo;
import com.zalleren.muslimfriend.mawaqit.utils.Constants;

import java.util.Locale;

/**
 * The qibla from the saved location: the bearing to the Kaaba in degrees from true north, and a
 * needle that the orientation sensor turns so that it points there.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Kaaba coordinates in decimal degrees, north and east positive.
     */
    private static final double KAABA_LATITUDE = 21.4225;
    private static final double KAABA_LONGITUDE = 39.8262;

    private SensorManager sensorManager;
    private ImageView needle;
    private float bearing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        needle = findViewById(R.id.qibla_needle);
        TextView bearingText = findViewById(R.id.qibla_bearing);
        // getString yields null when nothing is saved, and Gson.fromJson of null returns null,
        // which the check below catches.
        LocationInfo info = new Gson().fromJson(getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE)
                .getString(Constants.PREF_LOCATION_INFO, null), LocationInfo.class);
        if (info == null) {
            bearingText.setText(R.string.qibla_no_location);
            return;
        }
        // Kept in a field so onSensorChanged can subtract the heading from it.
        bearing = (float) qiblaBearing(info.getLatitude(), info.getLongitude());
        bearingText.setText(getString(R.string.qibla_bearing, String.format(Locale.US, "%.1f", bearing)));
        needle.setRotation(bearing);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    /** Initial great-circle bearing from the place to the Kaaba, 0 to 360 degrees east of north. */
    private static double qiblaBearing(double lat, double lng) {
        double from = Math.toRadians(lat);
        double to = Math.toRadians(KAABA_LATITUDE);
        double deltaLng = Math.toRadians(KAABA_LONGITUDE - lng);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(deltaLng) * Math.cos(to),
                Math.cos(from) * Math.sin(to) - Math.sin(from) * Math.cos(to) * Math.cos(deltaLng)));
        // atan2 gives -180 to 180; adding 360 and taking the remainder maps it to 0 to 360, so -45
        // becomes 315.
        return (bearing + 360) % 360;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // sensorManager is null when onCreate returned early, and getDefaultSensor returns null on
        // devices without this sensor; either way the needle stays at the fixed bearing.
        Sensor rotation = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /** The phone's heading (azimuth) is taken off the bearing, so the needle keeps to the qibla. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotationMatrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // orientation[0] is the azimuth in radians; with bearing 60 and the phone facing 20
        // degrees east of north, the needle turns to 40.
        needle.setRotation(bearing - (float) Math.toDegrees(orientation[0]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
