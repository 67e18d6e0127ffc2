/*
 * Runnable that, when run, clears the refreshing state of an AgendaFragment's swipe layout so its
 * pull-to-refresh spinner disappears.
 */
package events.linkry.fragments.event.agenda;

final class AgendaEndRefreshTask implements Runnable {
  private final AgendaFragment fragment;

  private AgendaEndRefreshTask(AgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AgendaFragment fragment) {
    return new AgendaEndRefreshTask(fragment);
  }

  @Override
  public final void run() {
    fragment.swipeAgendaList.setRefreshing(false);
  }
}
