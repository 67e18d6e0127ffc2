package events.linkry.activities.event.exhibitors;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.AsyncLayoutInflater;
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
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.body.Rating;
import events.linkry.model.event.exhibitors.ExhibitorModel;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * Page of one exhibitor (extras "_id", "eventId", "type"): logo, name, description, links and
 * documents. The star rates the exhibitor, the mention button starts a post that mentions it.
 */
public class ExhibitorDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    // Request code of RateActivity
    private static final int RATE_EXHIBITOR = 754;

    ViewGroup documentsItemsContainer;
    ViewGroup linksContainer;
    ImageView exhibitorLogo;
    TextView exhibitorName;
    TextView exhibitorDescription;
    TextView star;
    View documentsSection;
    View linksSection;

    private Realm realm;
    private Exhibitors exhibitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibitor_details);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        realm = AppUtils.getRealmInstance();
        loadExhibitor();
        new ExhibitorModel().getExhibitor(getIntent().getStringExtra("_id"))
                .subscribe(this::saveExhibitor, ErrorLoggingConsumer.getInstance());
    }

    private void saveExhibitor(Exhibitors fetched) {
        if (fetched.getEventId() == null) {
            fetched.setEventId(getIntent().getStringExtra("eventId"));
        }
        realm.executeTransactionAsync(r -> r.copyToRealmOrUpdate(fetched), this::loadExhibitor,
                ErrorLogger::logException);
    }

    private void loadExhibitor() {
        Exhibitors stored = realm.where(Exhibitors.class).equalTo("_id", getIntent().getStringExtra("_id")).findFirst();
        if (stored != null) {
            bindExhibitor(stored);
        }
    }

    private void bindExhibitor(Exhibitors exhibitor) {
        this.exhibitor = exhibitor;
        getSupportActionBar().setTitle(exhibitor.getName());
        Glide.with(this).load(exhibitor.getPicture_url()).placeholder(R.drawable.event_placeholder)
                .error(R.drawable.event_placeholder).into(exhibitorLogo);
        exhibitorName.setText(exhibitor.getName());
        exhibitorDescription.setText(exhibitor.getDescription());
        showStar(exhibitor.getScore() > 0);

        linksContainer.removeAllViews();
        linksSection.setVisibility(exhibitor.getLinks() == null || exhibitor.getLinks().isEmpty() ? View.GONE : View.VISIBLE);
        if (exhibitor.getLinks() != null) {
            for (Links link : exhibitor.getLinks()) {
                inflate(R.layout.view_link_preview, linksContainer, LinkItemInflatedListener.create(this, link));
            }
        }
        documentsItemsContainer.removeAllViews();
        documentsSection.setVisibility(exhibitor.getDocuments() == null || exhibitor.getDocuments().isEmpty() ? View.GONE : View.VISIBLE);
        if (exhibitor.getDocuments() != null) {
            for (SpeakerDocs docs : exhibitor.getDocuments()) {
                inflate(R.layout.list_item_event_documents, documentsItemsContainer, DocumentItemInflatedListener.create(this, docs));
            }
        }
    }

    /**
     * Fills a row in place: the screen binds twice (stored copy, then the server's), and rows
     * inflated in the background for the first bind would land after the second cleared them.
     */
    private void inflate(int layout, ViewGroup parent, AsyncLayoutInflater.OnInflateFinishedListener listener) {
        listener.onInflateFinished(getLayoutInflater().inflate(layout, parent, false), layout, parent);
    }

    private void showStar(boolean rated) {
        star.setTextColor(rated ? Color.parseColor(SettingsPrefs.getPrimaryColor())
                : ContextCompat.getColor(this, R.color.purple_grey));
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
     * Starts a post that mentions this exhibitor.
     */
    final void onMentionClicked() {
        if (exhibitor == null) {
            return;
        }
        startActivity(new Intent(this, PublishPostActivity.class).putExtra("name", exhibitor.getName())
                .putExtra("actionMention", true).putExtra("_id", exhibitor.get_id()));
    }

    final void onStarClicked(View view) {
        if (exhibitor == null) {
            return;
        }
        startActivityForResult(new Intent(this, RateActivity.class)
                .putExtra("rateValue", (int) exhibitor.getScore()), RATE_EXHIBITOR);
    }

    /**
     * Stores the new score and sends it; the server's answer needs no handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RATE_EXHIBITOR && resultCode == RESULT_OK && data != null && exhibitor != null) {
            int score = data.getIntExtra("rateValue", 0);
            realm.beginTransaction();
            exhibitor.setScore(score);
            realm.commitTransaction();
            showStar(score > 0);
            Rating rating = new Rating();
            rating.setScore(score);
            rating.setRated_ID(exhibitor.get_id());
            rating.setType("exhibitor");
            ServiceFactory.createService(EventApi.class).rateSession(rating)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoOpConsumer.getInstance(), ErrorLoggingConsumer.getInstance());
        }
    }

    /**
     * Rows carry their category and item in tags: links open VisitLinkActivity, documents the
     * download popup.
     */
    @Override
    public void onClick(View view) {
        if ("links".equals(view.getTag(R.id.itemCategory))) {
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
        realm.close();
    }
}
