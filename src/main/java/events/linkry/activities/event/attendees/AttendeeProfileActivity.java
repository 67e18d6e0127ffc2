/*
 * Shows another attendee's profile and acts on it. AttendeeProfilePresenter loads the profile, and
 * the stored favorites decide whether the menu offers adding or removing the favorite. Menu
 * actions go to the presenter or open a conversation with the attendee. onFavoriteChanged writes
 * the accepted change to Realm and calls invalidateOptionsMenu, which rebuilds the menu so its
 * label matches. The presenter is created in onCreate and closed in onDestroy.
 */
package events.linkry.activities.event.attendees;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.favorites.FavoritesModel;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.Realm;

/**
 * Profile of another attendee (extra "userId"): header with avatar, name, blurb and location, and
 * two tabs, about and activity. The menu favorites, reports or starts a chat with the attendee.
 */
public class AttendeeProfileActivity extends AppCompatActivity {

    ImageView userAvatar;
    TextView userName;
    TextView userPosition;
    TextView userLocation;
    ViewPager viewPager;

    /**
     * Created in onCreate before the menu is built, since onCreateOptionsMenu reads its favorite
     * state; closed in onDestroy.
     */
    private AttendeeProfilePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendee_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        userAvatar = findViewById(R.id.userAvatar);
        userName = findViewById(R.id.userName);
        userPosition = findViewById(R.id.userPosition);
        userLocation = findViewById(R.id.userLocation);
        viewPager = findViewById(R.id.viewPager);
        TabLayout tabs = findViewById(R.id.tabs);
        // The tabs follow whatever adapter the pager holds.
        tabs.setupWithViewPager(viewPager);

        presenter = new AttendeeProfilePresenter(this);
        presenter.reloadProfile();
        // The stored favorites decide the favorite state of the menu
        new FavoritesModel().getUserFavorites()
                .subscribe(FavoritesConsumer.create(presenter), FavoritesErrorConsumer.getInstance());
    }

    /**
     * Called before the profile is shown, after a fetch too: closes the loading dialog.
     */
    static void prepareProfile() {
        // Static, so it needs no activity reference.
        AppUtils.dismissProgressDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The label depends on the favorite state at build time; after a change,
        // invalidateOptionsMenu runs this again and the label flips.
        menu.add(0, R.id.action_favorite, 0, presenter.isFavorited() ? R.string.remove_from_favorites
                : R.string.add_to_favorites).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // All three items sit in the overflow menu, in the order favorite, chat, report.
        menu.add(0, R.id.action_chat, 1, R.string.send_message).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        menu.add(0, R.id.action_report, 2, R.string.report_user).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                presenter.toggleFavorite();
                return true;
            case R.id.action_report:
                presenter.reportUser();
                return true;
            case R.id.action_chat:
                CurrentUser user = presenter.getCurrentUser();
                Intent intent = new Intent(this, ConversationActivity.class);
                // The conversation is keyed by the attendee's id from this screen's intent; names
                // are added only when the presenter already has a user.
                intent.putExtra("_id", getIntent().getStringExtra("userId"));
                if (user != null) {
                    intent.putExtra("firstname", user.getFirstname());
                    intent.putExtra("lastname", user.getLastname());
                }
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Stores or removes the favorite once the server accepted the change, then shows its message.
     */
    final void onFavoriteChanged(ServerResponse response, boolean favorited) {
        // Realm is changed only when the server accepted the change; the message is shown in both
        // cases.
        if (response.isOk()) {
            String userId = getIntent().getStringExtra("userId");
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            if (favorited) {
                // The favorite's _id and userID are both the attendee's id, so a later delete
                // matches it by either field.
                Favorites favorite = new Favorites();
                favorite.set_id(userId);
                favorite.setUserID(userId);
                CurrentUser user = presenter.getCurrentUser();
                if (user != null) {
                    favorite.setFirstname(user.getFirstname());
                    favorite.setLastname(user.getLastname());
                    favorite.setPosition(user.getBlurb());
                }
                realm.copyToRealmOrUpdate(favorite);
            } else {
                // Removes every stored favorite whose userID or _id equals the attendee's id, so
                // duplicates stored under either field go too.
                realm.where(Favorites.class).equalTo("userID", userId).or().equalTo("_id", userId)
                        .findAll().deleteAllFromRealm();
            }
            realm.commitTransaction();
            realm.close();
            // Rebuilds the menu so the favorite item shows the new state.
            invalidateOptionsMenu();
        }
        ViewUtils.showToast(this, response.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.close();
    }
}
