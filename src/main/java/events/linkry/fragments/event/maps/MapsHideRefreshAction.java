package events.linkry.fragments.event.maps;

import io.reactivex.functions.Action;

/**
 * Completion handler for the fetch; it hides the spinner when the stream ends.
 */
final class MapsHideRefreshAction implements Action {

  private final MapsFragment fragment;

  private MapsHideRefreshAction(MapsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.stopRefreshing();
  }

  public static Action create(MapsFragment fragment) {
    return new MapsHideRefreshAction(fragment);
  }
}
