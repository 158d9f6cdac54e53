package io.nlopez.smartlocation;

import android.location.Location;

/** Stand-in for the location library (not served here): receives a location fix. */
public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
