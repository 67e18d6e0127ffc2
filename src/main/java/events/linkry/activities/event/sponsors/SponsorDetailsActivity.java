/*
 * Shows one sponsor from the local Realm store and refreshes it from the server. onCreate binds
 * whatever copy is already stored and then requests the sponsor by its id. The answer is written
 * to Realm on a background thread, and when that transaction succeeds loadSponsor reads the store
 * again and rebinds. The realm opened in onCreate serves every read and write and is closed in
 * onDestroy. Each link row carries its category and URL as view tags, and the activity is the
 * click listener for all rows.
 */
package events.linkry.activities.event.sponsors;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.sponsors.SponsorsModel;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.studio.R;

import io.realm.Realm;

/**
 * Page of one sponsor (extras "_id", "type", "eventId"): logo, name, description and links. The
 * stored sponsor is shown first, then the server's copy is stored and shown.
 */
public class SponsorDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView sponsorLogo;
    TextView sponsorName;
    TextView sponsorDescription;
    ViewGroup linksContainer;
    View linksSection;

    /**
     * Opened in onCreate and closed in onDestroy, and every query and transaction of this screen
     * goes through it.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sponsorLogo = findViewById(R.id.sponsorLogo);
        sponsorName = findViewById(R.id.sponsorName);
        sponsorDescription = findViewById(R.id.sponsorDescription);
        linksContainer = findViewById(R.id.linksContainer);
        linksSection = findViewById(R.id.linksSection);

        realm = AppUtils.getRealmInstance();
        // Bound before the request is made, so a sponsor stored earlier appears at once. When
        // nothing is stored, the views keep their layout defaults until the server answers.
        loadSponsor();
        // Request errors are only logged, so when the request fails the stored copy, if there is
        // one, stays on screen.
        new SponsorsModel().getSingleSponsor(getIntent().getStringExtra("_id"))
                .subscribe(this::saveSponsor, ErrorLogger::logException);
    }

    private void saveSponsor(Sponsor sponsor) {
        // copyToRealmOrUpdate inserts the sponsor or replaces the stored one with the same primary
        // key. The success callback then reads from the store instead of binding the server object
        // directly.
        realm.executeTransactionAsync(r -> r.copyToRealmOrUpdate(sponsor), this::loadSponsor,
                ErrorLogger::logException);
    }

    private void loadSponsor() {
        // Uses the same "_id" extra as the request. findFirst returns null when nothing is stored,
        // and in that case no view changes.
        Sponsor sponsor = realm.where(Sponsor.class).equalTo("_id", getIntent().getStringExtra("_id")).findFirst();
        if (sponsor != null) {
            bindSponsor(sponsor);
        }
    }

    private void bindSponsor(Sponsor sponsor) {
        getSupportActionBar().setTitle(sponsor.getName());
        Glide.with(this).load(sponsor.getPicture_url()).placeholder(R.drawable.event_placeholder)
                .error(R.drawable.event_placeholder).into(sponsorLogo);
        sponsorName.setText(sponsor.getName());
        sponsorDescription.setText(sponsor.getDescription());

        // bindSponsor can run twice (first the stored copy, then the server copy), so the old rows
        // are removed first. Without this step, a sponsor with two links would show four rows.
        linksContainer.removeAllViews();
        // The section is hidden for a null or empty list, and a sponsor with two links shows it
        // with two rows.
        linksSection.setVisibility(sponsor.getLinks() == null || sponsor.getLinks().isEmpty() ? View.GONE : View.VISIBLE);
        if (sponsor.getLinks() != null) {
            for (Links link : sponsor.getLinks()) {
                addLink(link);
            }
        }
    }

    /**
     * A link row like the speaker's: title from the metadata or the label, the URL below.
     */
    private void addLink(Links link) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_link_preview, linksContainer, false);
        view.setOnClickListener(this);
        // The tags carry the category and URL to the single onClick shared by all rows.
        view.setTag(R.id.itemCategory, "links");
        view.setTag(R.id.itemId, link.getValue());
        TextView title = view.findViewById(R.id.linkTitle);
        TextView url = view.findViewById(R.id.linkUrl);
        ImageView preview = view.findViewById(R.id.linkImagePreview);
        ViewUtils.setFontForAll(this, "Roboto-Medium", title);
        ViewUtils.setFontForAll(this, "Roboto-Regular", url);
        // Metadata takes precedence over the label, and only metadata loads a preview image. A
        // link with neither shows only the URL line.
        if (link.getMetadata() != null) {
            title.setText(link.getMetadata().getTitle());
            Glide.with(this).load(link.getMetadata().getImage()).placeholder(R.drawable.event_placeholder)
                    .error(R.drawable.event_placeholder).into(preview);
        } else if (link.getLabel() != null) {
            title.setText(link.getLabel());
        } else {
            title.setVisibility(View.GONE);
        }
        url.setText(link.getValue());
        linksContainer.addView(view);
    }

    @Override
    public void onClick(View view) {
        // Views without the "links" category tag are ignored, and the URL stored in the tag is
        // passed on in the "link" extra.
        if ("links".equals(view.getTag(R.id.itemCategory))) {
            startActivity(new Intent(this, VisitLinkActivity.class).putExtra("link", (String) view.getTag(R.id.itemId)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance taken in onCreate.
        realm.close();
    }
}
