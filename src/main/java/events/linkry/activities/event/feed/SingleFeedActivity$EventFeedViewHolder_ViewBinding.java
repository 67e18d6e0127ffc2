/*
 * Connects an EventFeedViewHolder to four views from its inflated layout, attaches click handling
 * to two of them, and undoes all of it in unbind. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the holder. The two clickable views are also
 * kept here so that unbind can detach their listeners. unbind may run only once per binding.
 */
package events.linkry.activities.event.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SingleFeedActivity$EventFeedViewHolder_ViewBinding implements Unbinder {
  private SingleFeedActivity.EventFeedViewHolder target;

  /**
   * unbind nulls the holder's fields before it removes the listeners, so it needs its own
   * references to the clickable views.
   */
  private View videoLayoutView;

  private View surveyStartBtnView;

  @UiThread
  public SingleFeedActivity$EventFeedViewHolder_ViewBinding(final SingleFeedActivity.EventFeedViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the quoted description, when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.videoLayout, "field 'videoLayout' and method 'playVideo'");
    target.videoLayout = Utils.castView(view, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
    videoLayoutView = view;
    view.setOnClickListener(new PlayVideoClickListener(this,target));
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.videoThumbnail, "field 'videoThumbnail'", ImageView.class);
    target.surveyTitle = Utils.findRequiredViewAsType(source, R.id.surveyTitle, "field 'surveyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.surveyStartBtn, "field 'surveyStartBtn' and method 'onSurveyStartBtnClick'");
    target.surveyStartBtn = Utils.castView(view, R.id.surveyStartBtn, "field 'surveyStartBtn'", CardView.class);
    surveyStartBtnView = view;
    view.setOnClickListener(new SurveyStartClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFeedActivity.EventFeedViewHolder target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.videoThumbnail = null;
    target.surveyTitle = null;
    target.surveyStartBtn = null;

    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    surveyStartBtnView.setOnClickListener(null);
    surveyStartBtnView = null;
  }
}
