package io.nlopez.smartlocation.location.providers;

import android.content.Intent;

/**
 * Stand-in for the location library's fused provider (not served here). The fix comes from
 * SmartLocation.LocationControl; there are no location settings to check or results to handle.
 */
public class LocationGooglePlayServicesProvider {

    public void setCheckLocationSettings(boolean checkLocationSettings) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
