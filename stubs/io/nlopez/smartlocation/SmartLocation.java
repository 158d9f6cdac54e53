/*
 * Replaces the library's location, activity recognition and geocoding controls with minimal ones
 * that keep only a context.
 */
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

/**
 * Stand-in for the location library (a device service, not served here). A location request
 * hands one fix, the device's last known location from Android's LocationManager, to the
 * listener; activity recognition and geocoding do nothing.
 */
public class SmartLocation {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new Builder(context).build();
    }

    public LocationControl location() {
        return new LocationControl(context);
    }

    /**
     * The provider argument is ignored here. The library takes its fixes from the given provider,
     * but this stub gives the same single-fix control as location().
     */
    public LocationControl location(LocationGooglePlayServicesProvider provider) {
        return new LocationControl(context);
    }

    public ActivityRecognitionControl activity() {
        return new ActivityRecognitionControl();
    }

    public GeocodingControl geocoding() {
        return new GeocodingControl();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder logging(boolean logging) {
            return this;
        }

        public SmartLocation build() {
            return new SmartLocation(context);
        }
    }

    public static class LocationControl {
        private final Context context;

        LocationControl(Context context) {
            this.context = context;
        }

        /** Hands the freshest last known location of the device to the listener, if there is one. */
        @SuppressWarnings("MissingPermission")
        public void start(OnLocationUpdatedListener listener) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location fix = null;
            for (String provider : PROVIDERS) {
                Location last = manager == null ? null : manager.getLastKnownLocation(provider);
                if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                    fix = last;
                }
            }
            if (fix != null) {
                listener.onLocationUpdated(fix);
            }
        }

        public void stop() {
        }
    }

    public static class ActivityRecognitionControl {
        public void start(OnActivityUpdatedListener listener) {
        }

        public void stop() {
        }
    }

    public static class GeocodingControl {
        public void stop() {
        }
    }
}
