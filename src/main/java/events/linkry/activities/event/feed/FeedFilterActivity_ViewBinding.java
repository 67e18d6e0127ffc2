/*
 * Wires FeedFilterActivity's annotated fields and click handlers to the views in a source view, in
 * Butter Knife's binding form. The constructor looks up each required view, casts it into the
 * activity's field, keeps a private reference to each clickable view, and attaches a separate
 * listener object to each one. unbind reverses this by nulling the activity's fields and detaching
 * every listener, and it can succeed only once per binding.
 */
package events.linkry.activities.event.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class FeedFilterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect that it has already run.
   */
  private FeedFilterActivity target;

  /**
   * These clickable views are kept so that unbind can remove their listeners; the constructor and
   * unbind are the only places that read or write them.
   */
  private View allView;
  private View attendeeView;
  private View organizerView;
  private View postsWithImagesView;
  private View postsWithVideosView;
  private View pollView;
  private View allBtnView;
  private View postsWithImagesBtnView;
  private View postsWithVideosBtnView;
  private View pollBtnView;
  private View attendeeBtnView;
  private View organizerBtnView;

  @UiThread
  public FeedFilterActivity_ViewBinding(FeedFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // has the wrong type. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onRadioButtonClicked'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", AppCompatRadioButton.class);
    allView = view;
    // Each radio gets its own listener, built with this binding and the activity. The six row
    // buttons below follow the same pattern but get no activity field.
    view.setOnClickListener(new FeedFilterRadioClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.attendee, "field 'attendee' and method 'onRadioButtonClicked'");
    target.attendee = Utils.castView(view, R.id.attendee, "field 'attendee'", AppCompatRadioButton.class);
    attendeeView = view;
    view.setOnClickListener(new FeedFilterAttendeeRadioListener(this, target));
    view = Utils.findRequiredView(source, R.id.organizer, "field 'organizer' and method 'onRadioButtonClicked'");
    target.organizer = Utils.castView(view, R.id.organizer, "field 'organizer'", AppCompatRadioButton.class);
    organizerView = view;
    view.setOnClickListener(new FeedFilterOrganizerRadioListener(this, target));
    view = Utils.findRequiredView(source, R.id.postsWithImages, "field 'postsWithImages' and method 'onRadioButtonClicked'");
    target.postsWithImages = Utils.castView(view, R.id.postsWithImages, "field 'postsWithImages'", AppCompatRadioButton.class);
    postsWithImagesView = view;
    view.setOnClickListener(new FeedFilterPostsWithImagesRadioListener(this, target));
    view = Utils.findRequiredView(source, R.id.postsWithVideos, "field 'postsWithVideos' and method 'onRadioButtonClicked'");
    target.postsWithVideos = Utils.castView(view, R.id.postsWithVideos, "field 'postsWithVideos'", AppCompatRadioButton.class);
    postsWithVideosView = view;
    view.setOnClickListener(new FeedFilterPostsWithVideosRadioListener(this, target));
    view = Utils.findRequiredView(source, R.id.poll, "field 'poll' and method 'onRadioButtonClicked'");
    target.poll = Utils.castView(view, R.id.poll, "field 'poll'", AppCompatRadioButton.class);
    pollView = view;
    view.setOnClickListener(new FeedFilterPollRadioListener(this, target));
    // Labels need no listener, so each one is looked up and cast in a single step and is not kept
    // in this binding.
    target.allText = Utils.findRequiredViewAsType(source, R.id.allText, "field 'allText'", TextView.class);
    target.attendeeText = Utils.findRequiredViewAsType(source, R.id.attendeeText, "field 'attendeeText'", TextView.class);
    target.pollText = Utils.findRequiredViewAsType(source, R.id.pollText, "field 'pollText'", TextView.class);
    target.organizerText = Utils.findRequiredViewAsType(source, R.id.organizerText, "field 'organizerText'", TextView.class);
    target.postsWithImagesText = Utils.findRequiredViewAsType(source, R.id.postsWithImagesText, "field 'postsWithImagesText'", TextView.class);
    target.postsWithVideosText = Utils.findRequiredViewAsType(source, R.id.postsWithVideosText, "field 'postsWithVideosText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allBtn, "method 'onBtnClick'");
    allBtnView = view;
    view.setOnClickListener(new FeedFilterAllButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.postsWithImagesBtn, "method 'onBtnClick'");
    postsWithImagesBtnView = view;
    view.setOnClickListener(new FeedFilterPostsWithImagesButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.postsWithVideosBtn, "method 'onBtnClick'");
    postsWithVideosBtnView = view;
    view.setOnClickListener(new FeedFilterPostsWithVideosButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.pollBtn, "method 'onBtnClick'");
    pollBtnView = view;
    view.setOnClickListener(new FeedFilterPollButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.attendeeBtn, "method 'onBtnClick'");
    attendeeBtnView = view;
    view.setOnClickListener(new FeedFilterAttendeeButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.organizerBtn, "method 'onBtnClick'");
    organizerBtnView = view;
    view.setOnClickListener(new FeedFilterOrganizerButtonListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFilterActivity target = this.target;
    // A second unbind finds target already null and throws, instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them after
    // unbind.
    target.all = null;
    target.attendee = null;
    target.organizer = null;
    target.postsWithImages = null;
    target.postsWithVideos = null;
    target.poll = null;
    target.allText = null;
    target.attendeeText = null;
    target.pollText = null;
    target.organizerText = null;
    target.postsWithImagesText = null;
    target.postsWithVideosText = null;

    // Removing each listener cuts the view's link to the listener object that was created with
    // this binding and the activity.
    allView.setOnClickListener(null);
    allView = null;
    attendeeView.setOnClickListener(null);
    attendeeView = null;
    organizerView.setOnClickListener(null);
    organizerView = null;
    postsWithImagesView.setOnClickListener(null);
    postsWithImagesView = null;
    postsWithVideosView.setOnClickListener(null);
    postsWithVideosView = null;
    pollView.setOnClickListener(null);
    pollView = null;
    allBtnView.setOnClickListener(null);
    allBtnView = null;
    postsWithImagesBtnView.setOnClickListener(null);
    postsWithImagesBtnView = null;
    postsWithVideosBtnView.setOnClickListener(null);
    postsWithVideosBtnView = null;
    pollBtnView.setOnClickListener(null);
    pollBtnView = null;
    attendeeBtnView.setOnClickListener(null);
    attendeeBtnView = null;
    organizerBtnView.setOnClickListener(null);
    organizerBtnView = null;
  }
}
