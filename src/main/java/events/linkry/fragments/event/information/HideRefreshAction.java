/*
 * Completion action for the information fetch. When the network stream finishes, it asks the
 * fragment to stop its pull-to-refresh spinner, which does nothing if none is showing.
 */
package events.linkry.fragments.event.information;

import io.reactivex.functions.Action;

final class HideRefreshAction implements Action {

  private final InformationFragment fragment;

  private HideRefreshAction(InformationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.stopRefreshing();
  }

  public static Action create(InformationFragment fragment) {
    return new HideRefreshAction(fragment);
  }
}
