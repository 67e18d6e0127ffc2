/*
 * Runnable that calls finish on the FeedFilterActivity it was created with, so the finish can be
 * passed wherever a Runnable is accepted.
 */
package events.linkry.activities.event.feed;

final class FinishActivityTask implements Runnable {
  private final FeedFilterActivity activity;

  private FinishActivityTask(FeedFilterActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(FeedFilterActivity activity) {
    return new FinishActivityTask(activity);
  }

  @Override
  public final void run() {
    activity.finish();
  }
}
