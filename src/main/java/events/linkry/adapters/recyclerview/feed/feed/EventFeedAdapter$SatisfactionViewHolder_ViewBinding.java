/*
 * Connects a SatisfactionViewHolder to its inflated row. The constructor finds the six views by
 * id, checks their classes and stores them in the holder, and unbind clears the fields once and
 * throws on a repeat call.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.studio.R;

public class EventFeedAdapter$SatisfactionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks the bindings as cleared.
   */
  private EventFeedAdapter$SatisfactionViewHolder target;

  @UiThread
  public EventFeedAdapter$SatisfactionViewHolder_ViewBinding(
      EventFeedAdapter$SatisfactionViewHolder target, View source) {
    this.target = target;

    // Throws if a view is missing or has another class; the quoted text names the field in the
    // error.
    target.feedTime = Utils.findRequiredViewAsType(source, R.id.feedTime, "field 'feedTime'", RelativeTimeTextView.class);
    target.feedDescription = Utils.findRequiredViewAsType(source, R.id.feedDescription, "field 'feedDescription'", TextView.class);
    target.feedBackTotalVotes = Utils.findRequiredViewAsType(source, R.id.feedBackTotalVotes, "field 'feedBackTotalVotes'", TextView.class);
    target.feedTitle = Utils.findRequiredViewAsType(source, R.id.feedTitle, "field 'feedTitle'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
    target.choicesContainer = Utils.findRequiredViewAsType(source, R.id.choicesContainer, "field 'choicesContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFeedAdapter$SatisfactionViewHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.feedTime = null;
    target.feedDescription = null;
    target.feedBackTotalVotes = null;
    target.feedTitle = null;
    target.userAvatar = null;
    target.choicesContainer = null;
  }
}
