/*
 * Loads an attendee's profile for AttendeeProfileActivity and fills its header, reading the user
 * id from the intent extra "userId" each time it needs it. bindProfile first looks the user up in
 * Realm. On a miss it calls fetchProfile, whose result goes through CurrentUserConsumer to
 * saveUser, an asynchronous Realm write. Favourite state is read from the local Favorites table.
 * toggleFavorite and reportUser run requests on the io scheduler and handle results on the main
 * thread. The Realm opened in the constructor is shared by every query and is released by close().
 */
package events.linkry.activities.event.attendees;

import android.os.Build;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SignatureUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.event.attendees.AttendeeModel;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class AttendeeProfilePresenter {

    /**
     * Holds the profile found by the last bindProfile lookup; it is set back to null whenever a
     * later lookup misses.
     */
    private CurrentUser currentUser;
    private final AttendeeProfileActivity activity;
    /**
     * Package-visible so saveUser and saveFavorites can run their transactions on this same
     * instance.
     */
    final Realm realm;
    private final AttendeeModel attendeeModel;

    public AttendeeProfilePresenter(AttendeeProfileActivity activity) {
        this.activity = activity;
        realm = AppUtils.getRealmInstance();
        attendeeModel = new AttendeeModel();
    }

    public final void reloadProfile() {
        bindProfile();
    }

    final void bindProfile() {
        AttendeeProfileActivity.prepareProfile();
        currentUser = realm.where(CurrentUser.class)
                .equalTo("_id", activity.getIntent().getStringExtra("userId"))
                .findFirst();
        // A miss starts a network fetch and returns, so this call binds no views at all.
        if (currentUser == null) {
            fetchProfile();
            return;
        }
        CurrentUser user = currentUser;
        AttendeeProfileActivity profileActivity = activity;
        // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
        // alone; in either case binding stops while the activity is going away.
        if (Build.VERSION.SDK_INT >= 17) {
            if (profileActivity.isDestroyed()) {
                return;
            }
        }
        if (profileActivity.isFinishing()) {
            return;
        }
        profileActivity.viewPager.setAdapter(new AttendeeProfilePagerAdapter(
                profileActivity, profileActivity.getSupportFragmentManager(),
                profileActivity.getIntent().getStringExtra("userId")));
        if (user != null) {
            // The signature string stored for this user becomes part of Glide's cache key, so the
            // avatar is reloaded only after fetchProfile stores a new value. The placeholder is
            // also shown when loading fails.
            Glide.with(profileActivity).load(AppUtils.getUserImageUrl(profileActivity.getIntent().getStringExtra("userId"))).placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder).signature(
                    new StringSignature(SettingsPrefs.getString2(
                            "attendees-" + profileActivity.getIntent().getStringExtra("userId")))).into(
                    profileActivity.userAvatar);
            profileActivity.userName.setText(String.format("%s %s", user.getFirstname(),
                    user.getLastname()));
            profileActivity.userPosition.setText(user.getBlurb());
            if (user.getResidence() != null) {
                // City and country are joined as "Paris, France". A city alone gives "Paris, "
                // with the separator kept, and a country alone gives "France". Neither gives an
                // empty string, which hides the row.
                String location = String.format("%s%s", user.getResidence().getCity() != null
                                ? user.getResidence().getCity() + ", " : "",
                        user.getResidence().getCountry() != null ? user.getResidence().getCountry()
                                : "");
                if (!location.isEmpty()) {
                    profileActivity.userLocation.setText(location);
                } else profileActivity.userLocation.setVisibility(View.GONE);
            } else {
                profileActivity.userLocation.setVisibility(View.GONE);
            }
        }
    }

    public final void fetchProfile() {
        // A new value under this key invalidates the cached avatar image
        SettingsPrefs.saveString("attendees-" + activity.getIntent().getStringExtra("userId"),
                SignatureUtils.generate());
        AppUtils.showProgressDialog(activity);
        attendeeModel.getAttendeeProfile(activity.getIntent().getStringExtra("userId")).subscribe(
                CurrentUserConsumer.create(this),
                ProfileErrorConsumer.getInstance());
    }

    /**
     * Call this once the presenter is no longer needed; after it, queries and transactions on this
     * Realm fail.
     */
    public final void close() {
        realm.close();
    }

    public final CurrentUser getCurrentUser() {
        return currentUser;
    }

    /**
     * True when any stored Favorites row has userID or _id equal to the viewed user's id.
     */
    public final boolean isFavorited() {
        return realm.where(Favorites.class).
                equalTo("userID",
                        activity.getIntent().getStringExtra(
                                "userId")).or().equalTo("_id",
                activity.getIntent().getStringExtra("userId")).findAll().size() > 0;
    }

    public final void toggleFavorite() {
        UserApi userApi = ServiceFactory.createService(UserApi.class);
        FavoriteUser user = new FavoriteUser();
        // The body pairs the signed-in user's id with the viewed user's id, which is sent both as
        // a one-element list and as a single value.
        user.setUser_ID(SettingsPrefs.getId());
        List<String> ids = new ArrayList<>();
        ids.add(activity.getIntent().getStringExtra("userId"));
        user.setFavorited_IDs(ids);
        user.setFavorited_ID(activity.getIntent().getStringExtra("userId"));
        // The choice between favouriting and unfavouriting comes from local Realm state, not from
        // the server.
        if (!(this.isFavorited())) {
            userApi.favUser(user).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(FavoriteUserConsumer.create(activity),
                            ErrorLoggingConsumer.getInstance());
        } else {
            userApi.unFavUser(user).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(UnfavoriteUserConsumer.create(activity),
                            ErrorLoggingConsumer.getInstance());
        }
    }

    public final void reportUser() {
        ServiceFactory.createService(UserApi.class).
                reportUser(activity.getIntent().getStringExtra("userId")).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        ReportResponseConsumer.create(this),
                        ReportErrorConsumer.getInstance());
    }

    final void showMessage(ServerResponse response) throws Exception {
        ViewUtils.showToast(activity, response.getMessage());
    }

    // Stores the fetched profile in Realm
    static void saveUser(AttendeeProfilePresenter presenter, CurrentUser user) {
        // Writes the profile off the main thread and hands the presenter to ProfileSavedCallback
        // when the commit succeeds; a failure is only logged.
        AttendeeProfileActivity.prepareProfile();
        presenter.realm.executeTransactionAsync(CurrentUserTransaction.create(user),
                ProfileSavedCallback.create(presenter), FavoriteErrorCallback.getInstance());
    }

    /**
     * Replaces every stored Favorites row with the list; the success callback does nothing, so no
     * view is refreshed from here.
     */
    static void saveFavorites(AttendeeProfilePresenter presenter, List list) {
        presenter.realm.executeTransactionAsync(FavoritesTransaction.create(list),
                FavoritesSuccessCallback.getInstance(), FavoriteErrorCallback.getInstance());
    }
}
