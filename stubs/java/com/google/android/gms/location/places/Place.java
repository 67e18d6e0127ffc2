package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services Places' Place (play-services-places is not served here): a place
 * the user picked.
 */
public interface Place {

    CharSequence getAddress();

    CharSequence getName();

    LatLng getLatLng();
}
