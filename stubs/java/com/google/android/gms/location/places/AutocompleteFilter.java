package com.google.android.gms.location.places;

/**
 * Stand-in for Play services Places' AutocompleteFilter: restricts the kinds of place that an
 * autocomplete query returns; the app passes none.
 */
public class AutocompleteFilter {
}
