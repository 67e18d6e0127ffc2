/*
 * Consumer bound to one LocationTracker that passes each emitted Location, together with that
 * tracker, to the static LocationTracker.updateLocation.
 */
package events.linkry.services;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class LocationUpdateConsumer implements Consumer {

  private final LocationTracker tracker;

  private LocationUpdateConsumer(LocationTracker tracker) {
    this.tracker = tracker;
  }

  public static Consumer create(LocationTracker tracker) {
    return new LocationUpdateConsumer(tracker);
  }

  @Override public final void accept(Object val) {
    // The tracker goes in as an argument because updateLocation is static.
    LocationTracker.updateLocation(tracker, ( Location ) val);
  }
}
