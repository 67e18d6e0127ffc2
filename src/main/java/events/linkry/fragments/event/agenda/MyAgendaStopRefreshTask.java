/*
 * Runnable that stopRefreshing posts onto MyAgendaFragment's swipe layout; when it runs, it clears
 * the refreshing state and hides the spinner.
 */
package events.linkry.fragments.event.agenda;

final class MyAgendaStopRefreshTask implements Runnable {
  private final MyAgendaFragment fragment;

  private MyAgendaStopRefreshTask(MyAgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(MyAgendaFragment fragment) {
    return new MyAgendaStopRefreshTask(fragment);
  }

  @Override
  public final void run() {
    fragment.swipeAgendaList.setRefreshing(false);
  }
}
