/*
 * Shows one Information row from Realm, found by the "_id" extra. When the row is not stored,
 * onCreate fetches the current event's information through InformationModel, upserts the whole
 * list and calls showStored once more. showStored opens and closes its own Realm each time, so the
 * activity holds no Realm between calls.
 */
package events.linkry.activities.event.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.information.InformationModel;
import events.linkry.model.global.RealmString;
import events.linkry.studio.R;

import io.realm.Realm;

/**
 * One information entry (extra "_id"): its title, short value, full description and links. A link
 * opens VisitLinkActivity.
 */
public class InformationDetails extends AppCompatActivity {

    TextView informationTitle;
    TextView informationValue;
    TextView informationDescription;
    LinearLayout linksContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        informationTitle = findViewById(R.id.informationTitle);
        informationValue = findViewById(R.id.informationValue);
        informationDescription = findViewById(R.id.informationDescription);
        linksContainer = findViewById(R.id.linksContainer);

        // A trigger can open the page before the Information section stored the event's
        // information: it is then loaded and stored as InformationPresenter does.
        if (!showStored()) {
            // If the row is still missing after this second try, the screen stays empty. Errors
            // are only logged.
            new InformationModel().getEventInformation(SettingsPrefs.getCurrentEventId()).subscribe(list -> {
                Realm realm = AppUtils.getRealmInstance();
                // The upsert goes by primary key, so entries already stored are replaced rather
                // than duplicated.
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(list));
                // This Realm is closed first, because showStored opens its own.
                realm.close();
                showStored();
            }, ErrorLogger::logException);
        }
    }

    /** Shows the stored entry; false when it isn't stored. */
    private boolean showStored() {
        Realm realm = AppUtils.getRealmInstance();
        // Every value is read from the managed row before realm.close at the end of the method,
        // since the row cannot be read after that.
        Information information = realm.where(Information.class).equalTo("_id", getIntent().getStringExtra("_id")).findFirst();
        if (information != null) {
            getSupportActionBar().setTitle(information.getKey());
            informationTitle.setText(information.getKey());
            // A null or empty value hides that line.
            if (information.getValue() == null || information.getValue().isEmpty()) {
                informationValue.setVisibility(View.GONE);
            } else {
                informationValue.setText(information.getValue());
            }
            if (information.getDescription() != null) {
                // The description is rich text from the back office
                informationDescription.setText(Html.fromHtml(information.getDescription()));
                // LinkMovementMethod makes the links inside the HTML description clickable.
                informationDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                informationDescription.setVisibility(View.GONE);
            }
            // Each stored link string becomes one tappable row.
            for (RealmString link : information.getLinks()) {
                addLink(link.getStringValue());
            }
        }
        realm.close();
        // The result tells onCreate whether the fetch fallback is needed.
        return information != null;
    }

    private void addLink(String link) {
        // Inflating against the container gives the row its layout params, and it is attached by
        // addView just after.
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.view_information_link, linksContainer, false);
        view.setText(link);
        // Each row captures its own link string for VisitLinkActivity.
        view.setOnClickListener(v -> startActivity(new Intent(this, VisitLinkActivity.class).putExtra("link", link)));
        linksContainer.addView(view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
