/*
 * Plain holder of a saved place: coordinates plus city and country names, with no checks on any
 * value.
 */
package com.zalleren.muslimfriend.mawaqit.model;

/**
 * The saved place, kept as JSON under LOCATION_INFO in "app.prefs".
 */
public class LocationInfo {
    /**
     * Until they are set, latitude and longitude read 0.0 and city and country read null.
     */
    private double latitude;
    private double longitude;
    private String city;
    private String country;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
