/*
 * Adapter for place suggestions from the Google Places API. Each getFilter call makes a new
 * PlacesAutocompleteFilter, which fills predictions in the background. getCount, getItem and
 * getView all read that list.
 */
package events.linkry.adapters.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;

import events.linkry.studio.R;

import java.util.ArrayList;

public final class PlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {

  /**
   * Null until a filter run succeeds; getCount reports 0 in that case, so the list never asks
   * getPrediction for a row.
   */
  ArrayList <AutocompletePrediction> predictions;
  /**
   * One span object is reused for every row; getFullText applies it to the parts of a prediction
   * that match the typed text.
   */
  private final static CharacterStyle boldSpan = new StyleSpan(Typeface.BOLD);

  GoogleApiClient apiClient;
  AutocompleteFilter filter;

  public PlacesAutocompleteAdapter(Context context, GoogleApiClient apiClient, AutocompleteFilter filter) {
    super(context, R.layout.item_drop_down, R.id.text1);
    this.apiClient = apiClient;
    this.filter = null;
  }

  @Override
  public final int getCount() {
    return predictions == null ? 0 : predictions.size();
  }

  @Override
  public final Object getItem(int position) {
    return getPrediction(position);
  }

  public final AutocompletePrediction getPrediction(int position) {
    return predictions.get(position);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // super.getView inflates or reuses an item_drop_down row and fills text1 from getItem; the
    // next lines replace that text with the styled prediction.
    View row = super.getView(position, convertView, parent);
    AutocompletePrediction item = getPrediction(position);
    TextView textView1 = (TextView) row.findViewById(R.id.text1);
    textView1.setText(item.getFullText(boldSpan));
    return row;
  }

  @Override
  public final Filter getFilter() {
    return new PlacesAutocompleteFilter(this);
  }
}
