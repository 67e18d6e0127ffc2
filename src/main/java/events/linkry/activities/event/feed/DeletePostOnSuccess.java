/*
 * Runs after a Realm transaction succeeds. It sends a delete request for the stored post id
 * through EventApi, and when the reply arrives it finishes the holder's parent through
 * FinishHolderConsumer. Any error is passed to ThrowableLogConsumer to be logged.
 */
package events.linkry.activities.event.feed;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

final class DeletePostOnSuccess implements Realm.Transaction.OnSuccess {
  private final SingleFeedActivity.EventFeedViewHolder holder;
  private final String feedId;

  @Override
  public final void onSuccess() {
    // The request runs on the io scheduler and is observed on the main thread, so finishing the
    // parent happens on the UI thread.
    ServiceFactory.createService(EventApi.class).deletePost(this.feedId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FinishHolderConsumer.create(this.holder), ThrowableLogConsumer.getInstance());
  }

  private DeletePostOnSuccess(SingleFeedActivity.EventFeedViewHolder holder, String feedId) {
    this.holder = holder;
    this.feedId = feedId;
  }

  public static Realm.Transaction.OnSuccess create(SingleFeedActivity.EventFeedViewHolder holder, String feedId) {
    return new DeletePostOnSuccess(holder, feedId);
  }
}
