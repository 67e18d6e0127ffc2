/*
 * Shows the signed-in user's profile and lets the user edit it in place. Views are bound in
 * onCreateView, then the presenter is asked to load, and updateProfile fills every section from a
 * CurrentUser. A menu toggle flips editMode, which decides whether taps open EditProfileItem,
 * EditExperienceActivity or EditEducationActivity. Edits made there come back as EventBus events
 * that redraw single sections, and the fragment is only registered for them between onStart and
 * onStop. A new avatar is picked, compressed, cropped to a private file, previewed, uploaded, and
 * then a stored signature is changed so Glide reloads from the server.
 */
package events.linkry.fragments.main.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.AsyncLayoutInflater;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.koushikdutta.ion.Ion;
import com.soundcloud.android.crop.Crop;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import events.linkry.activities.main.auth.LinkWithLinkedInActivity;
import events.linkry.activities.main.profile.popups.EditEducationActivity;
import events.linkry.activities.main.profile.popups.EditExperienceActivity;
import events.linkry.activities.main.profile.popups.EditProfileItem;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.images.ImageFileHelper;
import events.linkry.helpers.files.PathUtils;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.eventbus.UserProfilePush;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.HiringBadge;
import events.linkry.model.user.submodel.OfferBadge;
import events.linkry.model.user.submodel.RequestBadge;
import events.linkry.model.user.submodel.Residence;
import events.linkry.studio.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnClickListener for rows and chips built at runtime, which carry their category and
 * index as view tags, and OnDateSetListener to receive the birthday picker's result.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.profileScroll)
    ScrollView profileScroll;

    @BindView(R.id.profileAvatar)
    ImageView profileAvatar;


    @BindView(R.id.profileCover)
    ImageView profileCover;

    @BindView(R.id.profileName)
    TextView profileName;

    @BindView(R.id.profileEmail)
    TextView profileEmail;

    @BindView(R.id.profilePhone)
    TextView profilePhone;

    @BindView(R.id.profileLocation)
    TextView profileLocation;

    @BindView(R.id.profileBirthday)
    TextView profileBirthday;


    @BindView(R.id.profileBlurb)
    TextView profileBlurb;

    @BindView(R.id.profilePosition)
    TextView profilePosition;

    @BindView(R.id.profileSocialIconsContainer)
    FlowLayout profileSocialIconsContainer;

    @BindView(R.id.profileExperienceItemsContainer)
    LinearLayout profileExperienceItemsContainer;

    @BindView(R.id.profileEducationItemsContainer)
    LinearLayout profileEducationItemsContainer;

    @BindView(R.id.profileSkillsChipsContainer)
    FlowLayout profileSkillsChipsContainer;

    @BindView(R.id.profileInterestsChipsContainer)
    FlowLayout profileInterestsChipsContainer;

    @BindView(R.id.avatarEditLayout)
    FrameLayout avatarEditLayout;

    @BindView(R.id.profileEducationSectionTitle)
    TextView profileEducationSectionTitle;

    @BindView(R.id.profileExperienceSectionTitle)
    TextView profileExperienceSectionTitle;

    @BindView(R.id.profileSkillsSectionTitle)
    TextView profileSkillsSectionTitle;

    @BindView(R.id.profileInterestsSectionTitle)
    TextView profileInterestsSectionTitle;

    @BindView(R.id.hiringBadge)
    ImageView hiringBadge;

    @BindView(R.id.requestBadge)
    ImageView requestBadge;

    @BindView(R.id.offerBadge)
    ImageView offerBadge;

    @BindView(R.id.emptyStateExperience)
    TextView emptyStateExperience;

    @BindView(R.id.emptyStateEducation)
    TextView emptyStateEducation;

    @BindView(R.id.emptyStateSkills)
    TextView emptyStateSkills;

    @BindView(R.id.emptyStateInterests)
    TextView emptyStateInterests;

    @BindView(R.id.emptyStateLinks)
    TextView emptyStateLinks;

    @BindView(R.id.swipeProfile)
    SwipeRefreshLayout swipeProfile;


    @BindView(R.id.addExperienceItem)
    ImageView addExperienceItem;

    @BindView(R.id.addEducationItem)
    ImageView addEducationItem;

    @BindView(R.id.addSkills)
    ImageView addSkills;

    @BindView(R.id.addInterests)
    ImageView addInterests;

    @BindView(R.id.addSocial)
    ImageView addSocial;

    @BindView(R.id.editLocation)
    ImageView editLocation;

    @BindView(R.id.editBirthday)
    ImageView editBirthday;

    @BindView(R.id.editPosition)
    ImageView editPosition;

    @BindView(R.id.editBlurb)
    ImageView editBlurb;

    @BindView(R.id.editPhone)
    ImageView editPhone;

    @BindView(R.id.editEmail)
    ImageView editEmail;

    @BindView(R.id.editName)
    ImageView editName;

    @BindView(R.id.icon_skills)
    TextView iconSkills;

    @BindView(R.id.icon_education)
    TextView iconEducation;

    @BindView(R.id.icon_experience)
    TextView iconExperience;

    @BindView(R.id.icon_phone_profile)
    TextView iconPhoneProfile;

    @BindView(R.id.icon_email_profile)
    TextView iconEmailProfile;

    @BindView(R.id.icon_interests)
    TextView iconInterests;

    @BindView(R.id.iconLocation)
    TextView iconLocation;

    @BindView(R.id.iconBirthday)
    TextView iconBirthday;

    @BindView(R.id.department)
    TextView profileDepartment;

    @BindView(R.id.education_divider)
    View educationDivider;

    @BindView(R.id.skills_divider)
    View skillsDivider;

    @BindView(R.id.interests_divider)
    View interestsDivider;

    /**
     * Builds the experience and education rows on a background thread; the listener passed with
     * each request receives the finished view on the UI thread.
     */
    private AsyncLayoutInflater asyncInflater;

    /**
     * Loaded in onCreateView and reused by populateSocialLinks for the icon glyphs, so social
     * links must not be drawn before the view is created.
     */
    private Typeface brandFont;
    private Typeface profileFont;


    /**
     * Written only by the request-code-12 branch of onActivityResult.
     */
    private String imagePath;

    /**
     * Starts false in onCreate and is flipped by onOptionsItemSelected. It gates the click
     * handlers and onClick, and it chooses which menu onCreateOptionsMenu inflates.
     */
    private boolean editMode;

    private ProfilePresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the presenter's Realm; closed in onDestroy.
        presenter = new ProfilePresenter(this);
        // Uses the application context rather than the activity.
        asyncInflater = new AsyncLayoutInflater(getActivity().getApplicationContext());
        editMode = false;
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment, and edit mode could not be toggled.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.closeRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Must run before any @BindView field is used; it also wires every @OnClick method to its
        // view.
        ButterKnife.bind(this, rootView);
        brandFont = FontCache.loadFont(getActivity().getApplicationContext(), "linkry");
        profileFont = FontCache.loadFont(getActivity().getApplicationContext(), "profileFonts");
        ViewUtils.setTypeface(iconExperience, profileFont);
        ViewUtils.setTypeface(iconEducation, profileFont);
        ViewUtils.setTypeface(iconSkills, profileFont);
        ViewUtils.setTypeface(iconInterests, profileFont);
        ViewUtils.setTypeface(iconEmailProfile, profileFont);
        ViewUtils.setTypeface(iconPhoneProfile, profileFont);
        // The location and birthday icons use the brand glyph font and are set to 15, which
        // setTextSize reads as scaled pixels.
        ViewUtils.setTypefaceForAll(brandFont, iconLocation, iconBirthday);
        Typeface fontMedium = FontCache.loadFont(getActivity(), "Roboto-Medium");
        ViewUtils.setTypefaceForAll(fontMedium, profileExperienceSectionTitle, profileEducationSectionTitle, profileSkillsSectionTitle, profileInterestsSectionTitle);
        iconLocation.setTextSize(15);
        iconBirthday.setTextSize(15);
        // The refresh spinner is turned off again by hideRefreshing or onLoadError.
        swipeProfile.setOnRefreshListener(ProfileRefreshListener.create(presenter));

        // Runs after binding, so that whatever the load produces can be written into views that
        // already exist.
        presenter.load();

        return rootView;
    }

    /**
     * Loads the same user image URL twice: once plain into the avatar, and once blurred into the
     * cover. The signature is the value stored under "attendees-<id>". Because onImageUploaded
     * stores a new random value there, the cache key changes and Glide fetches the image again
     * instead of showing the cached copy.
     */
    private void loadProfileImages() {
        Glide.with(this)
                .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                .placeholder(R.drawable.male_placeholder)
                .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + SettingsPrefs.getId())))
                .error(R.drawable.male_placeholder)
                .into(profileAvatar);

        Glide.with(this)
                .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                .placeholder(R.drawable.male_placeholder)
                .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + SettingsPrefs.getId())))
                .error(R.drawable.male_placeholder)
                .bitmapTransform(new BlurTransformation(getActivity()))
                .into(profileCover);

    }

    /**
     * Redraws every section in a fixed order: images, text, interests, skills, experience,
     * education, links. Interests and skills use the passed user, while the later steps read
     * presenter.getCurrentUser(). If one step throws, the steps after it are not run for this
     * call.
     */
    @SuppressLint("SetTextI18n")
    public void updateProfile(final CurrentUser currentUser) {
        try {
            loadProfileImages();
            bindProfileText(currentUser);
            populateInterests(currentUser);
            populateSkills(currentUser);
            populateExperience();
            populateEducation();
            populateSocialLinks();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * For blurb, industry and birthday, a null or empty value is replaced by a string resource, so
     * the view never shows an empty line.
     */
    @SuppressLint("SetTextI18n")
    private void bindProfileText(CurrentUser currentUser) {
        profileName.setText(currentUser.getFirstname() + " " + currentUser.getLastname());


        if (currentUser.getBlurb() != null && !currentUser.getBlurb().isEmpty()) {
            profileBlurb.setText(currentUser.getBlurb());
        } else {
            profileBlurb.setText(R.string.default_blurb);
        }

        if (currentUser.getIndustry() != null && !currentUser.getIndustry().isEmpty()) {
            profilePosition.setText(currentUser.getIndustry());
        } else {
            profilePosition.setText(R.string.default_industry);
        }

        profileEmail.setText(currentUser.getEmail());


        if (currentUser.getDOB() != null && !currentUser.getDOB().isEmpty()) {
            profileBirthday.setText(currentUser.getDOB());
        } else {
            profileBirthday.setText(R.string.birthday_single);
        }

        // The phone number is trimmed before the check, so a value of only spaces also counts as
        // empty. The colour is then switched to mark the text as a placeholder.
        if (currentUser.getPhone_number() != null && !currentUser.getPhone_number().trim().isEmpty()) {
            profilePhone.setText(currentUser.getPhone_number());
            setTextColorFromRes(profilePhone, R.color.greyish_brown);
        } else {
            profilePhone.setText(R.string.empty_phone);
            setTextColorFromRes(profilePhone, R.color.whiter);
        }

        // Fonts come from FontCache on every bind, and the placeholder text gets the same weight
        // as real values.
        Typeface fontBold = FontCache.loadFont(getActivity(), "Roboto-Bold");
        ViewUtils.setTypefaceForAll(fontBold, profileName);

        Typeface fontMedium = FontCache.loadFont(getActivity(), "Roboto-Medium");
        ViewUtils.setTypefaceForAll(fontMedium, profileBlurb, profilePosition, profileEmail, profilePhone, profileLocation);

    }

    /**
     * Whether the empty state shows is decided from presenter.getLinks(), while the icons are
     * built from the current user's link list. removeAllViews runs first, so a repeat call, as
     * from onEvent(Links), does not add duplicate icons.
     */
    private void populateSocialLinks() {
        final CurrentUser currentUser = presenter.getCurrentUser();
        profileSocialIconsContainer.removeAllViews();

        if (presenter.getLinks().size() == 0) {
            emptyStateLinks.setVisibility(View.VISIBLE);
            profileSocialIconsContainer.setVisibility(View.GONE);
        } else {
            emptyStateLinks.setVisibility(View.GONE);
            profileSocialIconsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < currentUser.getLinks().size(); i++) {

                View socialLinkView = LayoutInflater.from(getActivity()).inflate(R.layout.view_speakers_profile_link, profileSocialIconsContainer, false);

                TextView profileSocialIcon = (TextView) socialLinkView.findViewById(R.id.profileSocialIcon);

                ViewUtils.setTypeface(profileSocialIcon, this.brandFont);

                // The glyph is chosen from the link's label, so the same container can show
                // different networks.
                ViewUtils.setSocialIcon(profileSocialIcon, currentUser.getLinks().get(i).getLabel());

                // onClick reads these two tags back: the category sends it to the "socialLink"
                // case, and the position indexes presenter.getLinks().
                socialLinkView.setTag(R.id.position, i);
                socialLinkView.setTag(R.id.itemCategory, "socialLink");

                socialLinkView.setOnClickListener(this);
                socialLinkView.setOnClickListener(this);
                profileSocialIconsContainer.addView(socialLinkView);
            }
        }
    }

    /**
     * With no skills, the empty-state text is shown and made clickable, and the divider is hidden.
     * Otherwise one chip is added per skill, tagged with its int index. For example, with skills
     * ["Java", "SQL"], the SQL chip carries tag 1; tapping it in edit mode calls
     * openEditChipItem(1, "skills"), which sends the text "SQL" and position 1.
     */
    private void populateSkills(CurrentUser currentUser) {

        profileSkillsChipsContainer.removeAllViews();

        if (currentUser.getSkills().size() == 0) {
            emptyStateSkills.setVisibility(View.VISIBLE);
            skillsDivider.setVisibility(View.GONE);
            emptyStateSkills.setOnClickListener(this);
        } else {
            profileSkillsChipsContainer.removeAllViews();
            emptyStateSkills.setVisibility(View.GONE);


            for (int i = 0; i < currentUser.getSkills().size(); i++) {
                View chipItemView = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.view_chip_item, profileSkillsChipsContainer, false);
                TextView chipText = (TextView) chipItemView.findViewById(R.id.chipText);
                Typeface font = FontCache.loadFont(getActivity(), "Roboto-Medium");
                ViewUtils.setTypefaceForAll(font, chipText);
                chipText.setText(currentUser.getSkills().get(i).getStringValue());

                chipItemView.setTag(R.id.itemId, i);
                chipItemView.setTag(R.id.itemCategory, "skills");

                chipItemView.setOnClickListener(this);

                // Inserting at index i keeps the chips in the same order as the skill list.
                profileSkillsChipsContainer.addView(chipItemView, i);
            }

        }
    }

    /**
     * Built the same way as populateSkills. The int index tag is later cast back with (int) in
     * onClick and used to look up presenter.getInterests().
     */
    private void populateInterests(CurrentUser currentUser) {
        profileInterestsChipsContainer.removeAllViews();

        if (currentUser.getInterests().size() == 0) {
            emptyStateInterests.setVisibility(View.VISIBLE);
            interestsDivider.setVisibility(View.GONE);
            emptyStateInterests.setOnClickListener(this);
        } else {
            emptyStateInterests.setVisibility(View.GONE);
            profileInterestsChipsContainer.removeAllViews();

            for (int i = 0; i < currentUser.getInterests().size(); i++) {
                View chipItemView = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.view_chip_item, profileInterestsChipsContainer, false);
                TextView chipText = (TextView) chipItemView.findViewById(R.id.chipText);
                Typeface font = FontCache.loadFont(getActivity(), "Roboto-Medium");
                ViewUtils.setTypefaceForAll(font, chipText);
                chipText.setText(currentUser.getInterests().get(i).getStringValue());
                chipItemView.setTag(R.id.itemId, i);
                chipItemView.setTag(R.id.itemCategory, "interests");

                chipItemView.setOnClickListener(this);

                profileInterestsChipsContainer.addView(chipItemView, i);
            }

        }
    }

    @OnClick(R.id.addLinkedInUrl)
    public void onSocialLoginClick() {
        // Request code 25 is handled in onActivityResult, where a RESULT_OK reply reloads the
        // profile through the presenter.
        startActivityForResult(new Intent(getActivity(), LinkWithLinkedInActivity.class).putExtra("refresh", true), 25);
    }

    @OnClick(R.id.hiringBadge)
    public void onCreateOfferClick() {
        if (!editMode) {
        }
    }

    @OnClick({R.id.requestBadge, R.id.createRequestOfferContainer})
    public void onGoHiringClick() {
        if (!editMode) {
        }
    }

    @OnClick({R.id.offerBadge, R.id.createRequestOfferTitle})
    public void onCreateRequestClick() {
        if (!editMode) {
        }
    }

    /**
     * "isEdit" false asks the editor to add a new social link rather than change one; editing an
     * existing link goes through onClick with a position.
     */
    @OnClick({R.id.addSocial, 2131690176})
    public void onAddSocialClick() {
        if (editMode) {
            Intent editProfileItem = new Intent(getActivity(), EditProfileItem.class);
            editProfileItem.putExtra("category", "social");
            editProfileItem.putExtra("isEdit", false);
            startActivity(editProfileItem);
        }
    }

    @OnClick(R.id.iconLocation)
    public void onDepartmentClick() {
        if (editMode) {
            String key = getString(R.string.department);
            openEditField(R.id.department);
        }
    }

    /**
     * Resolves the colour resource through the activity's Resources before applying it, so the
     * caller passes a resource id and not a colour value.
     */
    private void setTextColorFromRes(TextView textView, int resColor) {
        textView.setTextColor(getActivity().getResources().getColor(resColor));
    }

    @OnClick(R.id.iconLocation)
    public void onProfileDepartmentClick() {
        String key = getString(R.string.department);
        openEditField(R.id.department);
    }

    /**
     * Like the other field handlers below, this does nothing outside edit mode and passes the
     * tapped view's id to openEditField, which picks the category and the current value.
     */
    @OnClick(R.id.profileName)
    public void onProfileNameClick() {
        if (editMode) {
            String key = getString(R.string.department);
            openEditField(R.id.profileName);
        }
    }

    @OnClick(R.id.profileEmail)
    public void onProfileEmailClick() {
        if (editMode) {
            String key = getString(R.string.email);
            openEditField(R.id.profileEmail);
        }
    }

    @OnClick(R.id.profilePhone)
    public void onProfilePhoneClick() {

        if (editMode) {
            String key = getString(R.string.phone);
            openEditField(R.id.profilePhone);
        }
    }

    @OnClick(R.id.profileBlurb)
    public void onProfileBlurbClick() {
        if (editMode) {
            String key = getString(R.string.blurb);
            openEditField(R.id.profileBlurb);
        }
    }

    @OnClick(R.id.profilePosition)
    public void onProfilePositionClick() {
        if (editMode) {
            String key = getString(R.string.industry);
            openEditField(R.id.profilePosition);
        }
    }


    /**
     * No "_id" extra is sent, so the editor opens empty; existing entries get their "_id" from
     * onClick.
     */
    @OnClick(R.id.addEducationItem)
    public void onAddEducationItemClick() {
        if (editMode) {
            startActivity(new Intent(getActivity(), EditEducationActivity.class));
        }
    }

    @OnClick(R.id.addInterests)
    public void onAddInterestsClick() {
        if (editMode) {
            Intent editProfileItem = new Intent(getActivity(), EditProfileItem.class);
            editProfileItem.putExtra("category", "interests");
            editProfileItem.putExtra("isEdit", false);
            startActivity(editProfileItem);
        }
    }

    @OnClick(R.id.addExperienceItem)
    public void onAddExperienceItemClick() {
        if (editMode) {
            startActivity(new Intent(getActivity(), EditExperienceActivity.class));
        }
    }

    /**
     * If storage read permission is already held, the picker opens at once. Otherwise permission
     * is requested with code 14, and onRequestPermissionsResult opens the picker once it is
     * granted.
     */
    @OnClick(R.id.profileAvatar)
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void launchImageChooser() {
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImagePicker();
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                    , 14);
        }
    }

    /**
     * Both codes 14 and 15 open the picker, but only when the first grant result is
     * PERMISSION_GRANTED; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 14: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();

                }
                break;
            }
            case 15: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();

                }
                break;
            }

        }
    }

    private void openImagePicker() {
        // Lets the user pick one image and returns right after the first choice; the result comes
        // back to onActivityResult as request code 13.
        ImagePicker.create(this).returnAfterFirst(true).single().imageDirectory("Camera").start(13);
    }

    /**
     * Unlike the other add handlers, this one does not check editMode.
     */
    @OnClick(R.id.addSkills)
    public void addNewSkill() {
        Intent editProfileItem = new Intent(getActivity(), EditProfileItem.class);
        editProfileItem.putExtra("category", "skills");
        editProfileItem.putExtra("isEdit", false);

        startActivity(editProfileItem);
    }


    /**
     * The stored birthday is read as day, month, year, split on "-" if present and on "/"
     * otherwise. For example, "09-03-1990" gives year 1990, month index 2 (the picker counts
     * months from 0) and day 9. A null value, or one that fails to split or parse, opens the
     * picker at a fixed default date instead.
     */
    @OnClick({R.id.editBirthday, R.id.profileBirthday})
    public void onBirthdayClick() {

        DatePickerDialog dpd;
        if (presenter.getDOB() != null) {
            try {
                String[] dob;
                if (presenter.getDOB().contains("-")) {
                    dob = presenter.getDOB().split("-");
                } else {
                    dob = presenter.getDOB().split("/");
                }
                dpd = DatePickerDialog.newInstance(
                        this,
                        Integer.parseInt(dob[2].trim()),
                        Integer.parseInt(dob[1].trim()) - 1,
                        Integer.parseInt(dob[0].trim())
                );
            } catch (Exception ex) {
                dpd = DatePickerDialog.newInstance(
                        this,
                        2015,
                        12,
                        9
                );
            }
        } else {
            dpd = DatePickerDialog.newInstance(
                    this,
                    2015,
                    12,
                    9
            );
        }
        dpd.setAccentColor(getResources().getColor(R.color.primaryColor));
        // Limits the years the user can choose in the picker.
        dpd.setYearRange(1900, 1998);
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    @OnClick(R.id.editLocation)
    public void onLocationClick() {
    }

    @OnClick(2131690049)
    public void onProfileLocationClick() {
    }

    /**
     * Works only in edit mode and dispatches on the itemCategory tag. Experience and education
     * tags are cast to String ids, while chip and link tags are cast to int indexes. A missing tag
     * or a wrong type makes the switch or a cast throw, and the catch logs the error.
     */
    @Override
    public void onClick(final View view) {
        if (editMode) {
            int id = view.getId();
            try {
                String tag = (String) view.getTag(R.id.itemCategory);

                switch (tag) {
                    case "experience":
                        startActivity(new Intent(getActivity(), EditExperienceActivity.class).putExtra("_id", (String) view.getTag(R.id.itemId)));
                        break;
                    case "education":
                        startActivity(new Intent(getActivity(), EditEducationActivity.class).putExtra("_id", (String) view.getTag(R.id.itemId)));
                        break;
                    case "skills":
                        openEditChipItem((int) view.getTag(R.id.itemId), "skills");
                        break;
                    case "interests":
                        openEditChipItem((int) view.getTag(R.id.itemId), "interests");
                        break;
                    case "socialLink":
                        // Indexes the same presenter list that populateSocialLinks checked.
                        // "isEdit" true, with the position, tells the editor to replace that
                        // entry.
                        int pos = (int) view.getTag(R.id.position);
                        Links svl = presenter.getLinks().get(pos);
                        Intent editSocial = new Intent(getActivity(), EditProfileItem.class);
                        editSocial.putExtra("category", "social");
                        editSocial.putExtra("position", pos);
                        if (svl != null) {
                            editSocial.putExtra("text", svl.getValue());
                        }
                        editSocial.putExtra("isEdit", true);
                        startActivity(editSocial);
                        break;
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }

        }
    }

    /**
     * id is the list index given by the chip's tag. Any category other than "skills" reads from
     * the interests list.
     */
    private void openEditChipItem(int id, String category) {
        Intent editProfileItem = new Intent(getActivity(), EditProfileItem.class);
        editProfileItem.putExtra("category", category);
        editProfileItem.putExtra("position", id);
        switch (category) {
            case "skills":
                editProfileItem.putExtra("text", presenter.getSkills().get(id).getStringValue());
                break;
            default:
                editProfileItem.putExtra("text", presenter.getInterests().get(id).getStringValue());
                break;
        }
        editProfileItem.putExtra("isEdit", true);
        startActivity(editProfileItem);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, hence the +1. For example, 1990, 2, 9 gives "9-3-1990", with
        // no zero padding. That text goes back through the "-" branch of onBirthdayClick, so the
        // picker reopens on the same date.
        profileBirthday.setText(String.format("%d-%d-%d", dayOfMonth, monthOfYear + 1, year));
        presenter.setDOB(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Apart from the crop branch at the end, any result other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 6:
                    // Only the place name is shown; this branch does not pass the place to the
                    // presenter.
                    final Place place = PlacePicker.getPlace(getActivity(), data);
                    profileLocation.setText(place.getName());
                    break;
                case 12:

                    // Turns the returned content Uri into a file path; if that fails it returns
                    // null and a snackbar is shown instead.
                    imagePath = PathUtils.getPath(getActivity(), data.getData());

                    if (imagePath != null) {
                        // The compressed copy is cropped to a square of at most 600 by 600 and
                        // written to filesDir/camout.png. Starting the crop with this fragment
                        // sends its result back here as Crop.REQUEST_CROP.
                        Uri sourceUri = Uri.fromFile(new File(ImageFileHelper.compressImage(imagePath, getActivity())));
                        File realFile = getActivity().getFilesDir();
                        File destinationFile = new File(realFile, "camout.png");
                        Uri destinationUri = Uri.fromFile(destinationFile);
                        Crop.of(sourceUri, destinationUri).asSquare().withMaxSize(600, 600).start(getActivity(), this);
                    } else {
                        final String text = "Failed loading the image";
                        ViewUtils.showSnackbar(getActivity(), profileAvatar, text);
                    }
                    break;
                case 25:
                    presenter.load();
                    break;

                case 13:

                    // Only the first image is used, which fits the single-image picker; an empty
                    // list skips the crop.
                    final ArrayList<Image> images = (ArrayList<Image>) ImagePicker.getImages(data);
                    if (!images.isEmpty()) {

                        Uri sourceUri = Uri.fromFile(new File(ImageFileHelper.compressImage(images.get(0).getPath(), getActivity())));
                        File realFile = getActivity().getFilesDir();

                        File destinationFile = new File(realFile, "camout.png");
                        Uri destinationUri = Uri.fromFile(destinationFile);
                        Crop.of(sourceUri, destinationUri).asSquare().withMaxSize(600, 600).start(getActivity(), this);
                    }
                    break;
                case Crop.REQUEST_CROP:

                    // Reads the fixed file the crop step wrote, then uses the path
                    // fixImageRotation returns.
                    File realFile = new File(getActivity().getFilesDir(), "camout.png");
                    realFile = new File(FileUtils.fixImageRotation(realFile));
                    // The file name is reused on every crop, so a new random signature is needed
                    // each time; otherwise Glide would show the cached image of an earlier crop.
                    Glide.with(getActivity()).load(realFile).signature(new StringSignature(SocialTextUtils.randomString()))
                            .placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(profileAvatar);

                    Glide.with(getActivity()).load(realFile).signature(new StringSignature(SocialTextUtils.randomString()))
                            .placeholder(R.drawable.feed_image_place_holder)
                            .error(R.drawable.feed_image_place_holder)
                            .bitmapTransform(new BlurTransformation(getActivity()))
                            .into(profileCover);

                    // upload the cropped image
                    AppUtils.showProgressDialogWithMessage(getActivity(), getString(R.string.uploading_image));

                    // Sends the cropped file as the multipart part "picture", named after the user
                    // id; the callback hands the outcome to onImageUploaded.
                    Ion.with(getActivity())
                            .load(getString(R.string.image_backend_url) + "/saveImage?type=user&name=" + SettingsPrefs.getId())
                            .setMultipartFile("picture", realFile)
                            .asString().setCallback(ProfileAvatarUploadCallback.create(this, realFile));
                    break;


            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            final String text = "Failed cropping image";
            ViewUtils.showSnackbar(getActivity(), profileAvatar, text);
        }

    }

    /**
     * On failure, a toast is shown and the cropped file is kept. On success, the cached avatar and
     * cover files are deleted, and the "attendees-<id>" signature is replaced so loadProfileImages
     * reloads from the server. UserProfilePush is then posted for other subscribers, and the
     * temporary file is deleted.
     */
    final void onImageUploaded(File realFile, Exception e) {
        AppUtils.dismissProgressDialog();
        if (e != null) {
            ViewUtils.showToast(getActivity(), "Failed uploading profile image");
        } else {

            FileUtils.deleteInternalFile(AppUtils.getAttendeeAvatarKey(SettingsPrefs.getId()));
            FileUtils.deleteInternalFile(AppUtils.getAttendeeCoverKey(SettingsPrefs.getId()));
            SettingsPrefs.saveString("attendees-" + SettingsPrefs.getId(), SocialTextUtils.randomString());
            loadProfileImages();
            EventBus.getDefault().post(new UserProfilePush());
            realFile.delete();
        }
    }

    /**
     * Maps a view id to an editor category and puts the field's current value in the extras. The
     * department id returns without starting anything. "isEdit" is false for every field edited
     * here.
     */
    private void openEditField(int id) {
        Intent editProfileIntent = new Intent(getActivity(), EditProfileItem.class);
        CurrentUser currentUser = presenter.getCurrentUser();
        switch (id) {
            case R.id.profileName:
                editProfileIntent.putExtra("category", "name");
                editProfileIntent.putExtra("firstname", currentUser.getFirstname());
                editProfileIntent.putExtra("lastname", currentUser.getLastname());
                break;
            case R.id.department:
                return;
            case R.id.profileEmail:
                editProfileIntent.putExtra("category", "email");
                editProfileIntent.putExtra("text", currentUser.getEmail());
                break;
            case R.id.profilePhone:
                editProfileIntent.putExtra("category", "phone");
                editProfileIntent.putExtra("text", currentUser.getPhone_number());
                break;
            case R.id.profileBlurb:
                editProfileIntent.putExtra("category", "blurb");
                editProfileIntent.putExtra("text", currentUser.getBlurb());
                break;
            case R.id.profilePosition:
                editProfileIntent.putExtra("category", "industry");
                editProfileIntent.putExtra("text", currentUser.getIndustry());
                break;
        }
        editProfileIntent.putExtra("isEdit", false);
        startActivity(editProfileIntent);
    }

    /**
     * Redraws skills, interests and the text fields from the presenter's user, then posts
     * UserProfilePush so other subscribers update too.
     */
    @Subscribe
    public void onEvent(RealmString realmString) {
        CurrentUser currentUser = presenter.getCurrentUser();
        populateSkills(currentUser);
        populateInterests(currentUser);
        bindProfileText(currentUser);
        EventBus.getDefault().post(new UserProfilePush());
    }

    @Subscribe
    public void onEvent(Links links) {
        populateSocialLinks();
    }

    @Subscribe
    public void onEvent(Experience experience) {
        // The container is cleared here because populateExperience clears it only when the list is
        // not empty; without this, removing the last experience would leave its row on screen.
        profileExperienceItemsContainer.removeAllViews();
        populateExperience();
    }


    @Subscribe
    public void onEvent(Residence profileLocation) {

    }

    @Subscribe
    public void onEvent(Education education) {
        // Cleared first for the same reason as onEvent(Experience): populateEducation clears only
        // in its non-empty branch.
        profileEducationItemsContainer.removeAllViews();
        populateEducation();
    }

    @Subscribe
    public void onEvent(RequestBadge badge) {
        // Each of the three badge events stores the profile through the presenter.
        presenter.saveProfile();

    }

    @Subscribe
    public void onEvent(OfferBadge badge) {
        presenter.saveProfile();

    }

    @Subscribe
    public void onEvent(HiringBadge badge) {
        presenter.saveProfile();

    }

    /**
     * Rows are ordered by start_date, newest first, through a Realm query on the user's list. Each
     * row is inflated asynchronously, and the listener created for its Experience receives the
     * inflated view.
     */
    private void populateExperience() {
        CurrentUser currentUser = presenter.getCurrentUser();
        if (currentUser.getExperience().size() == 0) {
            emptyStateExperience.setVisibility(View.VISIBLE);
            emptyStateExperience.setOnClickListener(this);
        } else {
            emptyStateExperience.setVisibility(View.GONE);
            profileExperienceItemsContainer.removeAllViews();
            List<Experience> experiences = currentUser.getExperience().where().findAllSorted("start_date", Sort.DESCENDING);

            for (int i = 0; i < experiences.size(); i++) {
                final Experience experience = experiences.get(i);

                asyncInflater.inflate(R.layout.view_experience_item, profileExperienceItemsContainer, ExperienceInflateListener.create(this, experience));
            }
        }
    }

    /**
     * Built the same way as populateExperience; also hides the education divider when the list is
     * empty.
     */
    private void populateEducation() {
        CurrentUser currentUser = presenter.getCurrentUser();

        if (currentUser.getEducation().size() == 0) {
            emptyStateEducation.setVisibility(View.VISIBLE);
            educationDivider.setVisibility(View.GONE);
            emptyStateEducation.setOnClickListener(this);
        } else {
            emptyStateEducation.setVisibility(View.GONE);
            profileEducationItemsContainer.removeAllViews();
            List<Education> educationList = currentUser.getEducation().where().findAllSorted("start_date", Sort.DESCENDING);

            for (int i = 0; i < educationList.size(); i++) {
                final Education item = educationList.get(i);
                asyncInflater.inflate(R.layout.view_education_item, profileEducationItemsContainer, EducationInflateListener.create(this, item));

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so section events are only handled while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops the pull-to-refresh spinner if it is running.
     */
    public final void hideRefreshing() {
        if (swipeProfile.isRefreshing()) {
            swipeProfile.setRefreshing(false);
        }
    }

    /**
     * Logs the load failure and stops the spinner, so the screen does not keep showing a refresh
     * that will not finish.
     */
    public final void onLoadError(Throwable throwable) {
        ErrorLogger.logException(throwable);
        if (swipeProfile.isRefreshing()) {
            swipeProfile.setRefreshing(false);
        }

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first so that items from the other mode do not stay. editMode then
        // chooses between the settings menu and the save menu.
        menu.clear();
        if (!editMode) {
            inflater.inflate(R.menu.menu_profile_settings, menu);
        } else {
            inflater.inflate(R.menu.menu_favs_save, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item toggles edit mode, since item is not checked. Leaving edit mode saves
        // through the presenter and hides the edit controls; entering it shows them.
        editMode = !editMode;
        if (!editMode) {
            ViewUtils.showSnackbarWithColor(getActivity(), profileAvatar, getContext().getString(R.string.edit_mode_completed), R.color.xls);

        } else {
            ViewUtils.showSnackbar(getActivity(), profileAvatar, getContext().getString(R.string.edit_mode_started));

        }

        if (editMode) {
            // show the edit controls
            ViewUtils.setVisibilityForAll(View.VISIBLE,
                    avatarEditLayout,
                    addSocial,
                    addExperienceItem,
                    addEducationItem,
                    addSkills,
                    addInterests,
                    editLocation,
                    editBirthday,
                    editBlurb,
                    editPosition,
                    editPhone,
                    editEmail,
                    editName
            );

        } else {
            presenter.saveProfile();
            ViewUtils.setVisibilityForAll(View.GONE,
                    avatarEditLayout,
                    addSocial,
                    addExperienceItem,
                    addEducationItem,
                    addSkills,
                    addInterests,
                    editLocation,
                    editBirthday,
                    editBlurb,
                    editPosition,
                    editPhone,
                    editEmail,
                    editName
            );
        }
        // Makes the activity call onCreateOptionsMenu again, which swaps in the menu for the new
        // mode.
        getActivity().invalidateOptionsMenu();
        return super.onOptionsItemSelected(item);

    }
}
