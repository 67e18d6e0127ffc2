/*
 * Runnable that calls syncPendingItems on the NetworkListener captured by create each time it
 * runs.
 */
package events.linkry.services;

final class NetworkRefreshRunnable implements Runnable {

  private final NetworkListener listener;

  private NetworkRefreshRunnable(NetworkListener listener) {
    this.listener = listener;
  }

  public static Runnable create(NetworkListener listener) {
    return new NetworkRefreshRunnable(listener);
  }

  /**
   * The work runs on whichever thread executes this Runnable.
   */
  @Override public final void run() {
    listener.syncPendingItems();
  }
}
