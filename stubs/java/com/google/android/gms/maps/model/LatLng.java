package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services maps' LatLng (play-services-maps is not served at a pre-AndroidX
 * version here): a point in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stored as given, unlike the library, which clamps latitude to ±90 and wraps longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
