/*
 * Drives the personal agenda screen of one event using the same cache-then-fetch pattern as the
 * full agenda. start reads eventId, shows the cached MyAgenda days, and fetches only when the
 * timestamp is stale or a refresh is forced. The load consumer saves results through saveMyAgenda
 * on Realm's worker thread, and the success callback calls showItems, which reloads from the
 * database. filterDay reads the stored search terms and the displayed day list, and reapplies the
 * terms inside one day.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.MyAgendaFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.agenda.AgendaModel;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.eventbus.AgendaSearch;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class MyAgendaPresenter {

    /**
     * Package-private so the load consumer can start the save transaction on it. It is opened at
     * construction and closed only by destroy.
     */
    final Realm realm;
    private final MyAgendaFragment fragment;
    private String eventId;
    /**
     * Set by refresh. It makes fetchMyAgenda skip the stale check and makes saveMyAgenda delete
     * this event's cached days first.
     */
    private boolean forceRefresh = false;
    private List<MyAgenda> agendaItems;
    private final AgendaModel agendaModel;
    /**
     * Terms from the latest search. Unlike in the full agenda, refresh does not clear them.
     */
    private String searchQuery, searchTrack;

    private MyAgendaPresenter(MyAgendaFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.agendaModel = new AgendaModel();
    }

    public static MyAgendaPresenter create(MyAgendaFragment fragment) {
        return new MyAgendaPresenter(fragment);
    }

    public void start() {
        eventId = fragment.getEventId();
        loadFromRealm();
        fetchMyAgenda();
    }

    private void fetchMyAgenda() {
        if (SettingsPrefs.isStale("eventMyAgenda") || forceRefresh) {
            // Stamped before subscribing, so the time moves forward even if the request fails.
            SettingsPrefs.setLong("eventMyAgenda", System.currentTimeMillis());
            agendaModel.
                    getUserAgenda(eventId)
                    .subscribe(MyAgendaLoadConsumer.create(this),
                            MyAgendaErrorConsumer.create(fragment),
                            MyAgendaCompleteAction.create(fragment));
        }
    }

    /**
     * Called on the transaction's worker thread, so it writes through the passed realm rather than
     * the field.
     */
    final void saveMyAgenda(List results, Realm realm) {
        // A forced refresh replaces the cached agenda of this event
        if (forceRefresh) {
            realm.where(MyAgenda.class)
                    .equalTo("eventId", eventId)
                    .findAll().deleteAllFromRealm();
        }
        // Reset so that later saves merge instead of replacing.
        forceRefresh = false;
        realm.copyToRealmOrUpdate(results);
    }

    /**
     * Runs once the save commits. The state chosen here from the fetched list is then set again by
     * displayItems from the stored rows, so the database decides the final state.
     */
    final void showItems(List items) {
        if (items.size() == 0) {
            fragment.showEmptyState();
        } else {
            fragment.showAgendaContent();
        }
        loadFromRealm();
    }

    private void loadFromRealm() {
        // No personal-flag filter here: every stored MyAgenda day of the event is shown, ordered
        // by day.
        List<MyAgenda> agenda = realm.where(MyAgenda.class)
                .equalTo("eventId", eventId).findAllSorted("day", Sort.ASCENDING);
        displayItems(agenda);
    }

    private void displayItems(List<MyAgenda> items) {
        if (items.size() == 0) {
            fragment.showEmptyState();
        } else {
            fragment.showAgendaContent();
        }
        // filterDay turns a tab position into a day through this list.
        agendaItems = items;
        fragment.populateTabs(items);
    }

    public void register() {
        // Skipping a repeated registration avoids the exception EventBus throws for a subscriber
        // that is already registered.
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    public void destroy() {
        // Queries on a closed Realm throw, so no other method may run after this.
        realm.close();
    }

    public void onEventAgendaSearch(AgendaSearch agendaSearch) {
        searchQuery = agendaSearch.getQuery();
        searchTrack = agendaSearch.getTrack();
        // Only a non-null query starts a search. A track sent with a null query reloads the full
        // list, though searchTrack is still kept for filterDay.
        if (agendaSearch.getQuery() != null) {

            RealmQuery<MyAgenda> query;
            query = realm.where(MyAgenda.class)
                    .equalTo("eventId", eventId);

            if (agendaSearch.getQuery() != null && !agendaSearch.getQuery().isEmpty()) {
                final String searchQuery = agendaSearch.getQuery();
                // The five fields are ORed inside a group so the alternatives stay ANDed with the
                // eventId condition.
                query
                        .beginGroup()
                        .contains("data.title", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.tags.stringValue", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.type", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.agendaSpeakers.name", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.room.name", searchQuery, Case.INSENSITIVE)
                        .endGroup();
            }

            if (agendaSearch.getTrack() != null && !agendaSearch.getTrack().isEmpty()) {
                // For example "Keynote,Design" becomes a grouped "contains Keynote OR contains
                // Design", with each title used untrimmed.
                String[] trackTitles = agendaSearch.getTrack().split(",");
                query.beginGroup();
                for (int i = 0; i < trackTitles.length; i++) {
                    String title = trackTitles[i];
                    if (i != 0) {
                        query.or();
                    }
                    query.contains("data.track.title", title, Case.INSENSITIVE);
                }
                query.endGroup();
            }

            List<MyAgenda> filteredAgenda = query.findAll();
            // When nothing matches, the current tabs stay unchanged and only a toast is shown.
            if (filteredAgenda.size() != 0) {
                displayItems(filteredAgenda);
            } else {
                ViewUtils.showToast(fragment.getActivity(), "No results match your search");
            }
        } else {
            loadFromRealm();
        }
    }

    /**
     * position indexes the list of the latest displayItems call, as the day tabs' tags do.
     */
    public void filterDay(int position) {
        MyAgenda agenda = agendaItems.get(position);
        List<MyAgendaItem> items;
        if (searchQuery != null || searchTrack != null) {
            // Queries only this day's items, so the paths have no data. prefix.
            RealmQuery<MyAgendaItem> query = agenda.getData().where();
            if (searchQuery != null && !searchQuery.isEmpty()) {
                // The trimmed value is written back to the field, so " talk " is searched as
                // "talk" here and on later calls. The day-level search does not trim.
                searchQuery = searchQuery.trim();
                query
                        .beginGroup()
                        .contains("title", searchQuery, Case.INSENSITIVE).or()
                        .contains("type", searchQuery, Case.INSENSITIVE).or()
                        .contains("agendaSpeakers.name", searchQuery, Case.INSENSITIVE).or()
                        .contains("tags.stringValue", searchQuery, Case.INSENSITIVE).or()
                        .contains("room.name", searchQuery, Case.INSENSITIVE)
                        .endGroup();
            }
            if (searchTrack != null && !searchTrack.isEmpty()) {
                String[] trackTitles = searchTrack.split(",");
                query.beginGroup();
                for (int i = 0; i < trackTitles.length; i++) {
                    String title = trackTitles[i];
                    if (i != 0) {
                        query.or();
                    }
                    query.contains("track.title", title, Case.INSENSITIVE);
                }
                query.endGroup();
            }
            items = query.findAll();
        } else {
            // Without search terms, the day's full item list is shown.
            items = agenda.getData();
        }
        fragment.showAgendaItems(items);
    }

    public void refresh() {
        // Forcing skips the stale check and makes the save replace this event's cached days.
        forceRefresh = true;
        fetchMyAgenda();
    }
}
