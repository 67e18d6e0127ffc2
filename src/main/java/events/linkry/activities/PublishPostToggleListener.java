package events.linkry.activities;

/**
 * Forwards the toggle state of the listener interface to the activity's publish toggle.
 */
final class PublishPostToggleListener implements net.a.a.a.e {
  private final PublishPostActivity activity;

  private PublishPostToggleListener(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static net.a.a.a.e create(final PublishPostActivity activity) {
    return new PublishPostToggleListener(activity);
  }

  @Override
  public final void a(final boolean b) {
    activity.togglePublish(b);
  }

}
