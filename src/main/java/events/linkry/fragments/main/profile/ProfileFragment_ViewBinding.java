/*
 * Binds ProfileFragment's view fields and click handlers to a profile layout, and undoes both on
 * request. The constructor looks up each view by its layout id under a given root, casts it to the
 * field's type and stores it in the fragment. For clickable views it also keeps the view here and
 * attaches a Butter Knife debouncing listener that calls a fragment handler. unbind must follow
 * construction and may run at most once: it nulls each fragment field the constructor set, then
 * detaches every listener and forgets the stored views. Several views share one handler, such as
 * the birthday text and its edit icon.
 */
package events.linkry.fragments.main.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

import org.apmem.tools.layouts.FlowLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null as its
   * marker that the bindings are already cleared.
   */
  private ProfileFragment target;

  /**
   * Each of these fields holds a view that got a click listener, kept only so unbind can detach
   * that listener later; views bound without a listener are not kept here.
   */
  private View profileLocationView;

  private View profileBirthdayView;

  private View editLocationView;

  private View editBirthdayView;

  private View editBlurbView;

  private View editNameView;

  private View editPositionView;

  private View editPhoneView;

  private View editEmailView;

  private View addInterestsView;

  private View addSkillsView;

  private View addExperienceItemView;

  private View addEducationItemView;

  private View addSocialView;

  private View requestBadgeView;

  private View hiringBadgeView;

  private View emptyStateLinksView;

  private View avatarEditLayoutView;

  private View socialLoginBtnView;

  private View btnCreateOfferView;

  private View btnGoHiringView;

  private View btnCreateRequestView;

  private View departmentContainerView;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong type makes the Butter Knife lookup
   * throw IllegalStateException quoting the description string, which stops binding part-way with
   * earlier fields already set.
   */
  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a cast and a listener, so the view is
    // looked up only once.
    View view;
    // findRequiredViewAsType does lookup and cast in one call; used for views that get a field but
    // no click handler.
    target.swipeProfile = Utils.findRequiredViewAsType(source, R.id.swipeProfile, "field 'swipeProfile'", SwipeRefreshLayout.class);
    target.profileAvatar = Utils.findRequiredViewAsType(source, R.id.profileAvatar, "field 'profileAvatar'", ImageView.class);
    target.profileCover = Utils.findRequiredViewAsType(source, R.id.profileCover, "field 'profileCover'", ImageView.class);
    target.profileExperienceItemsContainer = Utils.findRequiredViewAsType(source, R.id.profileExperienceItemsContainer, "field 'profileExperienceItemsContainer'", LinearLayout.class);
    target.profileEducationItemsContainer = Utils.findRequiredViewAsType(source, R.id.profileEducationItemsContainer, "field 'profileEducationItemsContainer'", LinearLayout.class);
    target.profilePosition = Utils.findRequiredViewAsType(source, R.id.profilePosition, "field 'profilePosition'", TextView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
    target.profileBlurb = Utils.findRequiredViewAsType(source, R.id.profileBlurb, "field 'profileBlurb'", TextView.class);
    // The field and the layout id differ here: profileDepartment is read from R.id.department, so
    // renaming either one must keep this pairing.
    target.profileDepartment = Utils.findRequiredViewAsType(source, R.id.department, "field 'profileDepartment'", TextView.class);
    target.profileEmail = Utils.findRequiredViewAsType(source, R.id.profileEmail, "field 'profileEmail'", TextView.class);
    target.profilePhone = Utils.findRequiredViewAsType(source, R.id.profilePhone, "field 'profilePhone'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the view, castView types it for the
    // fragment field, and the same untyped view is kept and given the listener.
    view = Utils.findRequiredView(source, R.id.profileLocation, "field 'profileLocation' and method 'onProfileLocationClick'");
    target.profileLocation = Utils.castView(view, R.id.profileLocation, "field 'profileLocation'", TextView.class);
    profileLocationView = view;
    // The profile location text calls onProfileLocationClick, while the edit-location icon below
    // calls onLocationClick; the two location views do not share a handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profileBirthday, "field 'profileBirthday' and method 'onBirthdayClick'");
    target.profileBirthday = Utils.castView(view, R.id.profileBirthday, "field 'profileBirthday'", TextView.class);
    profileBirthdayView = view;
    // The birthday text and the edit-birthday icon both end in onBirthdayClick, one through a
    // named listener class and one through an inline listener.
    view.setOnClickListener(new BirthdayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.editLocation, "field 'editLocation' and method 'onLocationClick'");
    target.editLocation = Utils.castView(view, R.id.editLocation, "field 'editLocation'", ImageView.class);
    editLocationView = view;
    view.setOnClickListener(new LocationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.editBirthday, "field 'editBirthday' and method 'onBirthdayClick'");
    target.editBirthday = Utils.castView(view, R.id.editBirthday, "field 'editBirthday'", ImageView.class);
    editBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editBlurb, "field 'editBlurb' and method 'onProfileBlurbClick'");
    target.editBlurb = Utils.castView(view, R.id.editBlurb, "field 'editBlurb'", ImageView.class);
    editBlurbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileBlurbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editName, "field 'editName' and method 'onProfileNameClick'");
    target.editName = Utils.castView(view, R.id.editName, "field 'editName'", ImageView.class);
    editNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editPosition, "field 'editPosition' and method 'onProfilePositionClick'");
    target.editPosition = Utils.castView(view, R.id.editPosition, "field 'editPosition'", ImageView.class);
    editPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfilePositionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editPhone, "field 'editPhone' and method 'onProfilePhoneClick'");
    target.editPhone = Utils.castView(view, R.id.editPhone, "field 'editPhone'", ImageView.class);
    editPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfilePhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editEmail, "field 'editEmail' and method 'onProfileEmailClick'");
    target.editEmail = Utils.castView(view, R.id.editEmail, "field 'editEmail'", ImageView.class);
    editEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.addInterests, "field 'addInterests' and method 'onAddInterestsClick'");
    target.addInterests = Utils.castView(view, R.id.addInterests, "field 'addInterests'", ImageView.class);
    addInterestsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddInterestsClick();
      }
    });
    // The add-skills icon calls addNewSkill, a handler whose name does not follow the onXxxClick
    // pattern of its neighbours.
    view = Utils.findRequiredView(source, R.id.addSkills, "field 'addSkills' and method 'addNewSkill'");
    target.addSkills = Utils.castView(view, R.id.addSkills, "field 'addSkills'", ImageView.class);
    addSkillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewSkill();
      }
    });
    view = Utils.findRequiredView(source, R.id.addExperienceItem, "field 'addExperienceItem' and method 'onAddExperienceItemClick'");
    target.addExperienceItem = Utils.castView(view, R.id.addExperienceItem, "field 'addExperienceItem'", ImageView.class);
    addExperienceItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddExperienceItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEducationItem, "field 'addEducationItem' and method 'onAddEducationItemClick'");
    target.addEducationItem = Utils.castView(view, R.id.addEducationItem, "field 'addEducationItem'", ImageView.class);
    addEducationItemView = view;
    // From here on, named listener classes replace inline ones; each holds this binding and the
    // fragment and calls a single fragment method.
    view.setOnClickListener(new AddEducationItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.addSocial, "field 'addSocial' and method 'onAddSocialClick'");
    target.addSocial = Utils.castView(view, R.id.addSocial, "field 'addSocial'", ImageView.class);
    addSocialView = view;
    // The add-social icon and the empty-links placeholder below both call onAddSocialClick.
    view.setOnClickListener(new AddSocialClickListener(this, target));
    target.profileSkillsChipsContainer = Utils.findRequiredViewAsType(source, R.id.profileSkillsChipsContainer, "field 'profileSkillsChipsContainer'", FlowLayout.class);
    target.profileInterestsChipsContainer = Utils.findRequiredViewAsType(source, R.id.profileInterestsChipsContainer, "field 'profileInterestsChipsContainer'", FlowLayout.class);
    target.profileSocialIconsContainer = Utils.findRequiredViewAsType(source, R.id.profileSocialIconsContainer, "field 'profileSocialIconsContainer'", FlowLayout.class);
    // The offer badge gets only a field, with no listener, unlike the request and hiring badges
    // next to it.
    target.offerBadge = Utils.findRequiredViewAsType(source, R.id.offerBadge, "field 'offerBadge'", ImageView.class);
    // The request badge and the create-request button both call onCreateRequestClick, through two
    // separate listener classes.
    view = Utils.findRequiredView(source, R.id.requestBadge, "field 'requestBadge' and method 'onCreateRequestClick'");
    target.requestBadge = Utils.castView(view, R.id.requestBadge, "field 'requestBadge'", ImageView.class);
    requestBadgeView = view;
    view.setOnClickListener(new CreateRequestClickListener(this, target));
    // The hiring badge and the go-hiring button both call onGoHiringClick, through two separate
    // listener classes.
    view = Utils.findRequiredView(source, R.id.hiringBadge, "field 'hiringBadge' and method 'onGoHiringClick'");
    target.hiringBadge = Utils.castView(view, R.id.hiringBadge, "field 'hiringBadge'", ImageView.class);
    hiringBadgeView = view;
    view.setOnClickListener(new GoHiringClickListener(this, target));
    target.emptyStateExperience = Utils.findRequiredViewAsType(source, R.id.emptyStateExperience, "field 'emptyStateExperience'", TextView.class);
    target.emptyStateEducation = Utils.findRequiredViewAsType(source, R.id.emptyStateEducation, "field 'emptyStateEducation'", TextView.class);
    target.emptyStateInterests = Utils.findRequiredViewAsType(source, R.id.emptyStateInterests, "field 'emptyStateInterests'", TextView.class);
    target.emptyStateSkills = Utils.findRequiredViewAsType(source, R.id.emptyStateSkills, "field 'emptyStateSkills'", TextView.class);
    view = Utils.findRequiredView(source, R.id.emptyStateLinks, "field 'emptyStateLinks' and method 'onAddSocialClick'");
    target.emptyStateLinks = Utils.castView(view, R.id.emptyStateLinks, "field 'emptyStateLinks'", TextView.class);
    emptyStateLinksView = view;
    view.setOnClickListener(new EmptyStateLinksClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.avatarEditLayout, "field 'avatarEditLayout' and method 'launchImageChooser'");
    target.avatarEditLayout = Utils.castView(view, R.id.avatarEditLayout, "field 'avatarEditLayout'", FrameLayout.class);
    avatarEditLayoutView = view;
    view.setOnClickListener(new AvatarEditClickListener(this, target));
    target.profileInterestsSectionTitle = Utils.findRequiredViewAsType(source, R.id.profileInterestsSectionTitle, "field 'profileInterestsSectionTitle'", TextView.class);
    target.profileSkillsSectionTitle = Utils.findRequiredViewAsType(source, R.id.profileSkillsSectionTitle, "field 'profileSkillsSectionTitle'", TextView.class);
    target.profileEducationSectionTitle = Utils.findRequiredViewAsType(source, R.id.profileEducationSectionTitle, "field 'profileEducationSectionTitle'", TextView.class);
    target.profileExperienceSectionTitle = Utils.findRequiredViewAsType(source, R.id.profileExperienceSectionTitle, "field 'profileExperienceSectionTitle'", TextView.class);
    target.iconBirthday = Utils.findRequiredViewAsType(source, R.id.iconBirthday, "field 'iconBirthday'", TextView.class);
    target.iconLocation = Utils.findRequiredViewAsType(source, R.id.iconLocation, "field 'iconLocation'", TextView.class);
    // Ids with underscores map to camel-case fields, for example R.id.icon_experience to
    // iconExperience; the description string names the field, not the id.
    target.iconExperience = Utils.findRequiredViewAsType(source, R.id.icon_experience, "field 'iconExperience'", TextView.class);
    target.iconEducation = Utils.findRequiredViewAsType(source, R.id.icon_education, "field 'iconEducation'", TextView.class);
    target.iconSkills = Utils.findRequiredViewAsType(source, R.id.icon_skills, "field 'iconSkills'", TextView.class);
    target.iconInterests = Utils.findRequiredViewAsType(source, R.id.icon_interests, "field 'iconInterests'", TextView.class);
    target.iconEmailProfile = Utils.findRequiredViewAsType(source, R.id.icon_email_profile, "field 'iconEmailProfile'", TextView.class);
    target.iconPhoneProfile = Utils.findRequiredViewAsType(source, R.id.icon_phone_profile, "field 'iconPhoneProfile'", TextView.class);
    // The dividers are bound as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.educationDivider = Utils.findRequiredView(source, R.id.education_divider, "field 'educationDivider'");
    target.skillsDivider = Utils.findRequiredView(source, R.id.skills_divider, "field 'skillsDivider'");
    target.interestsDivider = Utils.findRequiredView(source, R.id.interests_divider, "field 'interestsDivider'");
    target.profileScroll = Utils.findRequiredViewAsType(source, R.id.profileScroll, "field 'profileScroll'", ScrollView.class);
    // These last five views get a listener but no fragment field; the fragment reaches them only
    // through the handlers, and this binding keeps them solely for unbind.
    view = Utils.findRequiredView(source, R.id.socialLoginBtn, "method 'onSocialLoginClick'");
    socialLoginBtnView = view;
    view.setOnClickListener(new SocialLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCreateOffer, "method 'onCreateOfferClick'");
    btnCreateOfferView = view;
    view.setOnClickListener(new CreateOfferClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnGoHiring, "method 'onGoHiringClick'");
    btnGoHiringView = view;
    view.setOnClickListener(new GoHiringButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCreateRequest, "method 'onCreateRequestClick'");
    btnCreateRequestView = view;
    view.setOnClickListener(new CreateRequestButtonClickListener(this, target));
    // One click on the department container runs two handlers in turn, as DepartmentClickListener
    // shows.
    view = Utils.findRequiredView(source, R.id.departmentContainer, "method 'onDepartmentClick' and method 'onProfileDepartmentClick'");
    departmentContainerView = view;
    view.setOnClickListener(new DepartmentClickListener(this, target));
  }

  /**
   * Subclasses that override unbind must call this method, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call finds target already null and throws, so the fragment must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so even a call that fails later cannot be repeated
    // without the exception above.
    this.target = null;

    // Nulling the fragment's view fields drops its references into the view hierarchy, so it does
    // not hold old views after unbind. Any later use of a field then meets null.
    target.swipeProfile = null;
    target.profileAvatar = null;
    target.profileCover = null;
    target.profileExperienceItemsContainer = null;
    target.profileEducationItemsContainer = null;
    target.profilePosition = null;
    target.profileName = null;
    target.profileBlurb = null;
    target.profileDepartment = null;
    target.profileEmail = null;
    target.profilePhone = null;
    target.profileLocation = null;
    target.profileBirthday = null;
    target.editLocation = null;
    target.editBirthday = null;
    target.editBlurb = null;
    target.editName = null;
    target.editPosition = null;
    target.editPhone = null;
    target.editEmail = null;
    target.addInterests = null;
    target.addSkills = null;
    target.addExperienceItem = null;
    target.addEducationItem = null;
    target.addSocial = null;
    target.profileSkillsChipsContainer = null;
    target.profileInterestsChipsContainer = null;
    target.profileSocialIconsContainer = null;
    target.offerBadge = null;
    target.requestBadge = null;
    target.hiringBadge = null;
    target.emptyStateExperience = null;
    target.emptyStateEducation = null;
    target.emptyStateInterests = null;
    target.emptyStateSkills = null;
    target.emptyStateLinks = null;
    target.avatarEditLayout = null;
    target.profileInterestsSectionTitle = null;
    target.profileSkillsSectionTitle = null;
    target.profileEducationSectionTitle = null;
    target.profileExperienceSectionTitle = null;
    target.iconBirthday = null;
    target.iconLocation = null;
    target.iconExperience = null;
    target.iconEducation = null;
    target.iconSkills = null;
    target.iconInterests = null;
    target.iconEmailProfile = null;
    target.iconPhoneProfile = null;
    target.educationDivider = null;
    target.skillsDivider = null;
    target.interestsDivider = null;
    target.profileScroll = null;

    // Every stored view was assigned in the constructor, so none is null here. Passing null to
    // setOnClickListener removes the listener, which also releases the listener's hold on the
    // fragment.
    profileLocationView.setOnClickListener(null);
    profileLocationView = null;
    profileBirthdayView.setOnClickListener(null);
    profileBirthdayView = null;
    editLocationView.setOnClickListener(null);
    editLocationView = null;
    editBirthdayView.setOnClickListener(null);
    editBirthdayView = null;
    editBlurbView.setOnClickListener(null);
    editBlurbView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
    editPositionView.setOnClickListener(null);
    editPositionView = null;
    editPhoneView.setOnClickListener(null);
    editPhoneView = null;
    editEmailView.setOnClickListener(null);
    editEmailView = null;
    addInterestsView.setOnClickListener(null);
    addInterestsView = null;
    addSkillsView.setOnClickListener(null);
    addSkillsView = null;
    addExperienceItemView.setOnClickListener(null);
    addExperienceItemView = null;
    addEducationItemView.setOnClickListener(null);
    addEducationItemView = null;
    addSocialView.setOnClickListener(null);
    addSocialView = null;
    requestBadgeView.setOnClickListener(null);
    requestBadgeView = null;
    hiringBadgeView.setOnClickListener(null);
    hiringBadgeView = null;
    emptyStateLinksView.setOnClickListener(null);
    emptyStateLinksView = null;
    avatarEditLayoutView.setOnClickListener(null);
    avatarEditLayoutView = null;
    socialLoginBtnView.setOnClickListener(null);
    socialLoginBtnView = null;
    btnCreateOfferView.setOnClickListener(null);
    btnCreateOfferView = null;
    btnGoHiringView.setOnClickListener(null);
    btnGoHiringView = null;
    btnCreateRequestView.setOnClickListener(null);
    btnCreateRequestView = null;
    departmentContainerView.setOnClickListener(null);
    departmentContainerView = null;
  }
}
