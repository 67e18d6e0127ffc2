/*
 * Runnable that, when run, clears the refreshing state of an AgendaFragment's swipe layout, hiding
 * the pull-to-refresh spinner.
 */
package events.linkry.fragments.event.agenda;

final class AgendaStopRefreshTask implements Runnable {
  private final AgendaFragment fragment;

  private AgendaStopRefreshTask(AgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AgendaFragment fragment) {
    return new AgendaStopRefreshTask(fragment);
  }

  @Override
  public final void run() {
    fragment.swipeAgendaList.setRefreshing(false);
  }
}
