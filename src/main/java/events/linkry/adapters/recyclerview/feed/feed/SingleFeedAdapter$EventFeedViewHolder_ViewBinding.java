/*
 * Connects the holder's fields to views in the row and wires its four @OnClick methods, and later
 * undoes both. The constructor looks up each view by id and casts it to the field's type. For each
 * click target it also keeps the view in a field of its own and sets a listener built from this
 * binding and the holder. unbind clears every holder field and those four listeners and can run
 * only once; the listeners the holder sets in its own constructor stay in place.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.studio.R;

public class SingleFeedAdapter$EventFeedViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which is how a second unbind is detected.
   */
  private SingleFeedAdapter$EventFeedViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other three view fields
   * below serve the same purpose.
   */
  private View whoLikedContainerView;

  private View surveyStartBtnView;

  private View videoLayoutView;

  private View linkPreviewCardView;

  @UiThread
  public SingleFeedAdapter$EventFeedViewHolder_ViewBinding(
      final SingleFeedAdapter$EventFeedViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout, and the quoted text names the
    // field in that error.
    target.feedDescription = Utils.findRequiredViewAsType(source, R.id.feedDescription, "field 'feedDescription'", TextView.class);
    target.feedComments = Utils.findRequiredViewAsType(source, R.id.feedComments, "field 'feedComments'", TextView.class);
    target.feedTitle = Utils.findRequiredViewAsType(source, R.id.feedTitle, "field 'feedTitle'", TextView.class);
    target.whoLiked = Utils.findRequiredViewAsType(source, R.id.whoLiked, "field 'whoLiked'", TextView.class);
    target.feedLikes = Utils.findRequiredViewAsType(source, R.id.feedLikes, "field 'feedLikes'", TextView.class);
    // The field feedShares is bound to the view whose id is feedShare.
    target.feedShares = Utils.findRequiredViewAsType(source, R.id.feedShare, "field 'feedShares'", TextView.class);
    target.postActions = Utils.findRequiredViewAsType(source, R.id.postActions, "field 'postActions'", TextView.class);
    target.feedTime = Utils.findRequiredViewAsType(source, R.id.feedTime, "field 'feedTime'", RelativeTimeTextView.class);
    target.feedImage = Utils.findRequiredViewAsType(source, R.id.feedImage, "field 'feedImage'", ImageView.class);
    target.feedIcon = Utils.findRequiredViewAsType(source, R.id.feedIcon, "field 'feedIcon'", ImageView.class);
    target.likeIcon = Utils.findRequiredViewAsType(source, R.id.likeIcon, "field 'likeIcon'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
    target.eventFeedHeader = Utils.findRequiredViewAsType(source, R.id.eventFeedHeader, "field 'eventFeedHeader'", LinearLayout.class);
    // These four views are both fields and click targets, so each view is kept to clear its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.whoLikedContainer, "field 'whoLikedContainer' and method 'onWhoLikedPostClick'");
    // castView checks that the view found above is a LinearLayout and names the field if it is
    // not.
    target.whoLikedContainer = Utils.castView(view, R.id.whoLikedContainer, "field 'whoLikedContainer'", LinearLayout.class);
    whoLikedContainerView = view;
    // Each listener is debounced, so rapid repeated taps do not start the target activity twice.
    view.setOnClickListener(new SingleWhoLikedPostListener(this, target));
    target.surveyTitle = Utils.findRequiredViewAsType(source, R.id.surveyTitle, "field 'surveyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.surveyStartBtn, "field 'surveyStartBtn' and method 'onSurveyStartBtnClick'");
    target.surveyStartBtn = Utils.castView(view, R.id.surveyStartBtn, "field 'surveyStartBtn'", CardView.class);
    surveyStartBtnView = view;
    view.setOnClickListener(new SingleSurveyStartListener(this, target));
    view = Utils.findRequiredView(source, R.id.videoLayout, "field 'videoLayout' and method 'playVideo'");
    target.videoLayout = Utils.castView(view, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
    videoLayoutView = view;
    view.setOnClickListener(new SinglePlayVideoListener(this, target));
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.videoThumbnail, "field 'videoThumbnail'", ImageView.class);
    target.eventFeedFooter = Utils.findRequiredViewAsType(source, R.id.eventFeedFooter, "field 'eventFeedFooter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linkPreviewCard, "field 'linkPreviewCard' and method 'openLink'");
    target.linkPreviewCard = Utils.castView(view, R.id.linkPreviewCard, "field 'linkPreviewCard'", CardView.class);
    linkPreviewCardView = view;
    view.setOnClickListener(new SingleOpenLinkListener(this, target));
    target.linkTitle = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'linkTitle'", TextView.class);
    target.linkImagePreview = Utils.findRequiredViewAsType(source, R.id.linkImagePreview, "field 'linkImagePreview'", ImageView.class);
    target.linkUrl = Utils.findRequiredViewAsType(source, R.id.linkUrl, "field 'linkUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binding's own field can be cleared before the holder's fields are.
    SingleFeedAdapter$EventFeedViewHolder target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references the row's views, and any later use of these
    // fields throws NullPointerException.
    target.feedDescription = null;
    target.feedComments = null;
    target.feedTitle = null;
    target.whoLiked = null;
    target.feedLikes = null;
    target.feedShares = null;
    target.postActions = null;
    target.feedTime = null;
    target.feedImage = null;
    target.feedIcon = null;
    target.likeIcon = null;
    target.userAvatar = null;
    target.eventFeedHeader = null;
    target.whoLikedContainer = null;
    target.surveyTitle = null;
    target.surveyStartBtn = null;
    target.videoLayout = null;
    target.videoThumbnail = null;
    target.eventFeedFooter = null;
    target.linkPreviewCard = null;
    target.linkTitle = null;
    target.linkImagePreview = null;
    target.linkUrl = null;

    // Listeners are removed so the detached views no longer hold a reference to the holder.
    whoLikedContainerView.setOnClickListener(null);
    // Clearing the view fields drops the binding's own references to the row.
    whoLikedContainerView = null;
    surveyStartBtnView.setOnClickListener(null);
    surveyStartBtnView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    linkPreviewCardView.setOnClickListener(null);
    linkPreviewCardView = null;
  }
}
