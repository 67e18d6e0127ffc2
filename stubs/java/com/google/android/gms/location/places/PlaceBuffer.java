package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Stand-in for Play services Places' PlaceBuffer: the places a getPlaceById request found.
 */
public class PlaceBuffer extends PlacesResultBuffer<Place> {

    private final CharSequence attributions;

    PlaceBuffer(Status status, List<Place> places, CharSequence attributions) {
        super(status, places);
        this.attributions = attributions;
    }

    public CharSequence getAttributions() {
        return attributions;
    }
}
