/*
 * Receives the outcome of a place lookup by id and releases the returned buffer on both the
 * failure path and the success path. One stateless instance is shared by every caller.
 */
package events.linkry.activities.main.chat.popups;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;

final class PlaceResultCallback implements ResultCallback<PlaceBuffer> {

  private static final PlaceResultCallback INSTANCE = new PlaceResultCallback();

  private PlaceResultCallback() {
  }

  static ResultCallback<PlaceBuffer> getInstance() {
    return INSTANCE;
  }

  @Override public final void onResult(final PlaceBuffer places) {
    if (!places.getStatus().isSuccess()) {
      // A failed status still returns a buffer, and that buffer has to be released too.
      places.release();
    } else {
      final CharSequence attributions = places.getAttributions();
      if (attributions != null) {
        attributions.toString();
      }
      // The release comes after reading the attributions, because they belong to the buffer.
      places.release();
    }
  }
}
