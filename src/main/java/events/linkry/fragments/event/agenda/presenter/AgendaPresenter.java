/*
 * Drives the full agenda screen of one event. It shows the cached Realm copy first, then fetches
 * from the network when the cache timestamp is stale or a refresh is forced, and the helper
 * callbacks save the result and reload it. start must run first because it sets eventId, which
 * every query filters on. onEventAgendaSearch stores the search terms and the displayed day list,
 * and filterDay reapplies those terms to the items of one day. The Realm instance is opened in the
 * constructor and closed by destroy.
 */
package events.linkry.fragments.event.agenda.presenter;

import events.linkry.fragments.event.agenda.AgendaFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.agenda.AgendaModel;
import events.linkry.model.eventbus.AgendaSearch;

import io.reactivex.disposables.Disposable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class AgendaPresenter {

    /**
     * Public so the load consumer can start its save transaction on it. loadFromRealm and
     * filterDay skip their work once it is closed.
     */
    public Realm realm;
    /**
     * Terms from the latest search event, where null means no filter. refresh clears all three.
     */
    private String eventId, searchQuery, searchSpeaker, searchTrack;
    /**
     * Set by refresh so the next fetch ignores the stale check and the save first deletes this
     * event's cached days.
     */
    private boolean forceRefresh = false;
    /**
     * The day list last displayed; filterDay turns a tab position into a day through it.
     */
    private List<Agenda> agendaItems;
    private Disposable disposable;
    private final AgendaModel agendaModel;
    /**
     * Package-private so the consumers in this package can call back into the view.
     */
    final AgendaFragment fragment;

    private AgendaPresenter(AgendaFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.agendaModel = new AgendaModel();
    }

    public static AgendaPresenter create(AgendaFragment fragment) {
        return new AgendaPresenter(fragment);
    }

    public void start() {
        eventId = fragment.getEventId();
        loadFromRealm();
        fetchAgenda();
    }

    private void fetchAgenda() {
        // The timestamp is saved before subscribing, so it is updated even when the request later
        // fails.
        if (SettingsPrefs.isStale("eventAgenda") || forceRefresh) {
            SettingsPrefs.setLong("eventAgenda", System.currentTimeMillis());
            fragment.refreshAgenda();
            // Kept so that cancelFetch can dispose of this request.
            disposable = agendaModel
                    .getAgenda(eventId)
                    .subscribe(AgendaLoadConsumer.create(this),
                            AgendaErrorConsumer.create(fragment),
                            AgendaCompleteAction.create(fragment));
        }
    }

    /**
     * Runs inside the asynchronous transaction on Realm's worker thread, so it must write through
     * the realm argument and not the presenter's field, which belongs to another thread.
     */
    final void saveAgenda(List results, Realm realm) {
        // A forced refresh replaces the cached agenda of this event
        if (forceRefresh) {
            realm.where(Agenda.class)
                    .equalTo("eventId", eventId)
                    .findAll().deleteAllFromRealm();
        }
        // Cleared here so only the first save after a refresh deletes old rows, and later saves
        // merge.
        forceRefresh = false;
        // Inserts new agendas and overwrites stored ones that have the same primary key.
        realm.copyToRealmOrUpdate(results);
    }

    public void destroy() {
        EventBus.getDefault().unregister(fragment);
        if (realm != null) {
            realm.close();
        }
    }


    public void register() {
        // EventBus throws if a subscriber registers twice, so the check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    final void loadFromRealm() {
        if (!realm.isClosed()) {
            RealmQuery<Agenda> query = realm.where(Agenda.class)
                    .equalTo("eventId", eventId);
            // On the personal view a day is kept if any of its items has isInMyAgenda set, since a
            // link query matches when any linked object matches.
            if (fragment.isMyAgenda()) {
                query.equalTo("data.isInMyAgenda", true);
            }
            // Sorted by day so that tab positions line up with the indexes filterDay uses.
            displayItems(query.findAllSorted("day", Sort.ASCENDING));
        }
    }

    private void displayItems(List<Agenda> items) {
        agendaItems = items;
        if (agendaItems.isEmpty()) {
            fragment.showEmptyState();
        } else {
            fragment.hideEmptyState();
        }
        // The tabs are rebuilt even for an empty list, which clears days left over from the
        // previous one.
        fragment.showAgendaTabs(items);
    }


    public void cancelFetch() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    /**
     * Narrows the day list to days with at least one matching item, and stores the terms so
     * filterDay can apply them again inside the chosen day.
     */
    public void onEventAgendaSearch(AgendaSearch agendaSearch) {
        searchQuery = agendaSearch.getQuery();
        searchSpeaker = agendaSearch.getSpeaker();
        searchTrack = agendaSearch.getTrack();
        // A track on its own, with query and speaker both null, reloads the unfiltered list,
        // though searchTrack is still stored and later applied by filterDay.
        if (agendaSearch.getQuery() != null || agendaSearch.getSpeaker() != null) {
            RealmQuery<Agenda> query = realm.where(Agenda.class)
                    .equalTo("eventId", eventId);
            if (agendaSearch.getQuery() != null && !agendaSearch.getQuery().isEmpty()) {
                final String searchQuery = agendaSearch.getQuery();
                // Free text matches if any of the five fields contains it, ignoring case. The
                // group stops the ORs from mixing with the eventId condition.
                query
                        .beginGroup()
                        .contains("data.title", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.type", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.agendaSpeakers.name", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.tags.stringValue", searchQuery, Case.INSENSITIVE).or()
                        .contains("data.room.name", searchQuery, Case.INSENSITIVE)
                        .endGroup();
            }

            if (agendaSearch.getSpeaker() != null && !agendaSearch.getSpeaker().isEmpty()) {
                // The speaker condition is ANDed with the free-text group.
                query.contains("data.agendaSpeakers.name",
                        agendaSearch.getSpeaker(), Case.INSENSITIVE);
            }

            if (agendaSearch.getTrack() != null && !agendaSearch.getTrack().isEmpty()) {
                if (searchTrack != null && !searchTrack.isEmpty()) {
                    // For example "Web,Mobile" becomes a grouped "contains Web OR contains
                    // Mobile". Titles are not trimmed, so "Web, Mobile" searches for " Mobile"
                    // with its leading space.
                    String[] trackTitles = searchTrack.split(",");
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
            }

            RealmResults<Agenda> results = query.findAll();
            // When nothing matches, the previous list stays on screen and only a toast is shown.
            if (results.size() != 0) {
                displayItems(results);
            } else {
                ViewUtils.showToast(fragment.getActivity(), "No results match your search");
            }
        } else {
            loadFromRealm();
        }
    }

    public void refresh() {
        // The forced flag makes fetchAgenda skip its stale check.
        forceRefresh = true;
        // Clears the terms so filterDay shows whole days after the reload.
        searchQuery = searchSpeaker = searchTrack = null;
        fetchAgenda();
    }

    /**
     * Shows the items of the day at position in the last displayed list, filtered again by the
     * personal flag and the stored search terms.
     */
    public void filterDay(int position) {
        if (realm == null || realm.isClosed()) return;
        // position must be a valid index into agendaItems, or get throws.
        Agenda agenda = agendaItems.get(position);
        RealmResults<AgendaItem> currentItems;
        // Queries only this day's item list, so the field paths drop the data. prefix used at day
        // level.
        RealmQuery<AgendaItem> query = agenda.getData().where();
        if (fragment.isMyAgenda()) {
            query.equalTo("isInMyAgenda", true);
        }
        // Empty strings pass this check but add no condition below, so the query then returns all
        // of the day's items.
        if (searchQuery != null || searchTrack != null || searchSpeaker != null) {
            if (searchQuery != null && !searchQuery.isEmpty()) {
                query
                        .beginGroup()
                        .contains("title", searchQuery, Case.INSENSITIVE).or()
                        .contains("type", searchQuery, Case.INSENSITIVE).or()
                        .contains("agendaSpeakers.name", searchQuery, Case.INSENSITIVE).or()
                        .contains("tags.stringValue", searchQuery, Case.INSENSITIVE).or()
                        .contains("room.name", searchQuery, Case.INSENSITIVE)
                        .endGroup();
            }
            if (searchSpeaker != null && !searchSpeaker.isEmpty()) {
                query.contains("agendaSpeakers.name", searchSpeaker, Case.INSENSITIVE);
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
            RealmResults<AgendaItem> filteredItems = query.findAll();
            currentItems = filteredItems;
        } else {
            currentItems = query.findAll();
        }
        fragment.showAgendaItems(currentItems);
    }

    /**
     * Deletes one item by id in a synchronous transaction on this thread, then reloads the day
     * list so the tabs reflect the removal.
     */
    public void removeItem(String itemId) {
        if (itemId == null) return;
        AgendaItem item = realm.where(AgendaItem.class).equalTo("_id", itemId).findFirst();
        // A missing or already-deleted item leaves the database and the screen unchanged.
        if (item == null || !item.isValid()) return;
        realm.beginTransaction();
        item.deleteFromRealm();
        realm.commitTransaction();
        loadFromRealm();
    }
}
