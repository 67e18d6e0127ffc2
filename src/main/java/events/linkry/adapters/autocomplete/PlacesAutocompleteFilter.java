/*
 * Filter that fetches Places predictions for the typed text and stores them on
 * PlacesAutocompleteAdapter. performFiltering blocks on the API and writes adapter.predictions.
 * publishResults then tells the dropdown either to redraw or to drop its rows.
 */
package events.linkry.adapters.autocomplete;

import android.widget.Filter;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

final class PlacesAutocompleteFilter extends Filter {

  final PlacesAutocompleteAdapter adapter;

  PlacesAutocompleteFilter(PlacesAutocompleteAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected final FilterResults performFiltering(CharSequence constraint) {
    FilterResults filterResults = new FilterResults();
    // A null constraint returns empty results and leaves predictions as they were.
    if (constraint != null) {
      ArrayList <AutocompletePrediction> filteredGroups = null;
      // When the client is not connected, filteredGroups stays null, predictions becomes null and
      // the count stays 0.
      if (adapter.apiClient.isConnected()) {
        PendingResult <AutocompletePredictionBuffer> pendingResults =
          Places.GeoDataApi.getAutocompletePredictions(
            adapter.apiClient,
            constraint.toString(),
            null,
            adapter.filter
          );
        // await blocks, which is allowed here because Filter runs performFiltering off the main
        // thread.
        AutocompletePredictionBuffer autocompletePredictions = pendingResults
          // 60 second timeout
          .await(60, TimeUnit.SECONDS);
        if (autocompletePredictions.getStatus().isSuccess()) {
          // freezeAndClose copies the predictions into an ArrayList and closes the buffer, so the
          // list stays usable after the buffer is closed.
          filteredGroups = DataBufferUtils.freezeAndClose(autocompletePredictions);
        } else {
          /*
            Prevent memory leak by releasing buffer if we're unable to properly freeze it above.
           */
          autocompletePredictions.release();
        }
      }
      adapter.predictions = filteredGroups;
      if (adapter.predictions != null) {
        filterResults.values = adapter.predictions;
        filterResults.count = adapter.predictions.size();
      }
    }
    return filterResults;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    // A run with no predictions, such as a null constraint or a failed call, invalidates the data
    // set so the dropdown clears.
    if (results != null && results.count > 0) {
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyDataSetInvalidated();
    }
  }

  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    if (resultValue instanceof AutocompletePrediction) {
      // Passing null gives the full text without styling; this is what goes into the field when a
      // row is picked.
      return ((AutocompletePrediction) resultValue).getFullText(null);
    } else {
      return super.convertResultToString(resultValue);
    }
  }
}
