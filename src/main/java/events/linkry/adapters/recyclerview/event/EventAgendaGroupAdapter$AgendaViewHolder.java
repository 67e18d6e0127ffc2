/*
 * Row holder for one agenda session inside an expandable category list. It binds its views and
 * applies fonts and the primary color once, at creation. A tap adds the session to the user's own
 * agenda or removes it. Whether to add or remove is read from the owning adapter's agendaIds list,
 * which the adapter fills during binding, so the holder relies on the adapter that created it.
 * While a request runs, the button is swapped for a progress spinner, and an error swaps them
 * back.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.agenda.AgendaModel;
import events.linkry.studio.R;

public class EventAgendaGroupAdapter$AgendaViewHolder extends ChildViewHolder {
    /**
     * Owning adapter; it supplies the context for fonts and the shared agendaIds list that decides
     * add versus remove.
     */
    final EventAgendaGroupAdapter adapter;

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
    @BindView(R.id.addToAgendaBtnContainer)
    public View addToAgendaBtnContainer;
    /**
     * Package-private, unlike the other bound views; it is shown in place of the button while an
     * add or remove request is in flight.
     */
    @BindView(R.id.loader)
    ProgressBar loader;

    public EventAgendaGroupAdapter$AgendaViewHolder (EventAgendaGroupAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Binding must happen before the font and color calls below, because they use these fields
        // and would otherwise see null views.
        ButterKnife.bind(this, itemView);

        ViewUtils.setTypefaceForAll(
                FontCache.loadFont(adapter.context , "Roboto-Regular"),
                new TextView[]{this.agendaTitle,
                this.location}
        );
        ViewUtils.setTypefaceForAll(
                FontCache.loadFont(adapter.context , "Roboto-Medium"),
                new TextView[]{this.agendaHourTo,
                this.agendaHourFrom}
        );

        ViewUtils.applyPrimaryColorToViews(itemView ,
                new int[]{R.id.iconLocation}
        );
    }

    /**
     * Does nothing for a null item. An id already in agendaIds counts as being in the agenda, so
     * it is removed; any other id is added. Both branches hide the button and show the loader
     * first. A failed request runs restoreAddToAgendaBtn, and what happens on success is left to
     * the response handlers.
     */
    public final void toggleInMyAgenda(AgendaItem agendaItem) {
        if (agendaItem != null) {
            AgendaModel agendaModel = new AgendaModel();
            if (!adapter.agendaIds.contains(agendaItem.get_id())) {
                addToAgendaBtn.setVisibility(View.GONE);
                loader.setVisibility(View.VISIBLE);
                agendaModel.addSessionToMyAgenda(agendaItem.get_id())
                        .doOnError(throwable -> restoreAddToAgendaBtn())
                        .subscribe(AgendaAddResponseHandler.create(this, agendaItem), AgendaAddErrorConsumer.getInstance());
            } else {
                addToAgendaBtn.setVisibility(View.GONE);
                loader.setVisibility(View.VISIBLE);
                agendaModel.removeFromMyAgenda(agendaItem.get_id())
                        .doOnError(throwable -> restoreAddToAgendaBtn())
                        .subscribe(AgendaRemoveResponseHandler.create(this, agendaItem), AgendaRemoveErrorConsumer.getInstance());
            }
            // Runs right after subscribing, before either request has answered, whichever branch
            // was taken.
            SettingsPrefs.setLong("eventAgenda", 0L);
        }
    }

    /**
     * Reverses the swap made before a request: the loader is hidden and the button shown again.
     */
    private void restoreAddToAgendaBtn() {
        loader.setVisibility(View.GONE);
        addToAgendaBtn.setVisibility(View.VISIBLE);
    }
}
