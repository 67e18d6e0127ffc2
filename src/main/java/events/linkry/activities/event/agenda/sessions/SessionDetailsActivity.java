/*
 * Opens one agenda session from its "sessionId" extra. The title comes from the stored session,
 * falling back to a generic label when it is not stored. The pager adapter gets the id to build
 * the session's pages, and the tabs follow the pager.
 */
package events.linkry.activities.event.agenda.sessions;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import events.linkry.adapters.sessions.SessionPagerAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.studio.R;

import io.realm.Realm;

/**
 * One session of the agenda (extra "sessionId"): tabs for its information, its questions and its
 * surveys and polls.
 */
public class SessionDetailsActivity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String sessionId = getIntent().getStringExtra("sessionId");
        // This short-lived Realm is used only to read the title and is closed right after, before
        // the session object is touched again.
        Realm realm = AppUtils.getRealmInstance();
        AgendaItem session = realm.where(AgendaItem.class).equalTo("_id", sessionId).findFirst();
        // Without a stored session the toolbar shows the generic session label instead.
        getSupportActionBar().setTitle(session != null ? session.getTitle() : getString(R.string.session));
        realm.close();

        viewPager = findViewById(R.id.viewPager);
        tabs = findViewById(R.id.tabs);
        // The adapter gets only the session id; each page looks up what it needs from it.
        viewPager.setAdapter(new SessionPagerAdapter(getSupportFragmentManager(), sessionId));
        // The four pages stay alive, so switching tabs does not reload them
        viewPager.setOffscreenPageLimit(3);
        tabs.setupWithViewPager(viewPager);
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
