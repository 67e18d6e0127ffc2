/*
 * Wires the attendee row holder to its layout. It fills the rate button, avatar, name and position
 * fields, and attaches click listeners that call the holder's rate, chat and profile methods. Each
 * listener view is kept in a field so unbind can detach its listener and drop the reference. Rate
 * and chat each get two views, the button and its parent, and the row's root view opens the
 * profile.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAttendeesAdapter$AttendeesViewHolder_ViewBinding implements Unbinder {
  private EventAttendeesAdapter$AttendeesViewHolder target;

  /**
   * Views that hold listeners; they are kept only so unbind can remove them.
   */
  private View rateButton;

  private View rateParentView;

  private View chatButton;

  private View chatParentView;

  private View rootView;

  @UiThread
  public EventAttendeesAdapter$AttendeesViewHolder_ViewBinding(EventAttendeesAdapter$AttendeesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view lists
    // every use of the id.
    view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'btnRate'");
    // castView checks that the found view is an AppCompatImageButton and throws otherwise.
    target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", AppCompatImageButton.class);
    rateButton = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its reset has
    // run on the main thread, so a rapid double tap calls btnRate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate();
      }
    });
    target.attendeeAvatar = Utils.findRequiredViewAsType(source, R.id.attendeeAvatar, "field 'attendeeAvatar'", ImageView.class);
    target.attendeeName = Utils.findRequiredViewAsType(source, R.id.attendeeName, "field 'attendeeName'", TextView.class);
    target.attendeePosition = Utils.findRequiredViewAsType(source, R.id.attendeePosition, "field 'attendeePosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRateParent, "method 'btnRate'");
    rateParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChat, "method 'btnChat'");
    chatButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChatParent, "method 'btnChat'");
    chatParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChat();
      }
    });
    // The root view itself is the click target for lunchUserView, matching the id-less OnClick on
    // that method.
    view = source;
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lunchUserView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAttendeesAdapter$AttendeesViewHolder target = this.target;
    // Same single-use guard as the other bindings: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRate = null;
    target.attendeeAvatar = null;
    target.attendeeName = null;
    target.attendeePosition = null;

    // Each listener is removed before its reference is dropped, so the detached views no longer
    // call into the holder.
    rateButton.setOnClickListener(null);
    rateButton = null;
    rateParentView.setOnClickListener(null);
    rateParentView = null;
    chatButton.setOnClickListener(null);
    chatButton = null;
    chatParentView.setOnClickListener(null);
    chatParentView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
