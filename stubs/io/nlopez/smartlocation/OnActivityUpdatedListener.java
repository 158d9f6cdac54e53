package io.nlopez.smartlocation;

import com.google.android.gms.location.DetectedActivity;

/** Stand-in for the location library (not served here): receives a detected activity. */
public interface OnActivityUpdatedListener {
    void onActivityUpdated(DetectedActivity detectedActivity);
}
