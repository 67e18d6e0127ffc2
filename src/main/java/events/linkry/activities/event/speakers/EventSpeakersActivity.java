/*
 * Lists the current event's speakers from Realm and refreshes them from the server. onCreate draws
 * the stored rows through onSpeakersSaved, then refreshSpeakers shows the spinner and requests the
 * speakers through SpeakerModel. onSpeakersResponse flattens the categories and writes them in a
 * background Realm transaction, whose success callback is built with this activity. The refresh
 * listener, response consumer and transaction are small factory-made objects, and the one Realm
 * field is closed in onDestroy.
 */
package events.linkry.activities.event.speakers;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import events.linkry.adapters.recyclerview.event.subadapters.SpeakersAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.speakers.SpeakerModel;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.speakers.SpeakersCategory;
import events.linkry.model.event.speakers.SpeakersResponse;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain list of the current event's speakers: the stored ones first, then the server's, which are
 * stored and shown again. Pull to refresh fetches them again.
 */
public class EventSpeakersActivity extends AppCompatActivity {

    SwipeRefreshLayout speakersSwipe;
    RecyclerView speakersList;

    private Realm realm;
    private SpeakersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_speakers);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.event_speakers);

        speakersSwipe = findViewById(R.id.speakersSwipe);
        speakersList = findViewById(R.id.speakersList);
        realm = AppUtils.getRealmInstance();
        adapter = new SpeakersAdapter(this);
        speakersList.setLayoutManager(new LinearLayoutManager(this));
        speakersList.setAdapter(adapter);
        speakersSwipe.setOnRefreshListener(SpeakersRefreshListener.create(this));

        onSpeakersSaved();
        refreshSpeakers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the stored speakers of the event, by name.
     */
    final void onSpeakersSaved() {
        // Every successful load ends here, so this is where the spinner stops.
        speakersSwipe.setRefreshing(false);
        // Filtered by the current event id, which onSpeakersResponse stamps on each speaker, and
        // sorted by name A to Z.
        adapter.setSpeakers(realm.where(Speakers.class)
                .equalTo("eventId", SettingsPrefs.getCurrentEventId())
                .findAllSorted("name", Sort.ASCENDING));
    }

    final void refreshSpeakers() {
        // Posting puts the spinner change on the main thread's queue, after the current work.
        speakersSwipe.post(ShowSpeakersRefreshRunnable.create(this));
        new SpeakerModel().getEventSpeakers(SettingsPrefs.getCurrentEventId())
                .doOnError(throwable -> speakersSwipe.post(() -> speakersSwipe.setRefreshing(false)))
                .subscribe(SpeakersResponseConsumer.create(this), ThrowableLogConsumer.getInstance());
    }

    /**
     * The speakers of every category are stored together, each marked with the event.
     */
    static void onSpeakersResponse(EventSpeakersActivity activity, SpeakersResponse response) {
        List<Speakers> speakers = new ArrayList<>();
        // Categories whose data is null are skipped. A category with two speakers and one with
        // three give a flat list of five.
        for (SpeakersCategory category : response.getData()) {
            if (category.getData() != null) {
                for (Speakers speaker : category.getData()) {
                    // Stamped with the current event, so the equalTo("eventId") query in
                    // onSpeakersSaved finds them.
                    speaker.setEventId(SettingsPrefs.getCurrentEventId());
                    speakers.add(speaker);
                }
            }
        }
        // The write runs off the main thread. Realm calls the success callback back on this looper
        // thread.
        activity.realm.executeTransactionAsync(CopySpeakersTransaction.create(speakers),
                SpeakersSuccessCallback.create(activity), RealmErrorLogger.getInstance());
    }

    static void saveSpeakers(List list, Realm realm) {
        // copyToRealmOrUpdate upserts by primary key, so stored speakers missing from the list
        // stay stored.
        realm.copyToRealmOrUpdate(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm that onSpeakersSaved and the async transaction use.
        realm.close();
    }
}
