/*
 * Shows one speaker and reacts to the actions on the profile. SpeakerPresenter, created with this
 * activity in onCreate, loads the speaker, refreshes on pull and rates. The activity offers
 * bindSpeaker to draw a speaker and finishLoading to stop the spinner. The bound Speakers object
 * is kept in speaker for mention, the star and onActivityResult, which all do nothing until a
 * speaker is bound. The presenter's Realm is closed in onDestroy.
 */
package events.linkry.activities.event.speakers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.AsyncLayoutInflater;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import events.linkry.activities.PublishPostActivity;
import events.linkry.activities.event.popups.DownloadActivity;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.studio.R;

/**
 * Profile of one speaker (extra "_id"): photo, name, role, bio, links and documents. The star rates
 * the speaker through RateActivity, the mention button starts a post that mentions the speaker.
 */
public class SpeakerDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    // Request code of RateActivity, as on the speaker list
    private static final int RATE_SPEAKER = 754;

    SwipeRefreshLayout swipeRefreshLayout;
    ViewGroup documentsItemsContainer;
    ViewGroup linksContainer;
    ImageView speakerAvatar;
    TextView speakerName;
    TextView speakerRole;
    TextView speakerDescription;
    TextView star;
    View documentsSection;
    View linksSection;

    private SpeakerPresenter presenter;
    private Speakers speaker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_details);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        presenter = SpeakerPresenter.create(this);
        // Pull to refresh goes through the presenter, the same way as the first load.
        swipeRefreshLayout.setOnRefreshListener(PresenterRefreshListener.create(presenter));
        presenter.load();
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
     * Can run more than once. The containers are emptied before rows are added, so a second bind
     * replaces rows instead of doubling them, and a null or empty list hides its whole section.
     */
    final void bindSpeaker(Speakers speaker) {
        this.speaker = speaker;
        getSupportActionBar().setTitle(speaker.getName());
        Glide.with(this).load(speaker.getPicture_url()).placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder).into(speakerAvatar);
        speakerName.setText(speaker.getName());
        speakerRole.setText(speaker.getRole());
        speakerDescription.setText(speaker.getDescription());
        // Any score above zero counts as already rated.
        showStar(speaker.getScore() > 0);

        linksContainer.removeAllViews();
        linksSection.setVisibility(speaker.getLinks() == null || speaker.getLinks().isEmpty() ? View.GONE : View.VISIBLE);
        if (speaker.getLinks() != null) {
            for (Links link : speaker.getLinks()) {
                // Each link gets its own item inflater, and inflate fills it at once.
                inflate(R.layout.view_link_preview, linksContainer, LinkItemInflater.create(this, link));
            }
        }
        documentsItemsContainer.removeAllViews();
        documentsSection.setVisibility(speaker.getDocuments() == null || speaker.getDocuments().isEmpty() ? View.GONE : View.VISIBLE);
        if (speaker.getDocuments() != null) {
            for (SpeakerDocs docs : speaker.getDocuments()) {
                inflate(R.layout.list_item_event_documents, documentsItemsContainer, DocumentItemInflater.create(this, docs));
            }
        }
    }

    /**
     * Fills a row in place: the screen binds twice (stored copy, then the server's), and rows
     * inflated in the background for the first bind would land after the second cleared them.
     */
    private void inflate(int layout, ViewGroup parent, AsyncLayoutInflater.OnInflateFinishedListener listener) {
        // The listener gets the same arguments AsyncLayoutInflater would pass, so listeners
        // written for it work unchanged.
        listener.onInflateFinished(getLayoutInflater().inflate(layout, parent, false), layout, parent);
    }

    /**
     * A rated speaker gets the star in the event colour, otherwise it stays grey.
     */
    private void showStar(boolean rated) {
        // SettingsPrefs.getPrimaryColor must return a string Color.parseColor accepts, such as
        // "#3F51B5", or parseColor throws IllegalArgumentException.
        star.setTextColor(rated ? Color.parseColor(SettingsPrefs.getPrimaryColor())
                : ContextCompat.getColor(this, R.color.purple_grey));
    }

    final void finishLoading() {
        // The spinner stop is posted so it runs on the main thread after the current work.
        swipeRefreshLayout.post(HideRefreshRunnable.create(this));
    }

    /**
     * Starts a post that mentions this speaker.
     */
    final void mention() {
        if (speaker == null) {
            return;
        }
        // actionMention tells PublishPostActivity to open as a mention of the speaker given by
        // name and "_id".
        startActivity(new Intent(this, PublishPostActivity.class).putExtra("name", speaker.getName())
                .putExtra("actionMention", true).putExtra("_id", speaker.get_id()));
    }

    final void onStarClicked(View view) {
        if (speaker == null) {
            return;
        }
        startActivityForResult(new Intent(this, RateActivity.class)
                .putExtra("rateValue", (int) speaker.getScore())
                .putExtra("_id", speaker.get_id()), RATE_SPEAKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed rating that comes with data counts. A cancel leaves the star as it was,
        // and a missing "rateValue" reads as 0.
        if (requestCode == RATE_SPEAKER && resultCode == RESULT_OK && data != null) {
            presenter.rateSpeaker(data.getIntExtra("rateValue", 0));
            // The star turns on right away, without waiting for the presenter.
            showStar(true);
        }
    }

    /**
     * Rows carry their category and item in tags: links open VisitLinkActivity, documents the
     * download popup.
     */
    @Override
    public void onClick(View view) {
        if ("links".equals(view.getTag(R.id.itemCategory))) {
            // For "links" the itemId tag must be the link String, and for "document" a
            // SpeakerDocs, or the casts throw ClassCastException. Rows with other categories are
            // ignored.
            startActivity(new Intent(this, VisitLinkActivity.class).putExtra("link", (String) view.getTag(R.id.itemId)));
        } else if ("document".equals(view.getTag(R.id.itemCategory))) {
            SpeakerDocs document = (SpeakerDocs) view.getTag(R.id.itemId);
            Intent doc = new Intent(this, DownloadActivity.class);
            doc.putExtra("fileId", document.getFile_backblaze_id());
            doc.putExtra("_id", document.get_id());
            doc.putExtra("type", document.getType());
            doc.putExtra("title", document.getTitle());
            startActivity(doc);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's Realm lives exactly as long as this screen. Nothing may use it after
        // this point.
        presenter.realm.close();
    }
}
