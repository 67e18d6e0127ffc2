/*
 * Error callback for the information fetch. Whatever value it receives, it only turns off the
 * pull-to-refresh spinner if it is showing, and the cached list stays as it is.
 */
package events.linkry.fragments.event.information;

import io.reactivex.functions.Consumer;

final class RefreshDoneConsumer implements Consumer {

  private final InformationFragment fragment;

  @Override
  public final void accept(Object value) {
    InformationFragment fragment = this.fragment;
    if (fragment.swipeRefreshLayout.isRefreshing()) {
      fragment.swipeRefreshLayout.setRefreshing(false);
    }
  }

  private RefreshDoneConsumer(InformationFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(InformationFragment fragment) {
    return new RefreshDoneConsumer(fragment);
  }
}
