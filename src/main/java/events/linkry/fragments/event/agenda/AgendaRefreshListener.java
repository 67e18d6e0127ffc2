/*
 * Pull-to-refresh listener for an AgendaFragment: each time the user swipes down on the list, the
 * gesture is passed on to the fragment's saveSelectedTab method.
 */
package events.linkry.fragments.event.agenda;

import android.support.v4.widget.SwipeRefreshLayout;

final class AgendaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final AgendaFragment fragment;

  private AgendaRefreshListener(AgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(AgendaFragment fragment) {
    return new AgendaRefreshListener(fragment);
  }

  @Override
  public final void onRefresh() {
    fragment.saveSelectedTab();
  }
}
