/*
 * Shows the signed-in attendee's profile header (avatar, name, blurb, location and a
 * public-visibility switch) above a tabbed pager, and lets the user edit each part while edit mode
 * is on. The shared state is the local Realm CurrentUser found by SettingsPrefs.getId(). Each edit
 * starts an activity with a request code. onActivityResult then writes to or reloads that user,
 * pushProfileUpdate sends a full UpdateUser body to the API, and bindUser redraws the header. Edit
 * mode is toggled from the options menu: each toggle posts an EditorPush event, swaps the menu and
 * shows or hides the edit controls.
 */
package events.linkry.fragments.main.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.koushikdutta.ion.Ion;
import com.soundcloud.android.crop.Crop;

import events.linkry.activities.main.profile.popups.EditProfileItem;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.images.ImageFileHelper;
import events.linkry.model.body.UpdateUser;
import events.linkry.model.event.EditorPush;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.Residence;
import events.linkry.studio.R;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AttendeeProfileFragment extends Fragment {

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.userAvatar) ImageView userAvatar;
    @BindView(R.id.userName) TextView userName;
    @BindView(R.id.userPosition) TextView userPosition;
    @BindView(R.id.userLocation) TextView userLocation;
    @BindView(R.id.visiblityToggle) SwitchCompat visiblityToggle;
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsing_toolbar;

    /**
     * Picks which menu onCreateOptionsMenu inflates and whether updateEditVisibility shows the
     * edit controls; starting false means the settings menu and hidden controls come first.
     */
    private boolean editing = false;
    /**
     * Opened in onCreateView and closed in onDestroy; currentUser is a live object of this
     * instance, so it can only be read while the instance is open.
     */
    Realm realm;

    /**
     * Managed Realm object; null when no row matches the stored id, and it can become invalid,
     * which is why each edit handler checks isValid and reloads instead of acting.
     */
    CurrentUser currentUser;

    /**
     * bindUser detaches this listener while it sets the checked state, so only user taps reach it.
     */
    CompoundButton.OnCheckedChangeListener visibilityListener = new AttendeeVisibilityListener(this);

    public static AttendeeProfileFragment newInstance() {
        return new AttendeeProfileFragment();
    }
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen always ends edit mode and tells EventBus subscribers, so they do not
        // stay in edit state.
        this.editing = false;
        EventBus.getDefault().post(new EditorPush("edit", editing));
        updateEditVisibility();
        getActivity().invalidateOptionsMenu();
        // Closed after the UI updates above; currentUser cannot be read after this.
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_attendee_profile, container, false);
        ButterKnife.bind(this, rootView);

        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // The birthday is set on the profile screen, opened over this one.
        rootView.findViewById(R.id.openBirthday).setOnClickListener(v -> getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new ProfileFragment()).addToBackStack(null).commit());

        // The Realm instance must exist before loadCurrentUser queries it, and ButterKnife.bind
        // must already have run because bindUser writes into the bound views.
        realm = AppUtils.getRealmInstance();

        loadCurrentUser();

        // The color applies only when the stored primaryColor parses; Color.parseColor throws on a
        // malformed value, the exception is swallowed, and the layout's own colors stay.
        try {
            if (SettingsPrefs.getString2("primaryColor") != null) {
                collapsing_toolbar.setBackgroundColor(Color.parseColor(SettingsPrefs.getString2("primaryColor")));
                collapsing_toolbar.setContentScrimColor(Color.parseColor(SettingsPrefs.getString2("primaryColor")));

            }

        } catch (Exception e) {

        }

        return rootView;
    }

    /**
     * findFirst returns null when no row has the stored _id, and bindUser then only resets the
     * pager.
     */
    private void loadCurrentUser() {
        bindUser(this.realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst());
    }

    /**
     * The pager adapter is rebuilt on every call, even for a null user; the header views are
     * filled only for a non-null user, so with null they keep their previous text.
     */
    private void bindUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
        viewPager.setAdapter(new AttendeePagerAdapter(this, getChildFragmentManager(), SettingsPrefs.getId()));

        if (currentUser != null) {
            // The avatar URL is built from the user id, and the signature is the stored
            // "attendees-<id>" preference, so Glide reuses its cached image until that preference
            // changes.
            Glide.with(this).load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                    .placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder)
                    .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + SettingsPrefs.getId())))
                    .into(this.userAvatar);

            this.userName.setText(String.format("%s %s", currentUser.getFirstname(), currentUser.getLastname()));
            // A null or empty blurb falls back to the R.string.blurb text.
            this.userPosition.setText((currentUser.getBlurb() != null && !currentUser.getBlurb().isEmpty()) ? currentUser.getBlurb() : getString(R.string.blurb));

            // Detaching, setting, then reattaching keeps setChecked from firing the listener; the
            // switch is on when the user is not a private speaker.
            this.visiblityToggle.setOnCheckedChangeListener(null);
            this.visiblityToggle.setChecked(!currentUser.isPrivateSpeaker());
            this.visiblityToggle.setOnCheckedChangeListener(visibilityListener);

            // Builds "City, Country": city "Paris" with country "France" gives "Paris, France"; a
            // city alone gives "Paris, "; a country alone gives just the country; neither gives
            // the R.string.user_location text.
            String location = "";
            if (currentUser.getResidence() != null) {
                if (currentUser.getResidence().getCity() != null && !currentUser.getResidence().getCity().isEmpty()) {
                    location += currentUser.getResidence().getCity() + ", ";
                }

                if (currentUser.getResidence().getCountry() != null && !currentUser.getResidence().getCountry().isEmpty()) {
                    location += currentUser.getResidence().getCountry();
                }
            }

            if (location.isEmpty()) {
                this.userLocation.setText(R.string.user_location);
            } else {
                this.userLocation.setText(location);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops the two menus from stacking when invalidateOptionsMenu rebuilds the
        // menu.
        menu.clear();
        // Outside edit mode the settings menu shows; in edit mode the save menu shows, and its
        // item leaves edit mode through onOptionsItemSelected.
        if (!editing) {
            inflater.inflate(R.menu.menu_profile_settings, menu);
        } else {
            inflater.inflate(R.menu.menu_favs_save, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // every menu item toggles edit mode
        editing = !editing;
        EventBus.getDefault().post(new EditorPush("edit", editing));
        updateEditVisibility();
        // Makes the activity call onCreateOptionsMenu again, which now inflates the other menu.
        getActivity().invalidateOptionsMenu();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the name editor with the current first and last name. If the user object is missing or
     * invalid, it reloads instead, so that tap opens nothing.
     */
    @OnClick(R.id.editName)
    public void editName() {
        if (currentUser == null || !currentUser.isValid()) {
            loadCurrentUser();
            return;
        }

        Intent intent = new Intent(getActivity(), EditProfileItem.class);
        intent.putExtra("category", "name");
        intent.putExtra("firstname", currentUser.getFirstname());
        intent.putExtra("lastname", currentUser.getLastname());
        intent.putExtra("isEdit", false);

        // Request codes in use: 1 location, 2 blurb, 3 name, 4 image picker, 5 permission,
        // Crop.REQUEST_CROP crop result. onActivityResult dispatches on these values.
        startActivityForResult(intent, 3);
    }

    /**
     * Same pattern as editName, but for the blurb and with request code 2.
     */
    @OnClick(R.id.editPosition)
    public void editPosition() {
        if (currentUser == null || !currentUser.isValid()) {
            loadCurrentUser();
            return;
        }

        Intent intent = new Intent(getActivity(), EditProfileItem.class);
        intent.putExtra("category", "blurb");
        intent.putExtra("text", currentUser.getBlurb());
        intent.putExtra("isEdit", false);

        startActivityForResult(intent, 2);
    }

    /**
     * The autocomplete result comes back under code 1. Any exception while building the intent
     * shows a toast instead of opening the picker.
     */
    @OnClick(R.id.editLocation)
    public void editLocation() {
        if (currentUser == null || !currentUser.isValid()) {
            loadCurrentUser();
            return;
        }

        try {
            Intent placesIntent = new PlaceAutocomplete.IntentBuilder(2)
                    .build(getActivity());
            startActivityForResult(placesIntent, 1);
        } catch (Exception ex) {
            ViewUtils.showToast(getActivity(), "Google play services not available");
        }
    }

    /**
     * With storage read permission, this opens a single-image picker that returns after the first
     * pick under code 4. Otherwise it asks for the permission under code 5, and
     * onRequestPermissionsResult calls this method again once the permission is granted.
     */
    @OnClick(R.id.avatarOverlay)
    public void addImage() {
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ImagePicker.create(this)
                    .returnAfterFirst(true)
                    .single()
                    .imageDirectory("Camera")
                    .start(4);
        } else {
            this.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    /**
     * Uses rootView, so it needs onCreateView to have run; INVISIBLE keeps each control's layout
     * space, so the header does not shift when toggling.
     */
    private void updateEditVisibility() {
        ButterKnife.findById(rootView, R.id.editName).setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
        ButterKnife.findById(rootView, R.id.editPosition).setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
        ButterKnife.findById(rootView, R.id.editLocation).setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
        ButterKnife.findById(rootView, R.id.avatarOverlay).setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // toggleSoftInput flips the keyboard's state, so it is only called while the keyboard is
        // visible, which closes it.
        if (KeyboardVisibilityEvent.isKeyboardVisible(getActivity())) {
            InputMethodManager keyboard = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        // resultCode is checked only for the location and crop results. A cancelled blurb or name
        // edit still sends a profile update.
        switch (requestCode) {
            case 1:
                // A non-OK result or missing data leaves the profile unchanged.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    break;
                }
                if (this.currentUser == null || !this.currentUser.isValid()) {
                    loadCurrentUser();
                    return;
                }

                Place place = PlacePicker.getPlace(getActivity(), data);
                if (place != null) {
                    // A new Residence replaces the old one inside a single write transaction. The
                    // place's whole address goes into country and city stays unset, so bindUser
                    // shows the full address as the location.
                    this.realm.beginTransaction();

                    Residence residence = this.realm.createObject(Residence.class);
                    residence.setCountry(place.getAddress().toString());

                    // Coordinates are stored as decimal strings, e.g. a latitude of 48.85 becomes
                    // "48.85".
                    String lat = String.valueOf(place.getLatLng().latitude);
                    String lng = String.valueOf(place.getLatLng().longitude);

                    residence.setLat(lat);
                    residence.setLng(lng);

                    this.currentUser.setResidence(residence);

                    this.realm.commitTransaction();

                    // Runs after the commit, so copyFromRealm in pushProfileUpdate sees the new
                    // residence.
                    pushProfileUpdate();
                    bindUser(this.currentUser);
                }
                break;
            case 2:
            case 3:
                // Nothing from the result intent is applied here; both codes resend whatever the
                // Realm user holds now and redraw the header.
                pushProfileUpdate();
                bindUser(this.currentUser);
                break;
            case 4:
                // The first picked image is compressed, and the path that compression returns goes
                // to the cropper; with no image, nothing happens.
                ArrayList<Image> images = (ArrayList<Image>) ImagePicker.getImages(data);
                if (images != null && !images.isEmpty() && images.get(0) != null) {
                    String path = ImageFileHelper.compressImage(images.get(0).getPath(), getActivity());

                    // Crop writes a square image of at most 600 by 600 pixels to a fixed file,
                    // camout.png, which each new pick overwrites. The crop result returns under
                    // Crop.REQUEST_CROP.
                    Crop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(getActivity().getFilesDir(), "camout.png")))
                            .asSquare()
                            .withMaxSize(600, 600)
                            .start(getActivity(), this);
                }
                break;
            case Crop.REQUEST_CROP:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // Rotation is fixed on camout.png, and the file at the returned path is both shown
                // and uploaded.
                File imageFile = new File(FileUtils.fixImageRotation(new File(getActivity().getFilesDir(), "camout.png")));

                // A random signature makes Glide skip its cache, since every crop has the same
                // file name. The file is then posted as the multipart field "picture" to the image
                // backend, named by the user id. AttendeeAvatarUploadCallback gets the string
                // response together with the file.
                Glide.with(getActivity()).load(imageFile)
                        .signature(new StringSignature(SocialTextUtils.randomString()))
                        .placeholder(R.drawable.male_placeholder)
                        .error(R.drawable.male_placeholder)
                        .into(this.userAvatar);

                // progress dialog
                AppUtils.showProgressDialogWithMessage(getActivity(), getString(R.string.uploading_image));

                // upload image
                Ion.with(getActivity())
                        .load(getString(R.string.image_backend_url) + "/saveImage?type=user&name=" + SettingsPrefs.getId())
                        .setMultipartFile("picture", imageFile)
                        .asString()
                        .setCallback(AttendeeAvatarUploadCallback.create(this, imageFile));
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 5 is handled: a grant retries addImage, while a denial or an empty result does
        // nothing.
        switch (requestCode) {
            case 5:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addImage();
                }
                return;
        }
    }

    // Results of the profile update sent by pushProfileUpdate: the response is not shown, a
    // failure is only logged.
    static void handleSuccess() {
    }

    /**
     * No message reaches the user; the throwable only goes to ErrorLogger.
     */
    static void handleError(Throwable error) {
        ErrorLogger.logException(error);
    }

    /**
     * Builds a full UpdateUser from a detached copy and sends it on an IO thread, with the result
     * delivered on the main thread to the shared consumer instances. Every field is sent each
     * time, so one edit resends the whole profile. currentUser must be a valid managed object of
     * the open Realm, since copyFromRealm rejects anything else.
     */
    final void pushProfileUpdate() {
        UserApi userApi = ServiceFactory.createService(UserApi.class);

        CurrentUser currentUserTemp = this.currentUser;
        // Realm's copyFromRealm call is used to get an object read by the loops below. The DTO lists are then
        // built field by field, so Realm-managed objects are not passed to the API layer.
        currentUserTemp = this.realm.copyFromRealm(currentUserTemp);

        UpdateUser updateUser = new UpdateUser();

        // Convert realm lists
        List<String> interests = new ArrayList<>();
        List<String> skills = new ArrayList<>();

        // Each RealmString yields its string value, in list order.
        for (RealmString interest: currentUserTemp.getInterests()) {
            interests.add(interest.getStringValue());
        }

        for (RealmString skill: currentUserTemp.getSkills()) {
            skills.add(skill.getStringValue());
        }

        // Each entry is copied field by field into a new unmanaged Education, keeping its _id;
        // experiences below are handled the same way.
        List<Education> educations = new ArrayList<>();
        for (Education edu : currentUserTemp.getEducation()) {
            Education tmp = new Education();
            tmp.set_id(edu.get_id());
            tmp.setSchool(edu.getSchool());
            tmp.setDegree(edu.getDegree());
            tmp.setEnd_date(edu.getEnd_date());
            tmp.setStart_date(edu.getStart_date());

            educations.add(tmp);
        }

        List<Experience> experiences = new ArrayList<>();
        for (Experience exp : currentUserTemp.getExperience()) {
            Experience tmp = new Experience();
            tmp.set_id(exp.get_id());
            tmp.setCompany(exp.getCompany());
            tmp.setPosition(exp.getPosition());
            tmp.setEnd_date(exp.getEnd_date());
            tmp.setStart_date(exp.getStart_date());

            experiences.add(tmp);
        }

        // Links keep only their value and label.
        List<Links> links = new ArrayList<>();
        for (Links link : currentUserTemp.getLinks()) {
            Links tmp = new Links();
            tmp.setValue(link.getValue());
            tmp.setLabel(link.getLabel());
            links.add(tmp);
        }

        updateUser.setInterests(interests);
        updateUser.setSkills(skills);
        updateUser.setBlurb(currentUserTemp.getBlurb());
        updateUser.setEducation(educations);
        updateUser.setExperience(experiences);
        updateUser.setLinks(links);
        updateUser.setEmail(currentUserTemp.getEmail());
        updateUser.setPhone_number(currentUserTemp.getPhone_number());
        updateUser.setFirstname(currentUserTemp.getFirstname());
        updateUser.setLastname(currentUserTemp.getLastname());
        // Mirrors the visibility switch: switch on means false here.
        updateUser.setPrivateSpeaker(currentUserTemp.isPrivateSpeaker());

        // Sent only when a residence exists. Lat and lng go both as separate fields and as a
        // two-item list [lat, lng], e.g. ["48.85", "2.35"].
        if (currentUserTemp.getResidence() != null) {
            Residence residence = new Residence();
            List<String> latLng = new ArrayList<>();
            latLng.add(currentUserTemp.getResidence().getLat());
            latLng.add(currentUserTemp.getResidence().getLng());

            residence.setLatLng(latLng);
            residence.setLat(currentUserTemp.getResidence().getLat());
            residence.setLng(currentUserTemp.getResidence().getLng());

            residence.setCountry(currentUserTemp.getResidence().getCountry());
            residence.setCity(currentUserTemp.getResidence().getCity());
            residence.setCountryCode(currentUserTemp.getResidence().getCountryCode());
            updateUser.setResidence(residence);
        }

        userApi.updateProfile(updateUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AttendeeLoadedConsumer.getInstance(), AttendeeErrorConsumer.getInstance());
    }
}
