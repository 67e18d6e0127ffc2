/*
 * Error callback for the maps fetch. It ignores the error value and only switches the refresh
 * spinner off if it is showing, so the cached maps stay visible.
 */
package events.linkry.fragments.event.maps;

import io.reactivex.functions.Consumer;

final class MapsRefreshDoneConsumer implements Consumer {

  private final MapsFragment fragment;

  @Override
  public final void accept(Object value) {
    MapsFragment fragment = this.fragment;
    if (fragment.swipeMapsList.isRefreshing()) {
      fragment.swipeMapsList.setRefreshing(false);
    }
  }

  private MapsRefreshDoneConsumer(MapsFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(MapsFragment fragment) {
    return new MapsRefreshDoneConsumer(fragment);
  }
}
