/*
 * Builds an agenda search for one event. The track list is shown from Realm at once and again
 * after the server's tracks replace the stored ones. The tracks the user selects in TrackAdapter
 * are joined into one string with the query and speaker text, and posted on the default EventBus
 * as an AgendaSearch. The screen then closes. The Realm opened in onCreate is shared by the
 * queries and the transaction and closed in onDestroy.
 */
package events.linkry.activities.event.agenda;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;

import events.linkry.adapters.recyclerview.feed.subadapters.TrackAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.agenda.AgendaModel;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.eventbus.AgendaSearch;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Agenda search for the event in the "eventId" extra: free text, a speaker name and any number of
 * tracks. "Apply" posts an AgendaSearch to the agenda lists and closes.
 */
public class FilterAgendaActivity extends AppCompatActivity {

    EditText searchQuery;
    EditText searchSpeaker;
    RecyclerView tracksList;

    private Realm realm;
    private TrackAdapter trackAdapter;
    private String eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_agenda);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        searchQuery = findViewById(R.id.searchQuery);
        searchSpeaker = findViewById(R.id.searchSpeaker);
        tracksList = findViewById(R.id.tracksList);
        findViewById(R.id.applyFilter).setOnClickListener(view -> applyFilter());

        eventId = getIntent().getStringExtra("eventId");
        realm = AppUtils.getRealmInstance();
        trackAdapter = new TrackAdapter(this);
        tracksList.setLayoutManager(new LinearLayoutManager(this));
        tracksList.setAdapter(trackAdapter);

        // Stored tracks appear immediately; the fetch below refreshes them when it returns.
        showTracks();
        // A failed fetch is only logged and the stored tracks stay on screen.
        new AgendaModel().getSessionsTracksAgenda(eventId).subscribe(this::saveTracks, ErrorLogger::logException);
    }

    /**
     * Tracks of this event only, sorted by title A to Z; called from onCreate and again after each
     * save.
     */
    private void showTracks() {
        trackAdapter.setTracks(realm.where(Track.class).equalTo("eventId", eventId)
                .findAllSorted("title", Sort.ASCENDING));
    }

    /**
     * Replaces the stored tracks of the event by the fetched ones.
     */
    private void saveTracks(List<Track> tracks) {
        for (Track track : tracks) {
            // The event id is stamped before the write because both the delete and the query in
            // showTracks filter on it.
            track.setEventId(eventId);
        }
        // The delete and the insert run in one background transaction, so a query never sees the
        // event with its old tracks removed but the new ones missing; on success showTracks
        // queries again.
        realm.executeTransactionAsync(r -> {
            r.where(Track.class).equalTo("eventId", eventId).findAll().deleteAllFromRealm();
            r.copyToRealm(tracks);
        }, this::showTracks, ErrorLogger::logException);
    }

    /**
     * The selected tracks travel as their titles joined by commas, e.g. "Design,Business".
     */
    private void applyFilter() {
        StringBuilder tracks = new StringBuilder();
        for (Track track : trackAdapter.getSelectedTracks()) {
            // A comma goes only between titles: no selection gives "", one selection gives its
            // title alone.
            if (tracks.length() > 0) {
                tracks.append(",");
            }
            tracks.append(track.getTitle());
        }
        // Query and speaker are trimmed, so whitespace-only input is sent as an empty string.
        EventBus.getDefault().post(new AgendaSearch(searchQuery.getText().toString().trim(),
                searchSpeaker.getText().toString().trim(), tracks.toString()));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
