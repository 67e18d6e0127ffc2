/*
 * Completion callback for an async upload: it passes the exception (null on success) and the
 * result, cast to JsonObject, to the view holder's onUploadComplete.
 */
package events.linkry.activities.event.feed;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

final class JsonResultCallback implements FutureCallback {
  private final ShareBoxViewHolder viewHolder;

  private JsonResultCallback(ShareBoxViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  public static FutureCallback create(ShareBoxViewHolder viewHolder) {
    return new JsonResultCallback(viewHolder);
  }

  @Override
  public final void onCompleted(Exception ex, Object result) {
    viewHolder.onUploadComplete(ex, (JsonObject)result);
  }
}
