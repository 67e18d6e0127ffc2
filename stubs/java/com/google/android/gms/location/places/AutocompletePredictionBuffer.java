package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Stand-in for Play services Places' AutocompletePredictionBuffer: the suggestions of an
 * autocomplete request.
 */
public class AutocompletePredictionBuffer extends PlacesResultBuffer<AutocompletePrediction> {

    AutocompletePredictionBuffer(Status status, List<AutocompletePrediction> predictions) {
        super(status, predictions);
    }
}
