package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services maps' LatLngBounds: the corners of a rectangle, used by the app
 * only as the (null) bounds of a places query.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Nothing is checked here; the library rejects a southwest latitude above the northeast
        // one.
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
