/*
 * Pull-to-refresh listener for MyAgendaFragment: a swipe calls refreshAgenda, which records the
 * selected tab position and then asks the presenter to refresh.
 */
package events.linkry.fragments.event.agenda;

import android.support.v4.widget.SwipeRefreshLayout;

final class MyAgendaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final MyAgendaFragment fragment;

  private MyAgendaRefreshListener(MyAgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(MyAgendaFragment fragment) {
    return new MyAgendaRefreshListener(fragment);
  }

  @Override
  public final void onRefresh() {
    fragment.refreshAgenda();
  }
}
