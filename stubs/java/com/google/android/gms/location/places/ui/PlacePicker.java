package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

/**
 * Stand-in for Play services Places' PlacePicker: reads the picked place from a picker result,
 * where the picker puts it under "selected_place"; null when there is none.
 */
public class PlacePicker {

    public static Place getPlace(Context context, Intent intent) {
        Object place = intent == null ? null : intent.getParcelableExtra("selected_place");
        return place instanceof Place ? (Place) place : null;
    }
}
