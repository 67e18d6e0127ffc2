/*
 * Runnable that handleError posts onto MyAgendaFragment's swipe layout; when it runs, it clears
 * the refreshing state so the spinner hides.
 */
package events.linkry.fragments.event.agenda;

final class MyAgendaEndRefreshTask implements Runnable {
  private final MyAgendaFragment fragment;

  private MyAgendaEndRefreshTask(MyAgendaFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(MyAgendaFragment fragment) {
    return new MyAgendaEndRefreshTask(fragment);
  }

  @Override
  public final void run() {
    fragment.swipeAgendaList.setRefreshing(false);
  }
}
