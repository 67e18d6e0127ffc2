/*
 * Shows one user's profile sections (experience, education, skills, interests, social links, email
 * and phone) and lets the profile's owner edit them. The views are bound in onCreateView, then
 * presenter.loadUser starts a load, and bindUser renders a CurrentUser and keeps one Realm change
 * listener on it. An EditorPush event on the bus flips editMode, which gates every add and edit
 * action and shows or hides the edit controls. Each editor activity is started with its own
 * request code. On a non-cancelled result, onActivityResult saves the user through the presenter,
 * sends the whole profile to UserApi, and re-renders only the section that code names.
 */
package events.linkry.fragments.event.attendees;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import events.linkry.activities.event.popups.VisitLinkActivity;
import events.linkry.activities.main.auth.LinkWithLinkedInActivity;
import events.linkry.activities.main.profile.popups.EditEducationActivity;
import events.linkry.activities.main.profile.popups.EditExperienceActivity;
import events.linkry.activities.main.profile.popups.EditProfileItem;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.UpdateUser;
import events.linkry.model.event.EditorPush;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.Residence;
import events.linkry.studio.R;

import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AboutAttendeeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AboutAttendeeFragment extends Fragment implements View.OnClickListener {
    /**
     * Key under which newInstance stores the user id in the argument bundle, and under which
     * onCreate reads it back.
     */
    private static String userIdKey = "userId";
    /**
     * Id of the profile on screen. Comparing it with SettingsPrefs.getId() decides whether the
     * viewer owns the profile; a null id never matches, so the screen is then treated as someone
     * else's.
     */
    private String userId;
    private View rootView;
    /**
     * Starts false and changes only through editModeChanged. The click handlers and the per-row
     * bind methods read it at call time.
     */
    private boolean editMode = false;
    /**
     * Last non-null user passed to bindUser. onActivityResult and the mail and phone handlers read
     * their data from it.
     */
    private CurrentUser currentUser;
    /**
     * One listener instance for the fragment's whole life. This lets bindUser remove exactly the
     * listener it added before moving it to a new user.
     */
    private final RealmObjectChangeListener userListener = AboutAttendeeResultHandler.of(this);

    @BindView(R.id.emptyStateExperience)
    TextView emptyStateExperience;

    @BindView(R.id.experiencesContainer)
    LinearLayout experiencesContainer;

    @BindView(R.id.educationsContainer)
    LinearLayout educationsContainer;

    @BindView(R.id.emptyStateEducation)
    TextView emptyStateEducation;

    @BindView(R.id.emptyStateInterests)
    TextView emptyStateInterests;

    @BindView(R.id.emptyStateSkills)
    TextView emptyStateSkills;

    @BindView(R.id.interestsContainer)
    FlowLayout interestsContainer;

    @BindView(R.id.skillsContainer)
    FlowLayout skillsContainer;

    @BindView(R.id.email)
    TextView email;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.socialLinksSection)
    LinearLayout socialLinksSection;

    @BindView(R.id.socialLinksContainer)
    FlowLayout socialLinksContainer;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Created with the fragment. Loading starts in onCreateView and the presenter is closed in
     * onDestroy; onActivityResult also uses it to save the user before sending the update.
     */
    CurrentUserLoader presenter = new CurrentUserLoader(this);

    /**
     * Factory that passes the user id through fragment arguments, so the id survives the fragment
     * being re-created by the system.
     */
    public static AboutAttendeeFragment newInstance(String userId) {
        AboutAttendeeFragment fragment = new AboutAttendeeFragment();
        Bundle args = new Bundle();
        args.putString(userIdKey, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent only if the fragment was built without newInstance. In that case
        // userId stays null.
        if (getArguments() != null) {
            userId = getArguments().getString(userIdKey);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_about_attendee_fragement, container, false);
        // Binding must happen before anything below, because the refresh listener and every render
        // method use the bound fields.
        ButterKnife.bind(this, rootView);

        // The private-information block stays visible only when the stored id of the signed-in
        // user equals userId. For example, stored "a1" and userId "b2" hide it.
        if (!SettingsPrefs.getId().equals(userId)) {
            ButterKnife.findById(rootView, R.id.privateInformation).setVisibility(View.GONE);
        }
        swipeLayout.setOnRefreshListener(RefreshListenerFactory.create(this));
        presenter.loadUser();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times over the fragment's life, while registration happens once.
        // The guard avoids the exception EventBus throws on a duplicate register. Unregistering
        // happens only in onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick(R.id.refreshFromLinkedin)
    public void refreshFromLinkedin() {
        // Request code 25 is handled apart in onActivityResult: it reloads the user instead of
        // sending a profile update.
        startActivityForResult(new Intent(getActivity(), LinkWithLinkedInActivity.class)
                .putExtra("refresh", true), 25);
    }

    @OnClick(R.id.addEducation)
    public void addEducation() {
        // Request code 2 is also used when an existing education row is clicked, so
        // onActivityResult re-renders educations for both.
        if (editMode) startActivityForResult(new Intent(getActivity(), EditEducationActivity.class), 2);
    }

    @OnClick(R.id.addExperience)
    public void addExperience() {
        if (editMode) startActivityForResult(new Intent(getActivity(), EditExperienceActivity.class), 1);
    }

    @OnClick(R.id.addSkill)
    public void addSkill() {
        // Each add action opens the shared item editor with isEdit false and no text. Its category
        // and request code pair up as skills/4, social/5 and interests/3, matching the cases in
        // onActivityResult.
        if (editMode) {
            Intent intent = new Intent(getActivity(), EditProfileItem.class);
            intent.putExtra("category", "skills");
            intent.putExtra("isEdit", false);
            startActivityForResult(intent, 4);
        }
    }

    @OnClick(R.id.addLink)
    public void addLink() {
        if (editMode) {
            Intent intent = new Intent(getActivity(), EditProfileItem.class);
            intent.putExtra("category", "social");
            intent.putExtra("isEdit", false);
            startActivityForResult(intent, 5);
        }
    }

    @OnClick(R.id.addInterest)
    public void addInterest() {
        if (editMode) {
            Intent intent = new Intent(getActivity(), EditProfileItem.class);
            intent.putExtra("category", "interests");
            intent.putExtra("isEdit", false);
            startActivityForResult(intent, 3);
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly. Turning editing off makes the
     * edit icons on existing rows INVISIBLE, which keeps their space, while rows bound later use
     * GONE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editModeChanged(EditorPush event) {
        editMode = event.isEdit();
        int visibility = android.view.View.INVISIBLE;
        if (event.isEdit())
            visibility= android.view.View.VISIBLE;
        // Only rows already in the containers are updated here; rows added later take their icon
        // state from editMode in bindEducationItem and bindExperienceItem.
        for (int i = 0; i < educationsContainer.getChildCount(); i++) {
            View eduView = educationsContainer.getChildAt(i);
            if (eduView != null) {
                eduView.findViewById(R.id.editEducationItem).setVisibility(visibility);
            }
        }

        for (int i = 0; i < experiencesContainer.getChildCount(); i++) {
            View expView = experiencesContainer.getChildAt(i);
            if (expView != null) {
                expView.findViewById(R.id.editExperienceItem).setVisibility(visibility);
            }
        }
        ButterKnife.findById(rootView, R.id.addExperience).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.addEducation).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.addSkill).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.addInterest).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.addLink).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.editEmail).setVisibility(visibility);
        ButterKnife.findById(rootView, R.id.editPhone).setVisibility(visibility);
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onStart. Closing the presenter here ends its work when
        // the fragment itself is destroyed, not when its view is destroyed.
        EventBus.getDefault().unregister(this);
        presenter.close();
    }

    /**
     * A null user is ignored and keeps the previous bind. The one change listener moves from the
     * previously bound user to this one, so a rebind does not add another.
     */
    public final void bindUser(CurrentUser currentUser) {
        if (currentUser != null) {
            if (this.currentUser != null) this.currentUser.removeChangeListener(userListener);
            this.currentUser = currentUser;
            this.currentUser.addChangeListener(userListener);
            renderExperiences(currentUser.getExperience());
            renderEducations(currentUser.getEducation());
            renderSkills(currentUser.getSkills());
            renderInterests(currentUser.getInterests());
            renderLinks(currentUser.getLinks());
            email.setText(currentUser.getEmail());
            // An empty or null number shows the placeholder string instead. For example, "" gives
            // R.string.phone.
            if (currentUser.getPhone_number() != null && !currentUser.getPhone_number().isEmpty()) {
                phone.setText(currentUser.getPhone_number());
            } else {
                phone.setText(R.string.phone);
            }

            // When viewing someone else's profile, the LinkedIn refresh is hidden and the
            // empty-state labels get the texts meant for another user. The owner keeps the layout
            // defaults.
            if (!SettingsPrefs.getId().equals(userId)) {
                ButterKnife.findById(rootView, R.id.refreshFromLinkedin).setVisibility(View.GONE);
                emptyStateExperience.setText(R.string.empty_exp);
                emptyStateEducation.setText(R.string.empty_edu);
                emptyStateSkills.setText(R.string.empty_ski);
                emptyStateInterests.setText(R.string.empty_int);
            }
        }
    }

    private void renderLinks(RealmList<Links> links) {
        // Clearing first keeps a re-render from duplicating rows: each row is inflated and added
        // during the render call.
        socialLinksContainer.removeAllViews();
        // A list that is no longer valid, such as one whose Realm is closed or whose owner was
        // deleted, is treated like an empty one and shows the empty-state label.
        if (links.isValid() && !links.isEmpty()) {
            ButterKnife.findById(rootView, R.id.emptyStateLinks).setVisibility(View.GONE);
            socialLinksSection.setVisibility(View.VISIBLE);
            for (Links link : links) {
                // Each row is inflated without attaching (false), then handed to the link's
                // inflate listener along with its layout id and container.
                SocialLinkInflateListener.of(this, link).onInflateFinished(getLayoutInflater().inflate(R.layout.view_speakers_profile_link, socialLinksContainer, false), R.layout.view_speakers_profile_link, socialLinksContainer);
            }
        } else {
            ButterKnife.findById(rootView, R.id.emptyStateLinks).setVisibility(View.VISIBLE);
        }
    }

    private void renderInterests(RealmList<RealmString> interests) {
        // The same clear, then rebuild pattern as renderLinks applies to all four list sections,
        // so calling any render method again gives the same rows, not doubled ones.
        interestsContainer.removeAllViews();
        if (interests.isValid() && !interests.isEmpty()) {
            emptyStateInterests.setVisibility(View.GONE);
            for (RealmString interest : interests) {
                // Interests and skills share the chip layout; only the listener class and the
                // target container differ.
                InterestChipInflateListener.of(this, interest).onInflateFinished(getLayoutInflater().inflate(R.layout.view_chip_item, interestsContainer, false), R.layout.view_chip_item, interestsContainer);
            }
        } else {
            emptyStateInterests.setVisibility(View.VISIBLE);
        }
    }

    private void renderSkills(RealmList<RealmString> skills) {
        skillsContainer.removeAllViews();
        if (skills.isValid() && !skills.isEmpty()) {
            emptyStateSkills.setVisibility(View.GONE);
            for (RealmString skill : skills) {
                SkillChipInflateListener.of(this, skill).onInflateFinished(getLayoutInflater().inflate(R.layout.view_chip_item, skillsContainer, false), R.layout.view_chip_item, skillsContainer);
            }
        } else {
            emptyStateSkills.setVisibility(View.VISIBLE);
        }
    }

    private void renderEducations(RealmList<Education> educations) {
        educationsContainer.removeAllViews();
        if (educations.isValid() && !educations.isEmpty()) {
            emptyStateEducation.setVisibility(View.GONE);
            for (Education education : educations) {
                EducationInflateListener.of(this, education).onInflateFinished(getLayoutInflater().inflate(R.layout.view_education_item, educationsContainer, false), R.layout.view_education_item, educationsContainer);
            }
        } else {
            emptyStateEducation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills one inflated education row and appends it to container. The two tags, id and
     * "education", are what onClick later reads to reopen this entry in the editor.
     */
    final void bindEducationItem(Education education, View educationItem, ViewGroup container) {
        educationItem.setTag(R.id.itemId, education.get_id());
        educationItem.setTag(R.id.itemCategory, "education");

        // Follows the current editMode at bind time. Rows bound while not editing hide the icon
        // with GONE.
        educationItem.findViewById(R.id.editEducationItem).setVisibility(editMode ? View.VISIBLE : View.GONE);
        TextView degree = (TextView) educationItem.findViewById(R.id.degree);
        TextView school = (TextView) educationItem.findViewById(R.id.school);
        TextView from = (TextView) educationItem.findViewById(R.id.periodFrom);
        TextView to = (TextView) educationItem.findViewById(R.id.periodTo);
        TextView edit = (TextView) educationItem.findViewById(R.id.editEducationItem);
        // The edit control is a TextView drawn with an icon font, so its glyph depends on this
        // typeface being applied.
        ViewUtils.setFontForAll(getActivity(), "material-icons", edit);
        school.setText(education.getSchool());
        degree.setText(education.getDegree());

        ViewUtils.setFontForAll(getActivity(), "Roboto-Medium", degree);
        ViewUtils.setFontForAll(getActivity(), "Roboto-Regular", school, from, to);

        // Both dates go through the same formatter. Whatever DateHelper returns for a missing end
        // date is what the row shows.
        from.setText(DateHelper.formatDate(education.getStart_date()));
        to.setText(DateHelper.formatDate(education.getEnd_date()));

        // The fragment is the shared listener for every row; onClick tells rows apart only by
        // their tags.
        educationItem.setOnClickListener(this);
        container.addView(educationItem);
    }

    private void renderExperiences(RealmList<Experience> experiences) {
        experiencesContainer.removeAllViews();
        if (experiences.isValid() && !experiences.isEmpty()) {
            emptyStateExperience.setVisibility(View.GONE);
            for (Experience experience : experiences) {
                ExperienceInflateListener.of(this, experience).onInflateFinished(getLayoutInflater().inflate(R.layout.view_experience_item, experiencesContainer, false), R.layout.view_experience_item, experiencesContainer);
            }
        } else {
            emptyStateExperience.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same contract as bindEducationItem, with the category tag "experience", which onClick routes
     * to the experience editor with request code 1.
     */
    final void bindExperienceItem(Experience experience, View experienceItem, ViewGroup container) {
        experienceItem.setTag(R.id.itemId, experience.get_id());
        experienceItem.setTag(R.id.itemCategory, "experience");
        experienceItem.findViewById(R.id.editExperienceItem).setVisibility(editMode ? View.VISIBLE : View.GONE);

        TextView position = (TextView) experienceItem.findViewById(R.id.position);
        TextView company = (TextView) experienceItem.findViewById(R.id.company);
        TextView from = (TextView) experienceItem.findViewById(R.id.periodFrom);
        TextView to = (TextView) experienceItem.findViewById(R.id.periodTo);
        TextView edit = (TextView) experienceItem.findViewById(R.id.editExperienceItem);

        position.setText(experience.getPosition());
        company.setText(experience.getCompany());
        ViewUtils.setFontForAll(getActivity(), "Roboto-Medium", position);
        ViewUtils.setFontForAll(getActivity(), "material-icons", edit);
        ViewUtils.setFontForAll(getActivity(), "Roboto-Regular", company, from, to);

        from.setText(DateHelper.formatDate(experience.getStart_date()));
        to.setText(DateHelper.formatDate(experience.getEnd_date()));

        experienceItem.setOnClickListener(this);
        container.addView(experienceItem);
    }

    @Override
    public void onClick(View view) {
        // Each clicked view must carry a category tag. A null tag makes the String switch throw
        // NullPointerException, and a category with no case is ignored.
        String category = (String) view.getTag(R.id.itemCategory);
        String id = (String) view.getTag(R.id.itemId);
        switch (category) {
            case "experience":
                if (editMode) {
                    // The row's id goes to the editor as "_id", which tells it to edit that entry
                    // rather than add a new one. The request code is the same as in addExperience.
                    startActivityForResult(new Intent(getActivity(), EditExperienceActivity.class)
                            .putExtra("_id", id), 1);
                }
                break;
            case "education":
                if (editMode) {
                    startActivityForResult(new Intent(getActivity(), EditEducationActivity.class)
                            .putExtra("_id", id), 2);
                }
                break;
            case "skill":
                if (editMode) {
                    startEditProfileItem(id, "skills");
                }
                break;
            case "interest":
                if (editMode) {
                    startEditProfileItem(id, "interests");
                }
                break;
            case "socialLink":
                // A social link opens its editor only for the owner in edit mode. Anyone else, or
                // the owner outside edit mode, opens the link, with the tagged id passed as
                // "link".
                if (SettingsPrefs.getId().equals(userId) && editMode) {
                    startEditProfileItem(id, "social");
                } else {
                    startActivity(new Intent(getActivity(), VisitLinkActivity.class)
                            .putExtra("link", id));
                }
                break;
        }
    }

    @OnClick(R.id.mailContainer)
    public void editMail() {
        // Both editMode and a bound user are required, since the current value is read from
        // currentUser to prefill the editor.
        if (editMode && currentUser != null) {
            startEditProfileItem(currentUser.getEmail(), "email");
        }
    }

    @OnClick(R.id.phoneContainer)
    public void editPhone() {
        if (editMode && currentUser != null) {
            startEditProfileItem(currentUser.getPhone_number(), "phone");
        }
    }

    /**
     * Opens the shared item editor prefilled with item and isEdit true. The request code comes
     * from code: "skills" gives 4, "interests" 3, "social" 5, and anything else, such as "email"
     * or "phone", gives 100. Code 100 reaches the default case in onActivityResult, which rebinds
     * the whole user.
     */
    private void startEditProfileItem(String item, String code) {
        Intent intent = new Intent(getActivity(), EditProfileItem.class);
        intent.putExtra("category", code);
        intent.putExtra("text", item);
        intent.putExtra("isEdit", true);
        if ("skills".equals(code)) {
            startActivityForResult(intent, 4);
        } else if ("interests".equals(code)) {
            startActivityForResult(intent, 3);
        } else if ("social".equals(code)) {
            startActivityForResult(intent, 5);
        } else {
            startActivityForResult(intent, 100);
        }
    }

    // Result of the profile update sent from onActivityResult; only a string is built.
    static void handleUserResponse(UserResponse response) {
        new StringBuilder("profile updated: ").append(response.isOk());
    }

    /**
     * A null error message is appended as the text "null" by StringBuilder.
     */
    static void handleUserError(Throwable error) {
        new StringBuilder("Failed updating profile: ").append(error.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keyboard may still be up from the editor that just closed. Toggling it while it is
        // visible hides it. This runs before the result check, so it also happens on cancel.
        if (KeyboardVisibilityEvent.isKeyboardVisible(getActivity())) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        // Activity.RESULT_CANCELED is 0, so a cancelled editor triggers neither the upload nor a
        // re-render.
        if (resultCode != 0) {
            // The LinkedIn refresh (25) does not send the local profile; it only reloads the user
            // in the switch below.
            if (requestCode != 25) {
                UserApi userApi = ServiceFactory.createService(UserApi.class);
                // The body is built from the user the presenter returns after saving, while the
                // re-render below reads the currentUser field.
                CurrentUser user = presenter.saveUser(currentUser);
                UpdateUser body = new UpdateUser();
                List<String> interests = new ArrayList<>();
                List<String> skills = new ArrayList<>();
                // Realm string wrappers are flattened to plain strings in list order, because the
                // request body takes List<String>.
                for (RealmString interest : user.getInterests()) {
                    interests.add(interest.getStringValue());
                }
                for (RealmString skill : user.getSkills()) {
                    skills.add(skill.getStringValue());
                }
                List<Education> educations = new ArrayList<>();
                // Each entry is copied into a new plain object that keeps its _id, so the server
                // can match updated entries to existing ones.
                for (Education education : user.getEducation()) {
                    Education updateBodyEducation = new Education();
                    updateBodyEducation.set_id(education.get_id());
                    updateBodyEducation.setSchool(education.getSchool());
                    updateBodyEducation.setDegree(education.getDegree());
                    updateBodyEducation.setEnd_date(education.getEnd_date());
                    updateBodyEducation.setStart_date(education.getStart_date());
                    educations.add(updateBodyEducation);
                }
                List<Experience> experiences = new ArrayList<>();
                for (Experience experience : user.getExperience()) {
                    Experience updateBodyExperience = new Experience();
                    updateBodyExperience.set_id(experience.get_id());
                    updateBodyExperience.setCompany(experience.getCompany());
                    updateBodyExperience.setPosition(experience.getPosition());
                    updateBodyExperience.setEnd_date(experience.getEnd_date());
                    updateBodyExperience.setStart_date(experience.getStart_date());
                    experiences.add(updateBodyExperience);
                }
                List<Links> links = new ArrayList<>();
                // Links copy only value and label, without an id.
                for (Links link : user.getLinks()) {
                    Links updateBodyLink = new Links();
                    updateBodyLink.setValue(link.getValue());
                    updateBodyLink.setLabel(link.getLabel());
                    links.add(updateBodyLink);
                }
                body.setInterests(interests);
                body.setSkills(skills);
                body.setBlurb(user.getBlurb());
                body.setEducation(educations);
                body.setExperience(experiences);
                body.setLinks(links);
                body.setEmail(user.getEmail());
                body.setPhone_number(user.getPhone_number());
                body.setFirstname(user.getFirstname());
                body.setLastname(user.getLastname());
                // Residence is sent only when the user has one. latLng holds two entries in the
                // order lat, then lng, and the same values are also set as separate fields.
                if (user.getResidence() != null) {
                    Residence residence = new Residence();
                    List<String> latlng = new ArrayList<>();
                    latlng.add(user.getResidence().getLat());
                    latlng.add(user.getResidence().getLng());
                    residence.setLatLng(latlng);
                    residence.setLat(user.getResidence().getLat());
                    residence.setLng(user.getResidence().getLng());
                    residence.setCountry(user.getResidence().getCountry());
                    residence.setCity(user.getResidence().getCity());
                    residence.setCountryCode(user.getResidence().getCountryCode());
                    body.setResidence(residence);
                }
                // The request runs off the main thread. Both result handlers only build a string,
                // so success and failure look the same to the screen.
                userApi.updateProfile(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(UserResponseConsumer.get(), AboutAttendeeErrorConsumer.get());
            }
            // The re-render runs straight away from local data, without waiting for the network
            // call above. Each code refreshes only its own section, except 25, which reloads the
            // user, and the default, which rebinds every section.
            switch (requestCode) {
                case 1:
                    // experience result
                    renderExperiences(currentUser.getExperience());
                    break;
                case 2:
                    // education result
                    renderEducations(currentUser.getEducation());
                    break;
                case 4:
                    // skills result
                    renderSkills(currentUser.getSkills());
                    break;
                case 3:
                    // interest result
                    renderInterests(currentUser.getInterests());
                    break;
                case 25:
                    // refresh linkedin
                    presenter.loadUser();
                    break;
                case 5:
                    // social link result
                    renderLinks(currentUser.getLinks());
                    break;
                default:
                    // done editing
                    bindUser(currentUser);
                    break;
            }
        }
    }
}
