/*
 * Connects the agenda holder to its row. It fills every view field with a type-checked lookup and
 * installs debounced click listeners: one on the whole row for OpenSessionDetails, and one each on
 * the add button and its container for addToMyAgenda. The three clicked views are kept so unbind
 * can detach their listeners, and unbind may run only once.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAgendaAdapter$AgendaViewHolder_ViewBinding implements Unbinder {
  private EventAgendaAdapter$AgendaViewHolder target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewAddToAgendaBtn;

  private View viewSource;

  private View viewAddToAgendaBtnContainer;

  @UiThread
  public EventAgendaAdapter$AgendaViewHolder_ViewBinding(
      final EventAgendaAdapter$AgendaViewHolder target, View source) {
    this.target = target;

    View view;
    target.agendaTitle = Utils.findRequiredViewAsType(source, R.id.agendaTitle, "field 'agendaTitle'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.agendaHourTo = Utils.findRequiredViewAsType(source, R.id.agendaHourTo, "field 'agendaHourTo'", TextView.class);
    target.agendaHourFrom = Utils.findRequiredViewAsType(source, R.id.agendaHourFrom, "field 'agendaHourFrom'", TextView.class);
    target.roomContainer = Utils.findRequiredViewAsType(source, R.id.roomContainer, "field 'roomContainer'", LinearLayout.class);
    target.track = Utils.findRequiredView(source, R.id.track, "field 'track'");
    // The add button is both a field and a click target, so one lookup serves both, and castView
    // checks its type afterwards.
    view = Utils.findRequiredView(source, R.id.addToAgendaBtn, "field 'addToAgendaBtn' and method 'addToMyAgenda'");
    target.addToAgendaBtn = Utils.castView(view, R.id.addToAgendaBtn, "field 'addToAgendaBtn'", ImageView.class);
    viewAddToAgendaBtn = view;
    // The debouncing listener ignores rapid repeat clicks, which limits duplicate agenda requests
    // from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addToMyAgenda();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    viewSource = source;
    // The row's root view is itself the click target for opening session details, so any tap a
    // child view does not consume lands here.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OpenSessionDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.addToAgendaBtnContainer, "method 'addToMyAgenda'");
    viewAddToAgendaBtnContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addToMyAgenda();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAgendaAdapter$AgendaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agendaTitle = null;
    target.location = null;
    target.agendaHourTo = null;
    target.agendaHourFrom = null;
    target.roomContainer = null;
    target.track = null;
    target.addToAgendaBtn = null;
    target.loader = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // holder after unbind.
    viewAddToAgendaBtn.setOnClickListener(null);
    viewAddToAgendaBtn = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewAddToAgendaBtnContainer.setOnClickListener(null);
    viewAddToAgendaBtnContainer = null;
  }
}
