/*
 * Ion request callback that forwards the completion exception and the result, cast to JsonObject,
 * to PublishPostActivity.handlePublishResult, leaving that method to tell success from failure.
 */
package events.linkry.activities;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

final class PublishPostFutureCallback implements FutureCallback {
  private final PublishPostActivity activity;

  private PublishPostFutureCallback(final PublishPostActivity activity) {
    this.activity = activity;
  }

  public static FutureCallback create(final PublishPostActivity activity) {
    return new PublishPostFutureCallback(activity);
  }

  @Override
  public final void onCompleted(final Exception ex, final Object o) {
    activity.handlePublishResult(ex, (JsonObject) o);
  }

}
