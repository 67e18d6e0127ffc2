/*
 * Shows the current user's badge for the current event: a colored frame, the user's name and
 * industry, the event title and picture, and a QR code image. onCreate opens a Realm, and
 * onCreateView binds the views, shows a progress dialog and requests the badge, whose reply goes
 * to BadgeConsumer. The static showBadge fills the views from a UserBadge using that Realm and
 * SettingsPrefs. The request's Disposable is released in onDestroyView and the Realm is closed in
 * onDestroy, so a late reply does not reach the views of a destroyed layout.
 */
package events.linkry.fragments.event;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.EventItem;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.UserBadge;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public class EBadgeFragment extends Fragment {

    @BindView(R.id.userAvatar)
    ImageView userAvatar;

    @BindView(R.id.firstname)
    TextView firstname;

    @BindView(R.id.lastname)
    TextView lastname;

    @BindView(R.id.position)
    TextView position;

    @BindView(R.id.badgeTitle)
    TextView badgeTitle;

    @BindView(R.id.badgeQr)
    ImageView badgeQr;

    @BindView(R.id.eventTitle)
    TextView eventTitle;

    @BindView(R.id.eventAvatar)
    ImageView eventAvatar;


    @BindView(R.id.topBar)
    View topBar;

    @BindView(R.id.barRight)
    View rightBar;

    @BindView(R.id.barLeft)
    View leftBar;

    @BindView(R.id.bottomBarLeft)
    View bottomBarLeft;

    @BindView(R.id.bottomBarRight)
    View bottomBarRight;

    @BindView(R.id.badgeContent)
    LinearLayout badgeContent;

    /**
     * Kept so showBadge can find the empty-state views, which have no bound field.
     */
    View rootView;

    /**
     * Read by showBadge for the stored user and event records.
     */
    Realm realm;

    /**
     * Subscription for the badge request, disposed in onDestroyView; null until onCreateView runs.
     */
    Disposable badgeDisposable;

    public static EBadgeFragment newInstance() {
        return new EBadgeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);

        // Realm is opened here and closed in onDestroy. showBadge reads from it, so it must still be
        // open when the response arrives.
        realm = AppUtils.getRealmInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item already in the menu, including the activity's, so this screen shows
        // none.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_ebadge, container, false);
        ButterKnife.bind(this, rootView);

        AppApi client = ServiceFactory.createService(AppApi.class);
        AppUtils.showProgressDialog(getActivity());
        // The badge is requested for the event id stored in SettingsPrefs; errors go to the shared
        // ErrorLogConsumer instance.
        badgeDisposable = client.getUserBadge(SettingsPrefs.getCurrentEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BadgeConsumer.create(this), ErrorLogConsumer.getInstance());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Null if onCreateView never ran; disposing stops a late reply from touching views of the
        // destroyed layout.
        if (badgeDisposable != null) {
            badgeDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closed after super.onDestroy; the disposal in onDestroyView has already stopped any
        // showBadge call that would read from it.
        realm.close();
    }

    /**
     * Fills the badge views from the server response, or shows the empty state
     * when no badge is available.
     */
    static void showBadge(EBadgeFragment fragment, UserBadge badge) {
        // Dismissed first so that both the filled state and the empty state end the wait.
        AppUtils.dismissProgressDialog();
        // A reply that is not ok, or that is ok but has no data, falls to the empty state.
        if (badge.isOk() && badge.getData() != null) {
            fragment.badgeContent.setVisibility(View.VISIBLE);
            fragment.badgeTitle.setText(badge.getData().getLabel());

            // Default frame color, replaced only when the badge color parses: for example a code
            // of "#3F51B5" is used as is, while a null color, a null code or unparseable text
            // throws inside the try and leaves primaryColor.
            int color = fragment.getResources().getColor(R.color.primaryColor);
            try {
                color = Color.parseColor(badge.getData().getColor().getCode());
            } catch (Exception e) {
                e.getMessage();
            }
            // The same color goes on all five bars and on the badge title.
            fragment.topBar.setBackgroundColor(color);
            fragment.bottomBarLeft.setBackgroundColor(color);
            fragment.bottomBarRight.setBackgroundColor(color);
            fragment.leftBar.setBackgroundColor(color);
            fragment.rightBar.setBackgroundColor(color);
            fragment.badgeTitle.setTextColor(color);

            // User record matched by the id in SettingsPrefs; if none is stored, the name and
            // position views keep their layout text, and the position view shows the user's
            // industry.
            CurrentUser user = fragment.realm.where(CurrentUser.class)
                    .equalTo("_id", SettingsPrefs.getId()).findFirst();
            if (user != null) {
                fragment.firstname.setText(user.getFirstname());
                fragment.lastname.setText(user.getLastname());
                fragment.position.setText(user.getIndustry());
            }

            // Event matched by the current event id; without a match the event title and picture
            // stay unset.
            EventItem item = fragment.realm.where(EventItem.class)
                    .equalTo("_id", SettingsPrefs.getCurrentEventId()).findFirst();
            if (item != null) {
                fragment.eventTitle.setText(item.getTitle());
                Glide.with(fragment.getActivity()).load(item.getPicture_url())
                        .placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder)
                        .into(fragment.eventAvatar);
            }

            // The user picture is loaded whether or not a Realm user was found, and the
            // placeholder is also used on load errors.
            Glide.with(fragment.getActivity()).load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                    .placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder)
                    .into(fragment.userAvatar);

            // base_url is joined without a separator, so it must end with "/"; the stored token is
            // passed as the access_token query value.
            String qrUrl = String.format("%sattendees/badge/qrcode/events/%s?type=png&size=5&access_token=%s",
                    fragment.getString(R.string.base_url), SettingsPrefs.getCurrentEventId(),
                    SettingsPrefs.getToken());
            Glide.with(fragment.getActivity()).load(qrUrl)
                    .placeholder(R.drawable.qrcode_placeholder).error(R.drawable.qrcode_placeholder)
                    .into(fragment.badgeQr);
        } else {
            fragment.badgeContent.setVisibility(View.GONE);
            // The empty-state views are looked up on rootView each time because they are not bound
            // fields; badgeContent is hidden so only the message shows.
            ButterKnife.findById(fragment.rootView, R.id.emptyStateLayout).setVisibility(View.VISIBLE);
            ((TextView) ButterKnife.findById(fragment.rootView, R.id.emptyStateMessage)).setText(R.string.empty_badge);
        }
    }
}
