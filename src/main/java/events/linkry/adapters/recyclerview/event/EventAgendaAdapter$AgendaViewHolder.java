/*
 * Row holder for one agenda session. It binds the row's views and applies the fonts and the
 * primary color to the location icon. A tap on the row opens SessionDetailsActivity for that
 * session. A tap on the add button or its container sends an add or remove request through
 * AgendaModel, depending on the item's current flag, and shows a loader in place of the button
 * until the reply arrives. The server message then appears in a snackbar, and on success the new
 * flag is written to Realm and the adapter is refreshed.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.agenda.AgendaModel;
import events.linkry.model.global.ServerResponse;
import events.linkry.studio.R;

public class EventAgendaAdapter$AgendaViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.agendaTitle)
  public TextView agendaTitle;

  @BindView(R.id.location)
  public TextView location;

  @BindView(R.id.agendaHourTo)
  public TextView agendaHourTo;

  @BindView(R.id.agendaHourFrom)
  public TextView agendaHourFrom;

  @BindView(R.id.roomContainer)
  public LinearLayout roomContainer;

  @BindView(R.id.track)
  public View track;

  @BindView(R.id.addToAgendaBtn)
  public ImageView addToAgendaBtn;

  @BindView(R.id.loader)
  ProgressBar loader;

  /**
   * Gives access to the adapter's context, its Realm instance and its items.
   */
  final EventAgendaAdapter adapter;

  public EventAgendaAdapter$AgendaViewHolder(final EventAgendaAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
    ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Regular"), agendaTitle, location);
    ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Medium"), agendaHourTo, agendaHourFrom);
    ViewUtils.applyPrimaryColorToViews(itemView, R.id.iconLocation);
  }

  @OnClick
  public void OpenSessionDetails() {
    // Items are read only while the Realm results are valid and loaded, so a tap after the Realm
    // is closed or before the query finishes does nothing.
    if (adapter.items.isValid() && adapter.items.isLoaded() && getAdapterPosition() != RecyclerView.NO_POSITION) {
      // getAdapterPosition can be NO_POSITION during layout changes; such taps are ignored.
      AgendaItem agendaItem = adapter.items.get(getAdapterPosition());
      adapter.context.startActivity(new Intent(adapter.context, SessionDetailsActivity.class).putExtra("sessionId", agendaItem.get_id()));
    }
  }

  @OnClick({
    R.id.addToAgendaBtn,
    R.id.addToAgendaBtnContainer
  })
  public void addToMyAgenda() {
    if (adapter.items.isValid() && adapter.items.isLoaded() && getAdapterPosition() != RecyclerView.NO_POSITION) {
      AgendaItem agendaItem = adapter.items.get(getAdapterPosition());
      // The position lookup may yield null, and then the tap is ignored.
      if (agendaItem != null) {
        AgendaModel model = new AgendaModel();
        // An item not yet in the agenda is added and one already in it is removed; in both cases
        // the loader replaces the button until a response or an error arrives.
        if (!agendaItem.isInMyAgenda()) {
          addToAgendaBtn.setVisibility(View.GONE);
          loader.setVisibility(View.VISIBLE);
          // A successful add goes to handleRemoveResponse, which on an ok response sets the item's
          // flag to true.
          model.addSessionToMyAgenda(agendaItem.get_id())
              .subscribe(response -> handleRemoveResponse(agendaItem, response),
                  this::handleRequestError);
        } else {
          addToAgendaBtn.setVisibility(View.GONE);
          loader.setVisibility(View.VISIBLE);
          // A successful removal goes to handleAddResponse, which on an ok response sets the
          // item's flag to false.
          model.removeFromMyAgenda(agendaItem.get_id())
              .subscribe(response -> handleAddResponse(agendaItem, response),
                  this::handleRequestError);
        }
      }
    }
  }

  /**
   * Restores the button first, so it reappears whatever the outcome. An ok response shows the
   * message in the xls color and marks the item as in the agenda; any other response shows it in
   * coral and leaves the flag untouched.
   */
  final void handleRemoveResponse(AgendaItem agendaItem, ServerResponse response) throws
      Exception {
    addToAgendaBtn.setVisibility(View.VISIBLE);
    loader.setVisibility(View.GONE);
    if (response.isOk()) {
      ViewUtils.showSnackbarWithColor(adapter.context, track, response.getMessage(), R.color.xls);
      updateAgendaState(agendaItem, true);
    } else {
      ViewUtils.showSnackbarWithColor(adapter.context, track, response.getMessage(), R.color.coral);
    }
  }

  /**
   * A failed request only logs and restores the button; no snackbar appears and the flag stays
   * unchanged.
   */
  private void handleRequestError(Throwable throwable) {
    throwable.printStackTrace();
    addToAgendaBtn.setVisibility(View.VISIBLE);
    loader.setVisibility(View.GONE);
  }

  final void handleAddResponse(AgendaItem agendaItem, ServerResponse response) throws Exception {
    addToAgendaBtn.setVisibility(View.VISIBLE);
    loader.setVisibility(View.GONE);
    if (response.isOk()) {
      ViewUtils.showSnackbarWithColor(adapter.context, track, response.getMessage(), R.color.xls);
      updateAgendaState(agendaItem, false);
    } else {
      ViewUtils.showSnackbarWithColor(adapter.context, track, response.getMessage(), R.color.coral);
    }
  }

  /**
   * The flag is written inside a Realm transaction, as Realm requires for changes to managed
   * objects. The whole list is then rebound so the button icon shows the new state.
   */
  private void updateAgendaState(AgendaItem agendaItem, boolean remove) {
    adapter.realm.beginTransaction();
    agendaItem.setInMyAgenda(remove);
    adapter.realm.commitTransaction();
    adapter.notifyDataSetChanged();
  }
}
