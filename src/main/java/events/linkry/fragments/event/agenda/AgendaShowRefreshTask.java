/*
 * Runnable that, when run, sets an AgendaFragment's swipe layout to refreshing, so the
 * pull-to-refresh spinner appears without a swipe gesture.
 */
package events.linkry.fragments.event.agenda;

final class AgendaShowRefreshTask implements Runnable {
  private final AgendaFragment fragment;

  private AgendaShowRefreshTask(AgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AgendaFragment fragment) {
    return new AgendaShowRefreshTask(fragment);
  }

  @Override
  public final void run() {
    fragment.swipeAgendaList.setRefreshing(true);
  }
}
