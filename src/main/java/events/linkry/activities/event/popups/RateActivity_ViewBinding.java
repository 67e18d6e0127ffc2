/*
 * Binds RateActivity's five star image views and gives each one a debouncing click listener that
 * calls onStarClicked. Cancel and Rate get listeners that call cancel and rate. Every clickable
 * view is kept so that unbind can detach its listener; unbind also nulls the star fields and
 * throws if called again.
 */
package events.linkry.activities.event.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class RateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings that are already
   * released.
   */
  private RateActivity target;

  private View viewStar1;

  private View viewStar2;

  private View viewStar3;

  private View viewStar4;

  private View viewStar5;

  private View viewCancel;

  private View viewRate;

  @UiThread
  public RateActivity_ViewBinding(final RateActivity target, View source) {
    this.target = target;

    View view;
    // Each star view is looked up once and serves as both the activity field and the click source;
    // a layout missing any of these ids fails here with the given description.
    view = Utils.findRequiredView(source, R.id.star1, "field 'star1' and method 'onStarClicked'");
    target.star1 = Utils.castView(view, R.id.star1, "field 'star1'", ImageView.class);
    viewStar1 = view;
    view.setOnClickListener(new RateStar1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.star2, "field 'star2' and method 'onStarClicked'");
    target.star2 = Utils.castView(view, R.id.star2, "field 'star2'", ImageView.class);
    viewStar2 = view;
    view.setOnClickListener(new RateStar2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.star3, "field 'star3' and method 'onStarClicked'");
    target.star3 = Utils.castView(view, R.id.star3, "field 'star3'", ImageView.class);
    viewStar3 = view;
    view.setOnClickListener(new RateStar3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.star4, "field 'star4' and method 'onStarClicked'");
    target.star4 = Utils.castView(view, R.id.star4, "field 'star4'", ImageView.class);
    viewStar4 = view;
    view.setOnClickListener(new RateStar4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.star5, "field 'star5' and method 'onStarClicked'");
    target.star5 = Utils.castView(view, R.id.star5, "field 'star5'", ImageView.class);
    viewStar5 = view;
    view.setOnClickListener(new RateStar5ClickListener(this, target));
    // Cancel and Rate are only click sources, so they are neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new RateCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rate, "method 'rate'");
    viewRate = view;
    view.setOnClickListener(new RateSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching views that were
    // already cleared.
    this.target = null;

    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    viewStar1.setOnClickListener(null);
    viewStar1 = null;
    viewStar2.setOnClickListener(null);
    viewStar2 = null;
    viewStar3.setOnClickListener(null);
    viewStar3 = null;
    viewStar4.setOnClickListener(null);
    viewStar4 = null;
    viewStar5.setOnClickListener(null);
    viewStar5 = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
  }
}
