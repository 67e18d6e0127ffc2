package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

/**
 * Stand-in for Play services Places' AutocompletePrediction: one suggestion of a places query.
 */
public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {

    String getPlaceId();

    /**
     * The library's getPrimaryText and getSecondaryText are not declared here.
     */
    CharSequence getFullText(CharacterStyle matchStyle);
}
