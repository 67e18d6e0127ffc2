/*
 * Row holder for one event attendee, with actions to favorite, chat and open the profile. Each
 * action looks up the attendee by the holder's current adapter position in the adapter's attendees
 * list. Favoriting first flips the flag in the adapter's Realm and redraws the row, then sends a
 * favorite or unfavorite request built from the signed-in user's id. Errors on those requests go
 * to consumers created with this holder and the attendee. When there is no network,
 * onFavoriteError stores the favorite in Realm as a FavoriteUserInfo record before resetting the
 * local flag.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.FavoriteUserInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

public class EventAttendeesAdapter$AttendeesViewHolder extends RecyclerView.ViewHolder {
    final EventAttendeesAdapter adapter;

    @BindView(R.id.btnRate)
    AppCompatImageButton btnRate;
    @BindView(R.id.attendeeAvatar)
    ImageView attendeeAvatar;
    @BindView(R.id.attendeeName)
    TextView attendeeName;
    @BindView(R.id.attendeePosition)
    TextView attendeePosition;

    public EventAttendeesAdapter$AttendeesViewHolder (EventAttendeesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        ViewUtils.setTypefaceForAll(
                FontCache.loadFont(adapter.activity , "Roboto-Regular"),
                new TextView[]{this.attendeePosition,
                this.attendeeName}
        );
    }

    /**
     * Bound to the star button and to its parent. The local flag flips and the row redraws before
     * any network call, so the star changes at once and the request follows with the new value.
     */
    @OnClick({R.id.btnRate, R.id.btnRateParent})
    public void btnRate() {
        // getAdapterPosition gives the row's current position in the adapter, which stays correct
        // after inserts or moves that have not been rebound yet.
        Attendees attendees = (Attendees) adapter.attendees.get(getAdapterPosition());
        setFavorite(attendees, !attendees.isInMyFavorites());
        adapter.notifyItemChanged(getAdapterPosition());

        // toFavorite is read after the flag was flipped, so it is the new value.
        boolean toFavorite = attendees.isInMyFavorites();
        // The request body carries the signed-in user's id and the attendee's id twice: once as a
        // one-element list and once as a single value.
        UserApi userApi = ServiceFactory.createService(UserApi.class);
        FavoriteUser favUserModel = new FavoriteUser();
        favUserModel.setUser_ID(SettingsPrefs.getId());

        ArrayList<String> favoritesIDs = new ArrayList<>();
        favoritesIDs.add(attendees.getId());
        favUserModel.setFavorited_IDs(favoritesIDs);
        favUserModel.setFavorited_ID(attendees.getId());

        // The first branch favorites and the second un-favorites; a failure on the first branch
        // runs onFavoriteError.
        if (toFavorite) {
            userApi.favUser(favUserModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AttendeesRefreshConsumer.getInstance(),
                            AttendeeErrorConsumer.create(this, attendees));
        } else {
            userApi.unFavUser(favUserModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavoriteRemovalResponseConsumer.getInstance(),
                            FavoriteRemovalErrorConsumer.create(this, attendees));
        }
    }

    /**
     * Opens a conversation with this attendee. A name with more than two space-separated words is
     * split into first and last name, so "Ana Maria Lopez" gives "Ana" and "Maria". A name of one
     * or two words goes whole into firstname with a single space as lastname, so "Ana Lopez" gives
     * firstname "Ana Lopez".
     */
    @OnClick({R.id.btnChat, R.id.btnChatParent})
    public void btnChat() {
        Attendees attendees = (Attendees) adapter.attendees.get(getAdapterPosition());

        Intent intent = new Intent(adapter.activity, ConversationActivity.class);
        intent.putExtra("_id", attendees.getId());
        String fullname = attendees.getName();
        if (fullname.split(" ").length > 2) {
            intent.putExtra("firstname", fullname.split("\\s+")[0]);
            intent.putExtra("lastname", fullname.split("\\s+")[1]);
        } else {
            intent.putExtra("firstname", fullname);
            intent.putExtra("lastname", " ");
        }
        adapter.activity.startActivity(intent);
    }

    /**
     * With no id given, this handler is bound to the row's root view, so a tap elsewhere on the
     * row opens the attendee's profile.
     */
    @OnClick
    public void lunchUserView() {
        Attendees attendees = (Attendees) adapter.attendees.get(getAdapterPosition());
        Intent intent = new Intent(adapter.activity, AttendeeProfileActivity.class);
        intent.putExtra("userId", attendees.getId());
        adapter.activity.startActivity(intent);
    }

    /**
     * The write happens inside a transaction on the adapter's Realm, which Realm requires for
     * changing a managed object.
     */
    private void setFavorite(Attendees attendees, boolean isFavorite) {
        try {
            adapter.realm.beginTransaction();
            attendees.setInMyFavorites(isFavorite);
            adapter.realm.commitTransaction();
        } catch (Exception e) {
        }
    }

    // Result of the favorite request when the attendee is no longer a favorite; nothing to do
    static void onFavUserResultWhenUnfavorited() throws Exception {
    }

    /**
     * Without network, the favorite is stored in a separately opened Realm. First a RealmString
     * holding the attendee id is committed in its own transaction; then a FavoriteUserInfo is
     * created with the user id, the attendee id, that one-element list and isFav set to true. In
     * every case the error is logged and the local flag is set back to false.
     */
    final void onFavoriteError(Attendees attendees, Throwable e) throws Exception {
        if (!AppUtils.isNetworkAvailable(adapter.activity)) {
            Realm offlineRealm = AppUtils.getRealmInstance();
            RealmList<RealmString> favoritesIDs = new RealmList<>();
            offlineRealm.beginTransaction();
            RealmString realmString = offlineRealm.createObject(RealmString.class);
            realmString.setStringValue(attendees.getId());
            offlineRealm.commitTransaction();
            favoritesIDs.add(realmString);
            offlineRealm.beginTransaction();
            FavoriteUserInfo favoriteUserInfo = offlineRealm.createObject(FavoriteUserInfo.class);
            favoriteUserInfo.setUser_ID(SettingsPrefs.getId());
            favoriteUserInfo.setFavorited_ID(attendees.getId());
            favoriteUserInfo.setFavorited_IDs(favoritesIDs);
            favoriteUserInfo.setIsFav(true);
            offlineRealm.commitTransaction();
            // This instance was opened just for this write, so it is closed here; the adapter's
            // own Realm stays open.
            offlineRealm.close();
        }
        ErrorLogger.logException(e);
        setFavorite(attendees, false);
    }

    // Result of the favorite request when the attendee is now a favorite; nothing to do
    static void onFavUserResultWhenFavorited() throws Exception {
    }
}
